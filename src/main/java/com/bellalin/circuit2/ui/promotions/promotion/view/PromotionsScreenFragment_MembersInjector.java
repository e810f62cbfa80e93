/*
 * Fills the fragment's router and presenter fields from two Providers. injectMembers asks each
 * provider for a value on every call, router first and then presenter, and stores the values
 * through static setters that can also be used on their own. The fields are package-private, so
 * this class sits in the fragment's package.
 */
package com.bellalin.circuit2.ui.promotions.promotion.view;

import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.promotions.promotion.presenter.PromotionsScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionsScreenFragment_MembersInjector implements MembersInjector<PromotionsScreenFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<PromotionsScreenPresenter> presenterProvider;

  public PromotionsScreenFragment_MembersInjector(Provider<Router> routerProvider, Provider<PromotionsScreenPresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionsScreenFragment> create(Provider<Router> routerProvider, Provider<PromotionsScreenPresenter> presenterProvider) {
    return new PromotionsScreenFragment_MembersInjector(routerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PromotionsScreenFragment instance) {
    // Each get() runs at injection time, so the Provider's scope decides whether fragments share
    // an instance.
    injectRouter(instance, routerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRouter(PromotionsScreenFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(PromotionsScreenFragment instance, PromotionsScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
