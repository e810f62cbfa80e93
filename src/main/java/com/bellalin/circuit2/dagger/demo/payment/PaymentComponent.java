/*
 * A Dagger subcomponent that injects PaymentScreenFragment using PaymentModule and its parent's
 * bindings.
 */
package com.bellalin.circuit2.dagger.demo.payment;

import com.bellalin.circuit2.ui.home.payment.view.PaymentScreenFragment;

import dagger.Subcomponent;

/**
 * Injects PaymentScreenFragment; made by ActivityComponent.plus(PaymentModule).
 */
@Subcomponent(modules = PaymentModule.class)
public interface PaymentComponent {

    void inject(PaymentScreenFragment paymentScreenFragment);
}
