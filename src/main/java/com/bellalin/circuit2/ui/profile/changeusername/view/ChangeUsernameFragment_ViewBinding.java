/*
 * Binds the seven widgets of ChangeUsernameFragment to its fields from the inflated view, and
 * clears them again on unbind. The constructor looks up each widget by id and casts it, failing at
 * once if an id is absent or has another type. The quoted field names only label that failure.
 */
package com.bellalin.circuit2.ui.profile.changeusername.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.bellalin.circuit2.R;

public class ChangeUsernameFragment_ViewBinding implements Unbinder {
  private ChangeUsernameFragment target;

  public ChangeUsernameFragment_ViewBinding(ChangeUsernameFragment target, View source) {
    this.target = target;

    target.inputLayoutFirstName = Utils.findRequiredViewAsType(source, R.id.inputLayoutFirstName, "field 'inputLayoutFirstName'", TextInputLayout.class);
    target.inputFirstName = Utils.findRequiredViewAsType(source, R.id.inputFirstName, "field 'inputFirstName'", EditText.class);
    target.inputLayoutLastName = Utils.findRequiredViewAsType(source, R.id.inputLayoutLastName, "field 'inputLayoutLastName'", TextInputLayout.class);
    target.inputLastName = Utils.findRequiredViewAsType(source, R.id.inputLastName, "field 'inputLastName'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ChangeUsernameFragment target = this.target;
    // Unbind works once. The target is cleared first, so a second call throws instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the widget references lets the old view hierarchy be released while the fragment
    // itself lives on.
    target.inputLayoutFirstName = null;
    target.inputFirstName = null;
    target.inputLayoutLastName = null;
    target.inputLastName = null;
    target.btnSave = null;
    target.btnCancel = null;
    target.progressBar = null;
  }
}
