/*
 * Commands the change-username presenter sends to its screen; progress and common messages come
 * from the parent interfaces.
 */
package com.bellalin.circuit2.ui.profile.changeusername.view;

import androidx.annotation.StringRes;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpView;
import com.bellalin.circuit2.ui.common.moxy.MvpProgressView;

/**
 * Change username screen. Field errors and the result are shown once.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface ChangeUsernameView extends BaseMvpView, MvpProgressView {

    /**
     * AddToEndSingleStrategy keeps only the last call, so a recreated view is given the most
     * recently sent names.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCurrentUserName(String firstName, String lastName);

    void onUsernameChangeSuccess();

    /**
     * messageId is a string resource id; the first-name and last-name errors can both arrive in
     * one pass.
     */
    void showFirstNameError(@StringRes int messageId);

    void showLastNameError(@StringRes int messageId);
}
