/*
 * Builds ChangePasswordPresenter objects for Dagger from four stored providers. get asks each
 * provider for a value and passes them to the presenter constructor. The static create method does
 * the same as calling the constructor directly. The argument order is API, schedulers, connection
 * helper, shared preferences, which differs from the email presenter factory, so any reordering
 * must follow the presenter constructor.
 */
package com.bellalin.circuit2.ui.profile.changepassword.presenter;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory
    implements Factory<ChangePasswordPresenter> {
  private final Provider<FeatureApi> apiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public ChangePasswordPresenter_Factory(
      Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SharedPref> sharedPrefProvider) {
    // The providers are only stored here; nothing is resolved until get is called.
    this.apiProvider = apiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Each call builds a new presenter, and whether its dependencies are shared depends on the
    // providers' scoping.
    return new ChangePasswordPresenter(
        apiProvider.get(),
        rxSchedulersProvider.get(),
        connectionHelperProvider.get(),
        sharedPrefProvider.get());
  }

  /**
   * Forwards to the constructor with no caching, so every call yields a distinct factory.
   */
  public static ChangePasswordPresenter_Factory create(
      Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new ChangePasswordPresenter_Factory(
        apiProvider,
        rxSchedulersProvider,
        connectionHelperProvider,
        sharedPrefProvider);
  }
}
