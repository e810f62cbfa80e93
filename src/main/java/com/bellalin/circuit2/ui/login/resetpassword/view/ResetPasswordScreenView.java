/*
 * Two outcomes for the reset screen: success, and an email field error given as a string resource
 * id. Under OneExecution, neither is replayed to a view that re-attaches.
 */
package com.bellalin.circuit2.ui.login.resetpassword.view;

import androidx.annotation.StringRes;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpView;

/**
 * Reset password screen. It has no progress indicator.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface ResetPasswordScreenView extends BaseMvpView {

    void onPasswordResetSuccess();

    void showEmailError(@StringRes int errorResId);
}
