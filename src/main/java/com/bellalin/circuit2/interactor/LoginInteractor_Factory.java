/*
 * Builds a new LoginInteractor on each get() call, passing it the AuthApi that the stored provider
 * returns at that moment; create() is a static shortcut for the constructor.
 */
package com.bellalin.circuit2.interactor;

import com.bellalin.circuit2.api.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private final Provider<AuthApi> authApiProvider;

  public LoginInteractor_Factory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public LoginInteractor get() {
    return new LoginInteractor(authApiProvider.get());
  }

  public static LoginInteractor_Factory create(Provider<AuthApi> authApiProvider) {
    return new LoginInteractor_Factory(authApiProvider);
  }
}
