/*
 * Dagger members injector for SelectPaymentFragment. injectMembers takes one value from each of
 * its three providers and writes them into textUtils, router and presenter, in that order. The
 * static inject methods each set a single field, for callers that already hold the value.
 */
package com.bellalin.circuit2.ui.home.selectpayment.view;

import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.home.selectpayment.presenter.SelectPaymentPresenter;
import com.bellalin.circuit2.utils.TextUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPaymentFragment_MembersInjector implements MembersInjector<SelectPaymentFragment> {
  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SelectPaymentPresenter> presenterProvider;

  public SelectPaymentFragment_MembersInjector(Provider<TextUtils> textUtilsProvider,
      Provider<Router> routerProvider, Provider<SelectPaymentPresenter> presenterProvider) {
    this.textUtilsProvider = textUtilsProvider;
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SelectPaymentFragment> create(
      Provider<TextUtils> textUtilsProvider, Provider<Router> routerProvider,
      Provider<SelectPaymentPresenter> presenterProvider) {
    return new SelectPaymentFragment_MembersInjector(textUtilsProvider, routerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectPaymentFragment instance) {
    // The providers are read on every injectMembers call, not at construction, so whether a
    // fragment receives a shared or a fresh instance depends on each provider.
    injectTextUtils(instance, textUtilsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTextUtils(SelectPaymentFragment instance, TextUtils textUtils) {
    instance.textUtils = textUtils;
  }

  public static void injectRouter(SelectPaymentFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(SelectPaymentFragment instance,
      SelectPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
