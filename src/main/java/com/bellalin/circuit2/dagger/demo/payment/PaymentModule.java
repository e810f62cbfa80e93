package com.bellalin.circuit2.dagger.demo.payment;

import com.bellalin.circuit2.ui.home.payment.presenter.PaymentScreenPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the payment page's presenter, which needs nothing from the graph.
 */
@Module
public class PaymentModule {

    @Provides
    public PaymentScreenPresenter paymentScreenPresenter() {
        return new PaymentScreenPresenter();
    }
}
