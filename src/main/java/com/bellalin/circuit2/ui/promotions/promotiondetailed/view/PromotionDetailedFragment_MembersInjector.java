/*
 * Sets the detail fragment's presenter and router fields from two Providers, presenter first.
 * injectMembers calls get() on each provider per call and writes the results through static
 * setters that can also be called alone. The setters write package-private fields, so this class
 * shares the fragment's package.
 */
package com.bellalin.circuit2.ui.promotions.promotiondetailed.view;

import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.promotions.promotiondetailed.presenter.PromotionDetailedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionDetailedFragment_MembersInjector implements MembersInjector<PromotionDetailedFragment> {
  private final Provider<PromotionDetailedPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  public PromotionDetailedFragment_MembersInjector(Provider<PromotionDetailedPresenter> presenterProvider, Provider<Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PromotionDetailedFragment> create(Provider<PromotionDetailedPresenter> presenterProvider, Provider<Router> routerProvider) {
    return new PromotionDetailedFragment_MembersInjector(presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(PromotionDetailedFragment instance) {
    // Each fragment gets whatever its Provider returns at this moment, and whether that instance
    // is shared depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectPresenter(PromotionDetailedFragment instance, PromotionDetailedPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(PromotionDetailedFragment instance, Router router) {
    instance.router = router;
  }
}
