package com.bellalin.circuit2.ui.home.payment.presenter;

import com.arellomobile.mvp.InjectViewState;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpPresenter;
import com.bellalin.circuit2.ui.home.payment.view.PaymentScreenView;

/**
 * Holds the payment page's URL for the WebView and leaves for the main screen once the page
 * reports the payment complete.
 */
@InjectViewState
public class PaymentScreenPresenter extends BaseMvpPresenter<PaymentScreenView> {

    private String paymentUrl;

    public PaymentScreenPresenter() {
    }

    /**
     * Called before the view attaches, so the first attach can load the page.
     */
    public void setArguments(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().loadPaymentUrl(paymentUrl);
    }

    public void openMainScreen() {
        getViewState().openMainScreen();
    }
}
