/*
 * Turns the registration form into one call to the presenter and shows the presenter's answers on
 * the matching fields. onCreate injects the router and presenter before the MVP delegate starts,
 * so providePresenter returns the injected instance. onViewCreated binds the views and wires the
 * listeners in setupView. The register button, or Done on the last field, reads every field plus
 * the picked location and the three check boxes into presenter.onRegisterClick. The presenter then
 * calls back through the RegistrationView methods. Each field error stays until the user edits
 * that field, picks a location or toggles the terms box.
 */
package com.bellalin.circuit2.ui.registration.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.textfield.TextInputLayout;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.models.registration.Location;
import com.bellalin.circuit2.dagger.demo.firststep.FirstStepFragmentModule;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;
import com.bellalin.circuit2.ui.registration.presenter.RegistrationPresenter;
import com.bellalin.circuit2.utils.TextWatcherListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Collects the new user's names, email, password, location, opt-ins and terms acceptance for the
 * presenter, and shows the presenter's errors per field.
 */
public class RegistrationFragment extends BaseMvpFragment implements RegistrationView {

    /**
     * Opens the terms screen from the terms label and the welcome screen once registration
     * succeeds.
     */
    @Inject
    Router router;
    /**
     * Both injection and the MVP framework see this field; the instance set in onCreate is the one
     * providePresenter hands back, so the dependencies of the presenter come from the component,
     * not from a default constructor.
     */
    @Inject
    @InjectPresenter
    RegistrationPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.inputFirstName)
    EditText inputFirstName;
    @BindView(R.id.inputLastName)
    EditText inputLastName;
    @BindView(R.id.inputEmail)
    EditText inputEmail;
    @BindView(R.id.inputPassword)
    EditText inputPassword;
    @BindView(R.id.inputConfirmPassword)
    EditText inputConfirmPassword;
    @BindView(R.id.inputLayoutFirstName)
    TextInputLayout inputLayoutFirstName;
    @BindView(R.id.inputLayoutLastName)
    TextInputLayout inputLayoutLastName;
    @BindView(R.id.inputLayoutEmail)
    TextInputLayout inputLayoutEmail;
    @BindView(R.id.inputLayoutPassword)
    TextInputLayout inputLayoutPassword;
    @BindView(R.id.inputLayoutConfirmPassword)
    TextInputLayout inputLayoutConfirmPassword;
    @BindView(R.id.inputLayoutLocation)
    TextInputLayout inputLayoutLocation;
    @BindView(R.id.dropdownLocation)
    AutoCompleteTextView dropDownLocation;
    @BindView(R.id.checkMarketingCommunications)
    CheckBox checkOptMarketing;
    @BindView(R.id.textMarketingCheckbox)
    TextView textOptMarketingCheckBox;
    @BindView(R.id.checkPushNotifications)
    CheckBox checkOptNotifications;
    @BindView(R.id.textPushNotificationsCheckbox)
    TextView textOptNotificationsCheckBox;
    @BindView(R.id.btnRegister)
    Button btnRegister;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.checkTerms)
    CheckBox checkTerms;
    @BindView(R.id.textTermsCheckbox)
    TextView textAcceptTerms;

    /**
     * The location picked from the list; null until the user picks one.
     */
    private Location selectedLocation;

    /**
     * Returns the injected presenter so the framework does not build its own.
     */
    @ProvidePresenter
    RegistrationPresenter providePresenter() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter field is already set when the MVP
        // delegate asks for it.
        getActivityComponent().plus(new FirstStepFragmentModule()).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_registration, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens here, after inflation, so every bound field used by setupView below is
        // already set; the binding handle is passed to the base class.
        unbindOnDestroyView(ButterKnife.bind(this, view));
        setupView();
    }

    private void setupView() {
        // The toolbar's up arrow behaves exactly like the system back key.
        toolbar.setNavigationOnClickListener(v -> getBaseActivity().onBackPressed());

        // Each text field drops its error on the first change of its text, so a corrected field
        // stops showing a stale message before the next submit.
        clearErrorOnInput(inputLayoutFirstName, inputFirstName);
        clearErrorOnInput(inputLayoutLastName, inputLastName);
        clearErrorOnInput(inputLayoutEmail, inputEmail);
        clearErrorOnInput(inputLayoutPassword, inputPassword);
        clearErrorOnInput(inputLayoutConfirmPassword, inputConfirmPassword);

        // The location can only be picked from the list, which opens on a tap.
        dropDownLocation.setOnClickListener(v -> dropDownLocation.showDropDown());
        dropDownLocation.setOnItemClickListener((parent, view, position, id) -> {
            // The adapter is the one set in setLocations, so its items are Location; position
            // indexes the adapter's current, possibly filtered, list. Typing text without picking
            // an item leaves selectedLocation at its last picked value or null.
            selectedLocation = (Location) dropDownLocation.getAdapter().getItem(position);
            inputLayoutLocation.setError(null);
            // Disabling the error as well as clearing it removes the space the layout keeps for
            // the message.
            inputLayoutLocation.setErrorEnabled(false);
        });

        // Each label toggles its check box.
        textOptMarketingCheckBox.setOnClickListener(v -> checkOptMarketing.setChecked(!checkOptMarketing.isChecked()));
        textOptNotificationsCheckBox.setOnClickListener(v -> checkOptNotifications.setChecked(!checkOptNotifications.isChecked()));
        // Unlike the two opt-in labels, this label opens the terms screen instead of toggling its
        // box.
        textAcceptTerms.setOnClickListener(v -> router.openTermsScreen(getBaseActivity()));
        // Any change of the terms box, checked or unchecked, removes the error set by
        // showTermsError.
        checkTerms.setOnCheckedChangeListener((buttonView, isChecked) -> checkTerms.setError(null));

        // "Done" on the last field acts like the register button.
        inputConfirmPassword.setOnEditorActionListener((v, actionId, event) -> {
            // Only Done submits; returning true consumes it so the keyboard's own action does not
            // also run, while any other action returns false and keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onRegisterClick();
                return true;
            }
            return false;
        });
        btnRegister.setOnClickListener(v -> onRegisterClick());
        // The login screen is the one below this one.
        btnLogin.setOnClickListener(v -> getBaseActivity().onBackPressed());
    }

    /**
     * Adds one listener per field; it is meant to be called once per field after binding, or the
     * field gets several identical listeners.
     */
    private void clearErrorOnInput(TextInputLayout inputLayout, EditText input) {
        input.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The error is touched only while enabled, so typing into a field that shows no
                // error changes nothing on the layout.
                if (inputLayout.isErrorEnabled()) {
                    inputLayout.setError(null);
                    inputLayout.setErrorEnabled(false);
                }
            }
        });
    }

    /**
     * Sends a snapshot of the whole form; the presenter answers through the show error methods or
     * openWelcomeScreen.
     */
    private void onRegisterClick() {
        // Raw field text is sent, possibly empty; the presenter decides what is valid.
        presenter.onRegisterClick(
                inputFirstName.getText().toString(),
                inputLastName.getText().toString(),
                inputEmail.getText().toString(),
                inputPassword.getText().toString(),
                inputConfirmPassword.getText().toString(),
                selectedLocation,
                checkOptMarketing.isChecked(),
                checkOptNotifications.isChecked(),
                checkTerms.isChecked());
        // The keyboard is hidden after the call so any error the presenter shows is not covered by
        // it.
        hideKeyboard();
    }

    @Override
    public void setLocations(List<Location> locations) {
        // Each call replaces the adapter; ArrayAdapter shows each Location by its toString, and a
        // new list does not clear selectedLocation.
        dropDownLocation.setAdapter(new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_dropdown_item_1line, locations));
    }

    @Override
    public void showFirstNameError(@StringRes int errorResId) {
        // A non-null error text also turns the layout's error on, which the text watcher relies on
        // to know there is something to clear.
        inputLayoutFirstName.setError(getString(errorResId));
    }

    @Override
    public void showLastNameError(@StringRes int errorResId) {
        inputLayoutLastName.setError(getString(errorResId));
    }

    @Override
    public void showEmailError(@StringRes int errorResId) {
        inputLayoutEmail.setError(getString(errorResId));
    }

    @Override
    public void showPasswordError(@StringRes int errorResId) {
        inputLayoutPassword.setError(getString(errorResId));
    }

    @Override
    public void showConfirmPasswordError(@StringRes int errorResId) {
        inputLayoutConfirmPassword.setError(getString(errorResId));
    }

    @Override
    public void showLocationError(@StringRes int errorResId) {
        inputLayoutLocation.setError(getString(errorResId));
    }

    @Override
    public void showTermsError(@StringRes int errorResId) {
        // The terms error sits on the check box itself, since it has no TextInputLayout, and is
        // cleared by its change listener.
        checkTerms.setError(getString(errorResId));
    }

    @Override
    public void openWelcomeScreen() {
        // Leaves the registration flow through the router once the presenter reports success.
        router.openWelcomeScreenFragment(getBaseActivity());
    }

    @Override
    public void showProgress() {
        // Shown and hidden by the presenter around its requests.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }
}
