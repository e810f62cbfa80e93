package com.bellalin.circuit2.ui.home.main.view;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpView;

/**
 * The user's data on the home screen. The values are kept for a view that re-attaches; the
 * navigation and the drawer update run once.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface HomeScreenView extends BaseMvpView {

    void setName(String name);

    void setEmail(String email);

    void setUserId(String userId);

    void setBalance(double balance);

    void setPromotionsVisibility(boolean visibility);

    void hideViewMachinesButton();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateAppDrawerInfo();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openAvailableMachinesScreen();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openMachinesScreen();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openSelectPaymentScreen();
}
