/*
 * Supplies a PaymentScreenPresenter by calling PaymentModule.paymentScreenPresenter() and
 * rejecting a null result. The instance path is create then get, which use the stored module;
 * proxyPaymentScreenPresenter makes the same call on a module passed in directly.
 */
package com.bellalin.circuit2.dagger.demo.payment;

import com.bellalin.circuit2.ui.home.payment.presenter.PaymentScreenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_PaymentScreenPresenterFactory implements Factory<PaymentScreenPresenter> {
  private final PaymentModule module;

  public PaymentModule_PaymentScreenPresenterFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public PaymentScreenPresenter get() {
    // A null from the module stops here as a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.paymentScreenPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentModule_PaymentScreenPresenterFactory create(PaymentModule module) {
    return new PaymentModule_PaymentScreenPresenterFactory(module);
  }

  public static PaymentScreenPresenter proxyPaymentScreenPresenter(PaymentModule instance) {
    return Preconditions.checkNotNull(instance.paymentScreenPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
