/*
 * Lists the commands the registration presenter sends to its screen. The strategy on the interface
 * applies to every method without its own, so field errors and the move to the welcome screen
 * reach an attached view once and are not replayed. Only the location list is kept, and only its
 * latest value, so a recreated view fills its dropdown again.
 */
package com.bellalin.circuit2.ui.registration.view;

import androidx.annotation.StringRes;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.bellalin.circuit2.api.models.registration.Location;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpView;
import com.bellalin.circuit2.ui.common.moxy.MvpProgressView;

import java.util.List;

/**
 * Registration screen. The location list is kept for a returning view; errors and navigation are
 * shown once.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface RegistrationView extends BaseMvpView, MvpProgressView {

    /**
     * Replaying only the newest list means a view that attaches again gets one adapter, not every
     * list sent so far.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLocations(List<Location> locations);

    /**
     * The argument is a string resource id; the view resolves it to text with getString.
     */
    void showFirstNameError(@StringRes int errorResId);

    void showLastNameError(@StringRes int errorResId);

    void showEmailError(@StringRes int errorResId);

    void showPasswordError(@StringRes int errorResId);

    void showConfirmPasswordError(@StringRes int errorResId);

    void showLocationError(@StringRes int errorResId);

    void showTermsError(@StringRes int errorResId);

    /**
     * Sent once; a view that attaches later does not navigate again.
     */
    void openWelcomeScreen();
}
