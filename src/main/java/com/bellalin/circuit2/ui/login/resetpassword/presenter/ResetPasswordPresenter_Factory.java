/*
 * Supplies ResetPasswordPresenter instances for Dagger. The factory holds providers for the auth
 * API, the Rx schedulers and the connection helper. Every get() pulls one value from each provider
 * and constructs the presenter with them in exactly that order. create only forwards to the
 * constructor.
 */
package com.bellalin.circuit2.ui.login.resetpassword.presenter;

import com.bellalin.circuit2.api.AuthApi;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<AuthApi> apiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  public ResetPasswordPresenter_Factory(Provider<AuthApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    this.apiProvider = apiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // No instance is kept, so each call returns a new presenter built from whatever the three
    // providers give at that moment.
    return new ResetPasswordPresenter(apiProvider.get(), rxSchedulersProvider.get(), connectionHelperProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(Provider<AuthApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    return new ResetPasswordPresenter_Factory(apiProvider, rxSchedulersProvider, connectionHelperProvider);
  }
}
