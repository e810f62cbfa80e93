/*
 * Finds the password screen's nine views by id and stores them in the fragment's fields; unbind
 * clears every one of them again. Each lookup throws when an id is missing from the layout or the
 * view has the wrong type, so the layout must contain all nine ids.
 */
package com.bellalin.circuit2.ui.profile.changepassword.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.bellalin.circuit2.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  @UiThread
  public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
    this.target = target;

    // The description string is used in the exception message when this lookup fails.
    target.inputLayoutOldPassword = Utils.findRequiredViewAsType(source, R.id.inputLayoutOldPassword, "field 'inputLayoutOldPassword'", TextInputLayout.class);
    target.inputOldPassword = Utils.findRequiredViewAsType(source, R.id.inputOldPassword, "field 'inputOldPassword'", EditText.class);
    target.inputLayoutNewPassword = Utils.findRequiredViewAsType(source, R.id.inputLayoutNewPassword, "field 'inputLayoutNewPassword'", TextInputLayout.class);
    target.inputNewPassword = Utils.findRequiredViewAsType(source, R.id.inputNewPassword, "field 'inputNewPassword'", EditText.class);
    target.inputLayoutConfirmPassword = Utils.findRequiredViewAsType(source, R.id.inputLayoutConfirmPassword, "field 'inputLayoutConfirmPassword'", TextInputLayout.class);
    target.inputConfirmPassword = Utils.findRequiredViewAsType(source, R.id.inputConfirmPassword, "field 'inputConfirmPassword'", EditText.class);
    // Unlike the email screen, the save button here uses the btnSave id.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // unbind clears target before anything else, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, so the fragment keeps no stale view
    // references after unbinding.
    target.inputLayoutOldPassword = null;
    target.inputOldPassword = null;
    target.inputLayoutNewPassword = null;
    target.inputNewPassword = null;
    target.inputLayoutConfirmPassword = null;
    target.inputConfirmPassword = null;
    target.btnSave = null;
    target.btnCancel = null;
    target.progressBar = null;
  }
}
