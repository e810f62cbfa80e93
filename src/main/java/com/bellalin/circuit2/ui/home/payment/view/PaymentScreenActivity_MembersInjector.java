/*
 * Dagger members injector for PaymentScreenActivity: injectMembers takes a Router from the
 * provider and writes it into the activity's package-visible router field. That field must be set
 * before onCreate asks the router to open the payment fragment.
 */
package com.bellalin.circuit2.ui.home.payment.view;

import com.bellalin.circuit2.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentScreenActivity_MembersInjector implements MembersInjector<PaymentScreenActivity> {
  private final Provider<Router> routerProvider;

  public PaymentScreenActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PaymentScreenActivity> create(Provider<Router> routerProvider) {
    return new PaymentScreenActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PaymentScreenActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  // Static so that a component holding a Router can set the field without building an injector.
  public static void injectRouter(PaymentScreenActivity instance, Router router) {
    instance.router = router;
  }
}
