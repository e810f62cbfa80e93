/*
 * Commands the change-email presenter sends to its screen. Only setProgressVisibility is replayed
 * to a re-attached view; every other command here runs once.
 */
package com.bellalin.circuit2.ui.profile.changeemail.view;

import androidx.annotation.StringRes;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpView;

/**
 * Change email screen. It drives its progress bar itself rather than through MvpProgressView.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface ChangeEmailScreenView extends BaseMvpView {

    /**
     * Sent only after the server accepted the new address.
     */
    void onEmailChanged();

    void showEmailError(@StringRes int resId);

    /**
     * AddToEndSingleStrategy keeps only the latest value, so a recreated view gets the current
     * progress state.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setProgressVisibility(boolean visibility);
}
