/*
 * Screen for changing the account password with old, new and confirmation fields. The Save button
 * or Done on the confirmation field sends all three strings to the presenter. The presenter
 * answers with per-field errors, progress show/hide, or success, and success leaves the screen.
 * Dagger injects the presenter in onCreate before the base class runs, and Moxy takes the same
 * object from providePresenter. Views are bound in onViewCreated before any listener is attached.
 */
package com.bellalin.circuit2.ui.profile.changepassword.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.textfield.TextInputLayout;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.navigation.AppDrawer;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;
import com.bellalin.circuit2.ui.profile.changepassword.presenter.ChangePasswordPresenter;
import com.bellalin.circuit2.utils.TextWatcherListener;

import javax.inject.Inject;

public class ChangePasswordFragment extends BaseMvpFragment implements ChangePasswordScreenView {

    @Inject
    @InjectPresenter
    ChangePasswordPresenter presenter;

    @BindView(R.id.inputLayoutOldPassword)
    TextInputLayout inputLayoutOldPassword;
    @BindView(R.id.inputOldPassword)
    EditText inputOldPassword;
    @BindView(R.id.inputLayoutNewPassword)
    TextInputLayout inputLayoutNewPassword;
    @BindView(R.id.inputNewPassword)
    EditText inputNewPassword;
    @BindView(R.id.inputLayoutConfirmPassword)
    TextInputLayout inputLayoutConfirmPassword;
    @BindView(R.id.inputConfirmPassword)
    EditText inputConfirmPassword;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @ProvidePresenter
    ChangePasswordPresenter providePresenter() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means the presenter already exists if the base class
        // requests it during creation.
        getActivityComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_password, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first, because initView and addInputListener dereference the bound
        // views.
        unbindOnDestroyView(ButterKnife.bind(this, view));
        initView();
    }

    @Override
    public String provideToolbarTitle() {
        return getString(R.string.text_change_password);
    }

    @Override
    public int provideDrawerItemPosition() {
        return AppDrawer.CHANGE_PASSWORD;
    }

    private void initView() {
        // Each field gets its own watcher tied to its own layout, so typing clears only that
        // field's messages.
        addInputListener(inputLayoutOldPassword, inputOldPassword);
        addInputListener(inputLayoutNewPassword, inputNewPassword);
        addInputListener(inputLayoutConfirmPassword, inputConfirmPassword);

        btnSave.setOnClickListener(v -> onChangePasswordClick());
        btnCancel.setOnClickListener(v -> getBaseActivity().onBackPressed());

        // Only the last field submits on Done; Done on the earlier fields is left to default
        // handling.
        inputConfirmPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onChangePasswordClick();
                return true;
            }
            return false;
        });
    }

    /**
     * The layout parameter is final because the anonymous watcher captures it.
     */
    private void addInputListener(final TextInputLayout textInputLayout, EditText editText) {
        editText.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both the helper text and the error are removed on the first edit. The checks
                // skip the reset when neither one is showing.
                if (textInputLayout.isHelperTextEnabled()) {
                    textInputLayout.setHelperText(null);
                    textInputLayout.setHelperTextEnabled(false);
                }

                if (textInputLayout.isErrorEnabled()) {
                    textInputLayout.setError(null);
                    textInputLayout.setErrorEnabled(false);
                }
            }
        });
    }

    private void onChangePasswordClick() {
        // All three values are read even if some are empty; the presenter decides which ones are
        // invalid.
        String oldPassword = inputOldPassword.getText().toString();
        String newPassword = inputNewPassword.getText().toString();
        String confirmPassword = inputConfirmPassword.getText().toString();
        // Passwords are sent unchanged, with no trimming here, and the order matches the presenter
        // method's parameters: old, new, confirm.
        presenter.onChangePasswordClick(oldPassword, newPassword, confirmPassword);
        hideKeyboard();
    }

    @Override
    public void showOldPasswordError(int resId) {
        // Setting a non-null error also enables error display, which the watcher then clears on
        // the next edit of that field.
        inputLayoutOldPassword.setError(getString(resId));
    }

    @Override
    public void showNewPasswordError(int resId) {
        inputLayoutNewPassword.setError(getString(resId));
    }

    @Override
    public void showConfirmPasswordError(int resId) {
        inputLayoutConfirmPassword.setError(getString(resId));
    }

    @Override
    public void onPasswordChangeSuccess() {
        // Success only pops the screen; no drawer refresh happens here, unlike the email screen.
        getBaseActivity().onBackPressed();
    }

    @Override
    public void showProgress() {
        // Progress is shown and hidden through two separate callbacks rather than a boolean
        // setter.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }
}
