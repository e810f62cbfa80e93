package com.bellalin.circuit2.ui.home.selectpayment.view;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpView;
import com.bellalin.circuit2.ui.common.moxy.MvpProgressView;

/**
 * The add-funds form. The field values are kept for a view that re-attaches; errors and the
 * opening of the payment page run once.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelectPaymentView extends BaseMvpView, MvpProgressView {

    void setUserBalance(double balance);

    void setPromoCodeInputVisibility(boolean active);

    void setCurrencySymbol(String symbol);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAmountError(String error);

    /**
     * @param error a string resource id
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPromoCodeError(int error);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openPaymentScreen(String url);
}
