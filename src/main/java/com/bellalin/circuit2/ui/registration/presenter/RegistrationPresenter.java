/*
 * Registration flow. Locations are fetched when the first view attaches, and the form is validated
 * field by field. A valid form is sent as a RegistrationRequest carrying the chosen location's id
 * and both opt-ins. The LoginResponse's token and user are saved to SharedPref before the welcome
 * screen opens. Both requests check connectivity first, use the shared progress transformer and
 * send failures to showError.
 */
package com.bellalin.circuit2.ui.registration.presenter;

import com.arellomobile.mvp.InjectViewState;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.AuthApi;
import com.bellalin.circuit2.api.models.login.LoginResponse;
import com.bellalin.circuit2.api.models.registration.Location;
import com.bellalin.circuit2.api.models.registration.RegistrationRequest;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpPresenter;
import com.bellalin.circuit2.ui.registration.view.RegistrationView;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

/**
 * Loads the locations a user can belong to, checks the registration form and creates the account.
 * A created account is signed in as on the login screen.
 */
@InjectViewState
public class RegistrationPresenter extends BaseMvpPresenter<RegistrationView> {

    /**
     * Shortest password accepted, as the password fields' helper text says.
     */
    private static final int MIN_PASSWORD_LENGTH = 8;

    private final AuthApi api;
    private final RxSchedulers rxSchedulers;
    private final ConnectionHelper connectionHelper;
    private final SharedPref sharedPref;
    private final ResourceHelper resourceHelper;

    public RegistrationPresenter(AuthApi api, RxSchedulers rxSchedulers, ConnectionHelper connectionHelper,
                                 SharedPref sharedPref, ResourceHelper resourceHelper) {
        this.api = api;
        this.rxSchedulers = rxSchedulers;
        this.connectionHelper = connectionHelper;
        this.sharedPref = sharedPref;
        this.resourceHelper = resourceHelper;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadLocations();
    }

    private void loadLocations() {
        // Only onFirstViewAttach calls this method, so if the device is offline then, no locations
        // are loaded by this presenter.
        if (!checkConnection(connectionHelper)) return;

        unsubscribeOnDestroy(api.getLocations()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .compose(progressTransformerSingle())
                .subscribe(locations -> getViewState().setLocations(locations), this::showError));
    }

    /**
     * Every field is checked, so all errors show at once. The request is sent only when none is
     * found.
     *
     * @param location the location picked from the list, or null if none was picked
     */
    public void onRegisterClick(String firstName, String lastName, String email, String password,
                                String confirmPassword, Location location, boolean optMarketing,
                                boolean optNotifications, boolean termsAccepted) {
        // All string arguments must be non-null, since isEmpty and equals are called on them.
        boolean valid = true;
        if (firstName.isEmpty()) {
            getViewState().showFirstNameError(R.string.account_error_empty_field);
            valid = false;
        }
        if (lastName.isEmpty()) {
            getViewState().showLastNameError(R.string.account_error_empty_field);
            valid = false;
        }
        int emailError = getEmailError(email);
        // getEmailError gives 0 for an acceptable address and otherwise the resource id shown on
        // the email field.
        if (emailError != 0) {
            getViewState().showEmailError(emailError);
            valid = false;
        }
        // The empty check runs first. For example, "" gets empty-field, "abc" gets too-short and
        // "abcdefgh" passes.
        if (password.isEmpty()) {
            getViewState().showPasswordError(R.string.account_error_empty_field);
            valid = false;
        } else if (password.length() < MIN_PASSWORD_LENGTH) {
            getViewState().showPasswordError(R.string.account_error_password_too_short);
            valid = false;
        }
        // Exact equals, so case and spaces matter. Two empty strings match here, but the empty
        // password was already flagged above.
        if (!confirmPassword.equals(password)) {
            getViewState().showConfirmPasswordError(R.string.account_error_passwords_do_not_match);
            valid = false;
        }
        // This check ensures location is non-null when its id is read while the request is built
        // below.
        if (location == null) {
            getViewState().showLocationError(R.string.account_error_select_location);
            valid = false;
        }
        if (!termsAccepted) {
            getViewState().showTermsError(R.string.account_error_accept_terms);
            valid = false;
        }
        // The connection is checked only once every field has passed.
        if (!valid || !checkConnection(connectionHelper)) return;

        // Only the location's id goes into the request, not the Location object.
        RegistrationRequest request = new RegistrationRequest(firstName, lastName, email, password,
                location.getId(), optMarketing, optNotifications);
        unsubscribeOnDestroy(api.register(request)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .compose(progressTransformerSingle())
                .subscribe(this::onRegistrationSuccess, this::showError));
    }

    /**
     * The session is saved before the welcome screen opens, so later screens can read the token
     * from SharedPref.
     */
    private void onRegistrationSuccess(LoginResponse response) {
        sharedPref.saveSession(response.getToken(), response.getUser());
        getViewState().openWelcomeScreen();
    }
}
