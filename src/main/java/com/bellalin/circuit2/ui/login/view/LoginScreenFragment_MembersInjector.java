package com.bellalin.circuit2.ui.login.view;

import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.login.presenter.LoginScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the router and the presenter into LoginScreenFragment's fields.
 */
public final class LoginScreenFragment_MembersInjector implements MembersInjector<LoginScreenFragment> {
  /**
   * Held as providers so each injectMembers call fetches fresh values.
   */
  private final Provider<Router> routerProvider;

  private final Provider<LoginScreenPresenter> presenterProvider;

  public LoginScreenFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<LoginScreenPresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginScreenFragment> create(Provider<Router> routerProvider,
      Provider<LoginScreenPresenter> presenterProvider) {
    return new LoginScreenFragment_MembersInjector(routerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginScreenFragment instance) {
    // Router is set first, then the presenter. Each value is fetched from its provider at
    // injection time.
    injectRouter(instance, routerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the fragment's package.
   */
  public static void injectRouter(LoginScreenFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(LoginScreenFragment instance, LoginScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
