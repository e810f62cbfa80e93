/*
 * Screen for changing the account email. It reads the typed address, hands it to the presenter,
 * and reacts to presenter callbacks by showing a field error, toggling a progress bar, or
 * refreshing the drawer and going back. Dagger fills the presenter in onCreate, and Moxy obtains
 * that same object through providePresenter. ButterKnife binds the views in onViewCreated, and
 * only after that does initView attach the listeners that use them.
 */
package com.bellalin.circuit2.ui.profile.changeemail.view;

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
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;
import com.bellalin.circuit2.ui.profile.changeemail.presenter.ChangeEmailPresenter;
import com.bellalin.circuit2.utils.TextWatcherListener;

import javax.inject.Inject;

public class ChangeEmailFragment extends BaseMvpFragment implements ChangeEmailScreenView {

    @Inject
    @InjectPresenter
    ChangeEmailPresenter presenter;

    @BindView(R.id.inputLayoutEmail)
    TextInputLayout inputLayoutEmail;
    @BindView(R.id.inputEmail)
    EditText inputEmail;
    @BindView(R.id.btnSendEmail)
    Button btnSave;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @ProvidePresenter
    ChangeEmailPresenter providePresenter() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter field is already set if the base
        // class's creation code asks for it.
        getActivityComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_email, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initView, because initView dereferences the bound fields. The
        // Unbinder is handed to the base class.
        unbindOnDestroyView(ButterKnife.bind(this, view));
        initView();
    }

    @Override
    public String provideToolbarTitle() {
        return getString(R.string.text_change_email);
    }

    private void initView() {
        inputEmail.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears an error set by showEmailError as soon as the user edits the text. The
                // check skips the reset when no error is showing.
                if (inputLayoutEmail.isErrorEnabled()) {
                    inputLayoutEmail.setError(null);
                    inputLayoutEmail.setErrorEnabled(false);
                }
            }
        });

        inputEmail.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's Done action submits the same way the Save button does. Returning true
            // consumes the action; any other action falls through to default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onChangeEmailClick();
                return true;
            }
            return false;
        });

        btnSave.setOnClickListener(v -> onChangeEmailClick());
        btnCancel.setOnClickListener(v -> getBaseActivity().onBackPressed());
    }

    private void onChangeEmailClick() {
        // The text is passed exactly as typed, with no trimming or checks here. Problems come back
        // through showEmailError.
        presenter.onChangeEmailClick(inputEmail.getText().toString());
        hideKeyboard();
    }

    @Override
    public void onEmailChanged() {
        // The drawer is refreshed before the screen is popped.
        updateAppDrawer();
        getBaseActivity().onBackPressed();
    }

    @Override
    public void showEmailError(int resId) {
        // A non-null error also turns on error display, which is the state the text watcher checks
        // before clearing it.
        inputLayoutEmail.setError(getString(resId));
    }

    @Override
    public void setProgressVisibility(boolean visibility) {
        // GONE rather than INVISIBLE, so the hidden bar takes up no layout space.
        progressBar.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

}
