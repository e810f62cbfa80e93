/*
 * Signs a user in. loginUser checks the email, then the password, then the connection, and only
 * then subscribes to LoginInteractor.login on the io scheduler, with results on the main thread.
 * Success stores the token and user through SharedPref and opens the welcome screen. A 403 becomes
 * a dialog whose support number is a ClickableSpan: tapping it places a call or asks for the call
 * permission. Other errors go to showError.
 */
package com.bellalin.circuit2.ui.login.presenter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.arellomobile.mvp.InjectViewState;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.models.login.LoginResponse;
import com.bellalin.circuit2.interactor.LoginInteractor;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpPresenter;
import com.bellalin.circuit2.ui.login.view.LoginScreenView;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import retrofit2.HttpException;

/**
 * Checks the login fields, signs the user in and stores the session. A disabled account gets a
 * dialog whose support number places a call.
 */
@InjectViewState
public class LoginScreenPresenter extends BaseMvpPresenter<LoginScreenView> {

    /**
     * The status the server answers for a disabled account.
     */
    private static final int HTTP_ACCOUNT_DISABLED = 403;

    private final LoginInteractor loginInteractor;
    private final RxSchedulers rxSchedulers;
    private final SharedPref sharedPref;
    private final ConnectionHelper connectionHelper;
    private final ResourceHelper resourceHelper;
    private final Context context;

    public LoginScreenPresenter(LoginInteractor loginInteractor, RxSchedulers rxSchedulers, SharedPref sharedPref,
                                ConnectionHelper connectionHelper, ResourceHelper resourceHelper, Context context) {
        this.loginInteractor = loginInteractor;
        this.rxSchedulers = rxSchedulers;
        this.sharedPref = sharedPref;
        this.connectionHelper = connectionHelper;
        this.resourceHelper = resourceHelper;
        this.context = context;
    }

    /**
     * Each check returns at its first failure, so at most one field error is shown per attempt.
     */
    public void loginUser(String email, String password) {
        int emailError = getEmailError(email);
        // getEmailError gives 0 for an accepted email; any other value is passed on as a string
        // resource id for the email field.
        if (emailError != 0) {
            getViewState().showEmailFieldError(emailError);
            return;
        }
        // Only emptiness is checked, so a password of spaces is sent as typed.
        if (password.isEmpty()) {
            getViewState().showPasswordFieldError(R.string.account_error_empty_field);
            return;
        }
        if (!checkConnection(connectionHelper)) return;

        unsubscribeOnDestroy(loginInteractor.login(email, password)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .compose(progressTransformerSingle())
                .subscribe(this::onLoginSuccess, this::onLoginError));
    }

    private void onLoginSuccess(LoginResponse response) {
        // The session is stored before navigating, so it is in SharedPref by the time the welcome
        // screen opens.
        sharedPref.saveSession(response.getToken(), response.getUser());
        getViewState().openWelcomeScreen();
    }

    private void onLoginError(Throwable throwable) {
        if (throwable instanceof HttpException
                && ((HttpException) throwable).code() == HTTP_ACCOUNT_DISABLED) {
            getViewState().showUserLoginDisabledDialog(createLoginDisabledMessage());
        } else {
            showError(throwable);
        }
    }

    /**
     * The message names the support number, and tapping the number calls it.
     */
    private SpannableString createLoginDisabledMessage() {
        String phoneNumber = resourceHelper.getString(R.string.account_support_phone_number);
        String text = resourceHelper.getString(R.string.login_disabled_message, phoneNumber);
        SpannableString message = new SpannableString(text);
        // The span covers exactly the number's characters within the formatted text; for example,
        // a 10-character number found at index 20 gets the range 20 to 30, end exclusive.
        int start = text.indexOf(phoneNumber);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the number out of the
        // clickable range.
        message.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                callSupport(phoneNumber);
            }
        }, start, start + phoneNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return message;
    }

    /**
     * With the permission granted, the call starts at once; otherwise only the permission request
     * is made and no call is placed on this tap.
     */
    private void callSupport(String phoneNumber) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            getViewState().openActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
        } else {
            getViewState().requestPermission(Manifest.permission.CALL_PHONE);
        }
    }
}
