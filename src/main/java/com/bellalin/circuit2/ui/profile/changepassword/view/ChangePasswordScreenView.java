/*
 * Commands the change-password presenter sends to its screen; progress and the common messages
 * come from the two parent interfaces.
 */
package com.bellalin.circuit2.ui.profile.changepassword.view;

import androidx.annotation.StringRes;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpView;
import com.bellalin.circuit2.ui.common.moxy.MvpProgressView;

/**
 * Change password screen. Field errors and the result are shown once.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface ChangePasswordScreenView extends BaseMvpView, MvpProgressView {

    /**
     * Each field-error method takes a string resource id, and one validation pass may call several
     * of them.
     */
    void showOldPasswordError(@StringRes int resId);

    void showNewPasswordError(@StringRes int resId);

    void showConfirmPasswordError(@StringRes int resId);

    /**
     * Sent only after the server accepts the change; the presenter stores nothing locally.
     */
    void onPasswordChangeSuccess();
}
