package com.bellalin.circuit2.ui.common.main.view;

import android.content.Intent;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * Main screen with the drawer. The drawer's user values are kept for a recreated activity;
 * dialogs, permission requests and navigation are shown once.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface MainActivityView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUserName(String userName);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUserEmail(String email);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUserBalance(String balance);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setUserId(String id);

    void logout();

    void openActivity(Intent intent);

    void showStartMessage();

    void requestPermission(String permission);
}
