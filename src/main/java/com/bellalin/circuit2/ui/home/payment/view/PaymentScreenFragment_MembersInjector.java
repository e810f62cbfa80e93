/*
 * Fills PaymentScreenFragment's two @Inject fields, router and presenter, from Dagger providers.
 * injectMembers asks each stored Provider for a value once per call and assigns it through the
 * static inject methods, which can also set one field on its own. The fields are package-visible
 * so this class can write them directly.
 */
package com.bellalin.circuit2.ui.home.payment.view;

import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.home.payment.presenter.PaymentScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentScreenFragment_MembersInjector implements MembersInjector<PaymentScreenFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<PaymentScreenPresenter> presenterProvider;

  public PaymentScreenFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<PaymentScreenPresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentScreenFragment> create(Provider<Router> routerProvider,
      Provider<PaymentScreenPresenter> presenterProvider) {
    return new PaymentScreenFragment_MembersInjector(routerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentScreenFragment instance) {
    injectRouter(instance, routerProvider.get());
    // The presenter set here may later be replaced by the Moxy binder writing the same field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRouter(PaymentScreenFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(PaymentScreenFragment instance,
      PaymentScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
