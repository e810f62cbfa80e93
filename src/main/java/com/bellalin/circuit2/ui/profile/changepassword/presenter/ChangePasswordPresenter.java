/*
 * Validates the three password fields, then sends the old and new passwords with the stored token;
 * the confirmation is only compared locally. Every field is checked before returning, and the
 * request runs only if all checks pass and a connection exists. Progress goes through the shared
 * single transformer and failures go to showError.
 */
package com.bellalin.circuit2.ui.profile.changepassword.presenter;

import com.arellomobile.mvp.InjectViewState;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.api.models.user.ChangePasswordRequest;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpPresenter;
import com.bellalin.circuit2.ui.profile.changepassword.view.ChangePasswordScreenView;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

/**
 * Checks the password form and changes the password. The server refuses a wrong old password, and
 * its message is shown in a dialog.
 */
@InjectViewState
public class ChangePasswordPresenter extends BaseMvpPresenter<ChangePasswordScreenView> {

    /**
     * Shortest password accepted, as the new password field's helper text says.
     */
    private static final int MIN_PASSWORD_LENGTH = 8;

    private final FeatureApi api;
    private final RxSchedulers rxSchedulers;
    private final ConnectionHelper connectionHelper;
    private final SharedPref sharedPref;

    public ChangePasswordPresenter(FeatureApi api, RxSchedulers rxSchedulers, ConnectionHelper connectionHelper,
                                   SharedPref sharedPref) {
        this.api = api;
        this.rxSchedulers = rxSchedulers;
        this.connectionHelper = connectionHelper;
        this.sharedPref = sharedPref;
    }

    public void onChangePasswordClick(String oldPassword, String newPassword, String confirmPassword) {
        // valid is never set back to true, so any single failing check blocks the request.
        boolean valid = true;
        if (oldPassword.isEmpty()) {
            getViewState().showOldPasswordError(R.string.account_error_empty_field);
            valid = false;
        }
        // The empty check comes first, so "" gets the empty-field message rather than too-short.
        // For example, a 7-character password gets too-short and an 8-character one passes.
        if (newPassword.isEmpty()) {
            getViewState().showNewPasswordError(R.string.account_error_empty_field);
            valid = false;
        } else if (newPassword.length() < MIN_PASSWORD_LENGTH) {
            getViewState().showNewPasswordError(R.string.account_error_password_too_short);
            valid = false;
        }
        // Exact equals on the raw strings, so case and spaces count. Two empty strings match here,
        // but the empty new password was already rejected above.
        if (!confirmPassword.equals(newPassword)) {
            getViewState().showConfirmPasswordError(R.string.account_error_passwords_do_not_match);
            valid = false;
        }
        // All three fields must be non-null, since isEmpty and equals are called on them above.
        if (!valid || !checkConnection(connectionHelper)) return;

        // On success only the view is told; nothing is written to SharedPref.
        unsubscribeOnDestroy(api.changePassword(sharedPref.getToken(), new ChangePasswordRequest(oldPassword, newPassword))
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .compose(progressTransformerSingle())
                .subscribe(response -> getViewState().onPasswordChangeSuccess(), this::showError));
    }
}
