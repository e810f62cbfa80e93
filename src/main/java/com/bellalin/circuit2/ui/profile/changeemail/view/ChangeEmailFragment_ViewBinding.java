/*
 * Looks up the fragment's five views by id in the inflated layout and assigns them to its fields;
 * unbind later sets them all back to null. Each lookup throws if the view is missing or is not of
 * the expected type. The btnSave field is bound to the btnSendEmail id.
 */
package com.bellalin.circuit2.ui.profile.changeemail.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.bellalin.circuit2.R;

public class ChangeEmailFragment_ViewBinding implements Unbinder {
  private ChangeEmailFragment target;

  @UiThread
  public ChangeEmailFragment_ViewBinding(ChangeEmailFragment target, View source) {
    // The target is remembered so that unbind can clear the same fragment's fields later.
    this.target = target;

    target.inputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.inputLayoutEmail, "field 'inputLayoutEmail'", TextInputLayout.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.inputEmail, "field 'inputEmail'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSendEmail, "field 'btnSave'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ChangeEmailFragment target = this.target;
    // unbind nulls target first, so a second call reaches this guard and throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
    target.inputLayoutEmail = null;
    target.inputEmail = null;
    target.btnSave = null;
    target.btnCancel = null;
    target.progressBar = null;
  }
}
