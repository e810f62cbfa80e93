/*
 * Requests a password reset. onResetPasswordClick stops on an email error or a missing connection.
 * Otherwise it calls AuthApi.resetPassword off the main thread, then reports success or passes the
 * failure to showError.
 */
package com.bellalin.circuit2.ui.login.resetpassword.presenter;

import com.arellomobile.mvp.InjectViewState;
import com.bellalin.circuit2.api.AuthApi;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpPresenter;
import com.bellalin.circuit2.ui.login.resetpassword.view.ResetPasswordScreenView;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;

/**
 * Asks the server to send a password reset email to the given address.
 */
@InjectViewState
public class ResetPasswordPresenter extends BaseMvpPresenter<ResetPasswordScreenView> {

    private final AuthApi api;
    private final RxSchedulers rxSchedulers;
    private final ConnectionHelper connectionHelper;

    public ResetPasswordPresenter(AuthApi api, RxSchedulers rxSchedulers, ConnectionHelper connectionHelper) {
        this.api = api;
        this.rxSchedulers = rxSchedulers;
        this.connectionHelper = connectionHelper;
    }

    public void onResetPasswordClick(String email) {
        // A non-zero result is an error string id, shown on the email field.
        int emailError = getEmailError(email);
        if (emailError != 0) {
            getViewState().showEmailError(emailError);
            return;
        }
        if (!checkConnection(connectionHelper)) return;

        // No progress transformer is composed, as ResetPasswordScreenView has no progress methods.
        // The response body is ignored; only its arrival counts as success.
        unsubscribeOnDestroy(api.resetPassword(email)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(response -> getViewState().onPasswordResetSuccess(), this::showError));
    }
}
