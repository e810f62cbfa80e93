/*
 * A Dagger subcomponent that injects SelectPaymentFragment from SelectPaymentModule and the
 * bindings of its parent.
 */
package com.bellalin.circuit2.dagger.demo.selectpayment;

import com.bellalin.circuit2.ui.home.selectpayment.view.SelectPaymentFragment;

import dagger.Subcomponent;

/**
 * Injects SelectPaymentFragment; made by ActivityComponent.plus(SelectPaymentModule).
 */
@Subcomponent(modules = SelectPaymentModule.class)
public interface SelectPaymentComponent {

    /**
     * Injected fields in the fragment are filled only by this call.
     */
    void inject(SelectPaymentFragment selectPaymentFragment);
}
