/*
 * Screen where the user enters an email to request a password reset. In onCreate, Dagger injects
 * the presenter before super.onCreate, and Moxy later picks that presenter up through
 * providePresenter. Once the layout is inflated, ButterKnife binds the views and initView wires
 * the screen: the toolbar arrow goes back, typing clears a shown email error, and the send button
 * hands the typed email to the presenter. The presenter answers through showEmailError or
 * onPasswordResetSuccess. The success path opens a confirmation dialog whose OK button navigates
 * back.
 */
package com.bellalin.circuit2.ui.login.resetpassword.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.textfield.TextInputLayout;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.navigation.AppDrawer;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;
import com.bellalin.circuit2.ui.dialog.AppDialog;
import com.bellalin.circuit2.ui.login.resetpassword.presenter.ResetPasswordPresenter;
import com.bellalin.circuit2.utils.TextWatcherListener;

import javax.inject.Inject;

public class ResetPasswordFragment extends BaseMvpFragment implements ResetPasswordScreenView {

    @Inject
    @InjectPresenter
    ResetPasswordPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.inputLayoutEmail)
    TextInputLayout inputLayoutEmail;
    @BindView(R.id.inputEmail)
    EditText inputEmail;
    @BindView(R.id.btnSendEmail)
    Button btnSend;

    @ProvidePresenter
    ResetPasswordPresenter providePresenter() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter field is already set if the
        // superclass setup asks providePresenter for it.
        getActivityComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reset_password, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes the Unbinder to the base class so the bound view fields are released when the
        // view is destroyed.
        unbindOnDestroyView(ButterKnife.bind(this, view));
        initView();
    }

    @Override
    public String provideToolbarTitle() {
        return getString(R.string.reset_password);
    }

    private void initView() {
        toolbar.setNavigationOnClickListener(v -> getBaseActivity().onBackPressed());

        inputEmail.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears only while an error is enabled, so ordinary typing with no error shown
                // leaves the layout untouched.
                if (inputLayoutEmail.isErrorEnabled()) {
                    inputLayoutEmail.setError(null);
                    inputLayoutEmail.setErrorEnabled(false);
                }
            }
        });

        btnSend.setOnClickListener(v -> {
            // The text is sent exactly as typed, including an empty string. Any problem comes back
            // through showEmailError, and the keyboard is hidden afterwards either way.
            presenter.onResetPasswordClick(inputEmail.getText().toString());
            hideKeyboard();
        });
    }

    @Override
    public void onPasswordResetSuccess() {
        AppDialog.with(getContext())
                .setIcon(R.drawable.ic_check_circle)
                .setMessage(R.string.text_reset_password_message)
                .setSecondInfoButton(R.string.text_ok, view -> getBaseActivity().onBackPressed())
                .show();
    }

    @Override
    public void showEmailError(@StringRes int errorResId) {
        inputLayoutEmail.setError(getString(errorResId));
    }

    @Override
    public int provideDrawerItemPosition() {
        return AppDrawer.CHANGE_PASSWORD;
    }

}
