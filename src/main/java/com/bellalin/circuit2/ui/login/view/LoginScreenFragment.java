/*
 * Sign-in screen where the user types an email and password, then signs in, opens password reset,
 * or opens registration. onCreate builds a subcomponent with LoginFragmentModule and injects the
 * presenter and router before super.onCreate. onViewCreated binds the views, and setupView routes
 * the three buttons to onClick, clears each field's error on every keystroke, and makes the
 * keyboard's Done action on the password field sign in. After that, the presenter drives the
 * screen through the LoginScreenView callbacks. These control the progress bar, field errors,
 * dialogs, a permission request, starting an Intent, and navigation through the Router.
 */
package com.bellalin.circuit2.ui.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.textfield.TextInputLayout;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.dagger.demo.login.LoginFragmentModule;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;
import com.bellalin.circuit2.ui.dialog.AppDialog;
import com.bellalin.circuit2.ui.login.presenter.LoginScreenPresenter;
import com.bellalin.circuit2.utils.TextWatcherListener;

import javax.inject.Inject;

public class LoginScreenFragment extends BaseMvpFragment implements LoginScreenView, View.OnClickListener {

    @Inject
    @InjectPresenter
    LoginScreenPresenter presenter;
    @Inject
    Router router;

    @BindView(R.id.inputLayoutEmail)
    TextInputLayout inputLayoutEmail;
    @BindView(R.id.inputEmail)
    EditText inputEmail;
    @BindView(R.id.inputLayoutPassword)
    TextInputLayout inputLayoutPassword;
    @BindView(R.id.inputPassword)
    EditText inputPassword;
    @BindView(R.id.btnForgotPassword)
    Button btnForgotPassword;
    @BindView(R.id.btnRegister)
    Button btnRegister;
    @BindView(R.id.btnSignIn)
    Button btnSignIn;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @ProvidePresenter
    LoginScreenPresenter loginScreenPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The activity component is extended with LoginFragmentModule for this screen. Injection
        // comes before super.onCreate so presenter and router are set before the base class runs.
        getActivityComponent().plus(new LoginFragmentModule()).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbindOnDestroyView(ButterKnife.bind(this, view));
        // Must follow the ButterKnife bind above, otherwise every view field used in setupView is
        // still null.
        setupView();
    }

    private void setupView() {
        btnSignIn.setOnClickListener(this);
        btnForgotPassword.setOnClickListener(this);
        btnRegister.setOnClickListener(this);

        inputEmail.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, whether or not an error is currently shown.
                inputLayoutEmail.setError(null);
                inputLayoutEmail.setErrorEnabled(false);
            }
        });
        inputPassword.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayoutPassword.setError(null);
                inputLayoutPassword.setErrorEnabled(false);
            }
        });
        // Done on the password keyboard behaves like tapping Sign In. Returning true consumes that
        // action, while any other action returns false and keeps its default handling.
        inputPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onSignInClick();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        // One listener serves the three buttons by view id. A click from any other view falls
        // through and does nothing.
        switch (v.getId()) {
            case R.id.btnForgotPassword:
                router.openResetPasswordFragment(getBaseActivity());
                break;
            case R.id.btnRegister:
                router.openRegistrationScreenFragment(getBaseActivity());
                break;
            case R.id.btnSignIn:
                onSignInClick();
                break;
        }
    }

    private void onSignInClick() {
        // Both values are read as typed, with no trimming or empty check. An empty field reaches
        // the presenter as "".
        String email = inputEmail.getText().toString();
        String password = inputPassword.getText().toString();
        presenter.loginUser(email, password);
        hideKeyboard();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void openWelcomeScreen() {
        router.openWelcomeScreenFragment(getBaseActivity());
    }

    @Override
    public void showEmailFieldError(@StringRes int errorResId) {
        inputLayoutEmail.setError(getString(errorResId));
    }

    @Override
    public void showPasswordFieldError(@StringRes int errorResId) {
        inputLayoutPassword.setError(getString(errorResId));
    }

    @Override
    public void requestPermission(String permission) {
        // 1010 is the request code. Because the request is made on getActivity(), the result is
        // delivered to the activity's onRequestPermissionsResult, not to this fragment.
        final int REQUEST_PERMISSION_CODE = 1010;
        ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, REQUEST_PERMISSION_CODE);
    }

    @Override
    public void openRegistrationScreen() {
        router.openRegistrationScreenFragment(getBaseActivity());
    }

    @Override
    public void openActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public boolean onBackPressed() {
        // Back finishes the whole hosting activity instead of popping to a previous screen. It
        // returns true to report the press as handled.
        getBaseActivity().finish();
        return true;
    }

    @Override
    public void showUserLoginDisabledDialog(SpannableString message) {
        // The OK button is given no click action of its own.
        AppDialog.with(getContext())
                .setMessage(message)
                .setSecondInfoButton(R.string.text_ok, null)
                .show();
    }

    @Override
    public void showErrorDialog(CharSequence message) {
        super.showErrorDialog(message);
    }
}
