/*
 * Binds the twenty-two view fields of a RegistrationFragment to views found under a given root
 * view, and sets each of them back to null in unbind. Every lookup goes through ButterKnife's
 * findRequiredViewAsType, which fails with an exception naming the field when the id is absent or
 * the view has another type, so layout ids and field types must change together. There is no
 * one-argument constructor, so the caller has to pass the fragment's root view as source.
 */
package com.bellalin.circuit2.ui.registration.view;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.bellalin.circuit2.R;

public class RegistrationFragment_ViewBinding implements Unbinder {
  private RegistrationFragment target;

  /**
   * Runs all lookups at once against the same source view; if any one fails, the constructor
   * throws and the fields already set stay set on the fragment.
   */
  public RegistrationFragment_ViewBinding(RegistrationFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.inputFirstName = Utils.findRequiredViewAsType(source, R.id.inputFirstName, "field 'inputFirstName'", EditText.class);
    target.inputLastName = Utils.findRequiredViewAsType(source, R.id.inputLastName, "field 'inputLastName'", EditText.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.inputEmail, "field 'inputEmail'", EditText.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.inputPassword, "field 'inputPassword'", EditText.class);
    target.inputConfirmPassword = Utils.findRequiredViewAsType(source, R.id.inputConfirmPassword, "field 'inputConfirmPassword'", EditText.class);
    target.inputLayoutFirstName = Utils.findRequiredViewAsType(source, R.id.inputLayoutFirstName, "field 'inputLayoutFirstName'", TextInputLayout.class);
    target.inputLayoutLastName = Utils.findRequiredViewAsType(source, R.id.inputLayoutLastName, "field 'inputLayoutLastName'", TextInputLayout.class);
    target.inputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.inputLayoutEmail, "field 'inputLayoutEmail'", TextInputLayout.class);
    target.inputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.inputLayoutPassword, "field 'inputLayoutPassword'", TextInputLayout.class);
    target.inputLayoutConfirmPassword = Utils.findRequiredViewAsType(source, R.id.inputLayoutConfirmPassword, "field 'inputLayoutConfirmPassword'", TextInputLayout.class);
    target.inputLayoutLocation = Utils.findRequiredViewAsType(source, R.id.inputLayoutLocation, "field 'inputLayoutLocation'", TextInputLayout.class);
    // The field is dropDownLocation but the id is dropdownLocation; the id is what must exist in
    // the layout.
    target.dropDownLocation = Utils.findRequiredViewAsType(source, R.id.dropdownLocation, "field 'dropDownLocation'", AutoCompleteTextView.class);
    // Several fields are named unlike their ids: checkOptMarketing uses
    // checkMarketingCommunications, checkOptNotifications uses checkPushNotifications, and the two
    // text fields next to them use the Checkbox ids, so trace a view to the layout by its id.
    target.checkOptMarketing = Utils.findRequiredViewAsType(source, R.id.checkMarketingCommunications, "field 'checkOptMarketing'", CheckBox.class);
    target.textOptMarketingCheckBox = Utils.findRequiredViewAsType(source, R.id.textMarketingCheckbox, "field 'textOptMarketingCheckBox'", TextView.class);
    target.checkOptNotifications = Utils.findRequiredViewAsType(source, R.id.checkPushNotifications, "field 'checkOptNotifications'", CheckBox.class);
    target.textOptNotificationsCheckBox = Utils.findRequiredViewAsType(source, R.id.textPushNotificationsCheckbox, "field 'textOptNotificationsCheckBox'", TextView.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btnRegister, "field 'btnRegister'", Button.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", Button.class);
    // checkTerms keeps its own id, while textAcceptTerms is bound to textTermsCheckbox.
    target.checkTerms = Utils.findRequiredViewAsType(source, R.id.checkTerms, "field 'checkTerms'", CheckBox.class);
    target.textAcceptTerms = Utils.findRequiredViewAsType(source, R.id.textTermsCheckbox, "field 'textAcceptTerms'", TextView.class);
  }

  @Override
  public void unbind() {
    RegistrationFragment target = this.target;
    // Clearing target first makes a repeated unbind throw rather than null the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree; any code that
    // reads these fields after unbind gets null.
    target.toolbar = null;
    target.progressBar = null;
    target.inputFirstName = null;
    target.inputLastName = null;
    target.inputEmail = null;
    target.inputPassword = null;
    target.inputConfirmPassword = null;
    target.inputLayoutFirstName = null;
    target.inputLayoutLastName = null;
    target.inputLayoutEmail = null;
    target.inputLayoutPassword = null;
    target.inputLayoutConfirmPassword = null;
    target.inputLayoutLocation = null;
    target.dropDownLocation = null;
    target.checkOptMarketing = null;
    target.textOptMarketingCheckBox = null;
    target.checkOptNotifications = null;
    target.textOptNotificationsCheckBox = null;
    target.btnRegister = null;
    target.btnLogin = null;
    target.checkTerms = null;
    target.textAcceptTerms = null;
  }
}
