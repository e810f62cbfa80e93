package com.bellalin.circuit2.ui.home.payment.view;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpView;

/**
 * The payment page. It is loaded again into a re-created view; leaving it runs once.
 */
public interface PaymentScreenView extends BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void loadPaymentUrl(String url);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openMainScreen();
}
