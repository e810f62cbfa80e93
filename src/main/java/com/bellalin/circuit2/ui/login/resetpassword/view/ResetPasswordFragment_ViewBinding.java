package com.bellalin.circuit2.ui.login.resetpassword.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.bellalin.circuit2.R;

/**
 * The constructor fills the fragment's four view fields and unbind clears them again.
 */
public class ResetPasswordFragment_ViewBinding implements Unbinder {
    private ResetPasswordFragment target;

    @UiThread
    public ResetPasswordFragment_ViewBinding(ResetPasswordFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is of
        // another type. The quoted field name appears in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.inputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.inputLayoutEmail, "field 'inputLayoutEmail'", TextInputLayout.class);
        target.inputEmail = Utils.findRequiredViewAsType(source, R.id.inputEmail, "field 'inputEmail'", EditText.class);
        target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSendEmail, "field 'btnSend'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResetPasswordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields makes unbind one-shot. A second call hits the
        // check above and throws IllegalStateException.
        this.target = null;

        // Nulling the view fields lets the fragment outlive its view without holding on to the
        // destroyed view tree.
        target.toolbar = null;
        target.inputLayoutEmail = null;
        target.inputEmail = null;
        target.btnSend = null;
    }
}
