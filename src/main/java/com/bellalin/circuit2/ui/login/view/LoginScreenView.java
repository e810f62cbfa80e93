package com.bellalin.circuit2.ui.login.view;

import android.content.Intent;
import android.text.SpannableString;

import androidx.annotation.StringRes;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpView;
import com.bellalin.circuit2.ui.common.moxy.MvpProgressView;

/**
 * Login screen. Field errors, dialogs and navigation are shown once.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface LoginScreenView extends BaseMvpView, MvpProgressView {

    void openWelcomeScreen();

    /**
     * Shows the error on the email field.
     */
    void showEmailFieldError(@StringRes int errorResId);

    void showPasswordFieldError(@StringRes int errorResId);

    void requestPermission(String permission);

    void openRegistrationScreen();

    void openActivity(Intent intent);

    /**
     * @param message text with a clickable support number
     */
    void showUserLoginDisabledDialog(SpannableString message);
}
