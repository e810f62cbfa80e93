/*
 * Fills the router field of WelcomeScreenFragment from a Provider. injectMembers takes one Router
 * from the provider per call and passes it to injectRouter, which can also be called directly with
 * any Router. The field must not be private, since it is written from this class in the same
 * package.
 */
package com.bellalin.circuit2.ui.welcome.view;

import com.bellalin.circuit2.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomeScreenFragment_MembersInjector implements MembersInjector<WelcomeScreenFragment> {
  // Asked once per injectMembers call, so a scoped provider gives each fragment the same router.
  private final Provider<Router> routerProvider;

  public WelcomeScreenFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<WelcomeScreenFragment> create(Provider<Router> routerProvider) {
    // Each call builds a new injector around the given provider.
    return new WelcomeScreenFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(WelcomeScreenFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(WelcomeScreenFragment instance, Router router) {
    // A plain field write with no null check; a null router is stored as is.
    instance.router = router;
  }
}
