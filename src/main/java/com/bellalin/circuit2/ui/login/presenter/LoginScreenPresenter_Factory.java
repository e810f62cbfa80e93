/*
 * Builds LoginScreenPresenter instances for Dagger from six providers kept in final fields. The
 * constructor and the static create method only store the providers. Each get() call asks every
 * provider for a value and passes the values straight into a new LoginScreenPresenter. The order
 * in get() must match the presenter's constructor parameters: interactor, schedulers, shared
 * preferences, connection helper, resource helper, then Context.
 */
package com.bellalin.circuit2.ui.login.presenter;

import android.content.Context;

import com.bellalin.circuit2.interactor.LoginInteractor;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginScreenPresenter_Factory implements Factory<LoginScreenPresenter> {
  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<Context> contextProvider;

  public LoginScreenPresenter_Factory(Provider<LoginInteractor> loginInteractorProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Context> contextProvider) {
    this.loginInteractorProvider = loginInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginScreenPresenter get() {
    // Providers are queried here, not in the constructor, so dependencies are resolved only when a
    // presenter is actually requested. Nothing is cached, so two calls build two presenters,
    // although they may share objects if a provider returns the same instance.
    return new LoginScreenPresenter(loginInteractorProvider.get(), rxSchedulersProvider.get(), sharedPrefProvider.get(), connectionHelperProvider.get(), resourceHelperProvider.get(), contextProvider.get());
  }

  /**
   * Static shortcut that is equivalent to calling the constructor. It adds no checks and no
   * caching.
   */
  public static LoginScreenPresenter_Factory create(
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Context> contextProvider) {
    return new LoginScreenPresenter_Factory(loginInteractorProvider, rxSchedulersProvider, sharedPrefProvider, connectionHelperProvider, resourceHelperProvider, contextProvider);
  }
}
