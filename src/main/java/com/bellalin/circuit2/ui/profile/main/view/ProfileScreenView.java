package com.bellalin.circuit2.ui.profile.main.view;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpView;
import com.bellalin.circuit2.ui.common.moxy.MvpProgressView;

/**
 * Profile screen. The user's values are kept for a returning view; navigation is done once.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface ProfileScreenView extends BaseMvpView, MvpProgressView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUserName(String userName);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUserEmail(String userEmail);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setOptNotificationEnabled(boolean enabled);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setOptMarketingEnabled(boolean enabled);

    void openUrlInBrowser(String url);

    /**
     * Leaves the main screen for the login screen.
     */
    void finish();
}
