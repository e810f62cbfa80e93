/*
 * Looks up the eight views of the login layout and assigns them into LoginScreenFragment fields,
 * then clears them again on unbind. Each lookup in the constructor throws an exception naming the
 * field if the id is absent or the view is not the expected class. A layout change that drops or
 * retypes a view therefore fails at bind time in onViewCreated. unbind works only once. It nulls
 * target first, so a repeat call throws IllegalStateException, and then nulls every view field so
 * the fragment no longer references the destroyed view tree.
 */
package com.bellalin.circuit2.ui.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.bellalin.circuit2.R;

public class LoginScreenFragment_ViewBinding implements Unbinder {
  private LoginScreenFragment target;

  @UiThread
  public LoginScreenFragment_ViewBinding(LoginScreenFragment target, View source) {
    this.target = target;

    target.inputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.inputLayoutEmail, "field 'inputLayoutEmail'", TextInputLayout.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.inputEmail, "field 'inputEmail'", EditText.class);
    target.inputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.inputLayoutPassword, "field 'inputLayoutPassword'", TextInputLayout.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.inputPassword, "field 'inputPassword'", EditText.class);
    target.btnForgotPassword = Utils.findRequiredViewAsType(source, R.id.btnForgotPassword, "field 'btnForgotPassword'", Button.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btnRegister, "field 'btnRegister'", Button.class);
    target.btnSignIn = Utils.findRequiredViewAsType(source, R.id.btnSignIn, "field 'btnSignIn'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginScreenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding as used before clearing fields, so even a partly failed unbind cannot run
    // twice.
    this.target = null;

    target.inputLayoutEmail = null;
    target.inputEmail = null;
    target.inputLayoutPassword = null;
    target.inputPassword = null;
    target.btnForgotPassword = null;
    target.btnRegister = null;
    target.btnSignIn = null;
    target.progressBar = null;
  }
}
