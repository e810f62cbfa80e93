/*
 * Lets Dagger fill the router and presenter fields of a RegistrationFragment from two providers.
 * injectMembers pulls one value from each, router first, and writes it straight into the
 * fragment's field; the static helpers set a single field for callers that already hold the value.
 */
package com.bellalin.circuit2.ui.registration.view;

import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.registration.presenter.RegistrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<RegistrationPresenter> presenterProvider;

  public RegistrationFragment_MembersInjector(Provider<Router> routerProvider, Provider<RegistrationPresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationFragment> create(Provider<Router> routerProvider, Provider<RegistrationPresenter> presenterProvider) {
    return new RegistrationFragment_MembersInjector(routerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // Each injectMembers call asks the providers again, so whether the fragment gets a shared or a
    // fresh object depends on how those providers are scoped.
    injectRouter(instance, routerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRouter(RegistrationFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(RegistrationFragment instance,
      RegistrationPresenter presenter) {
    instance.presenter = presenter;
  }
}
