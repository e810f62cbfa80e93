/*
 * Builds ChangeEmailPresenter objects for Dagger. It keeps one Provider for each presenter
 * constructor argument and asks all of them for values whenever get is called. The static create
 * method is an alternative entry point that does the same thing as the constructor. The argument
 * order in get must match the presenter constructor: API, schedulers, shared preferences,
 * connection helper, resource helper.
 */
package com.bellalin.circuit2.ui.profile.changeemail.presenter;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailPresenter_Factory implements Factory<ChangeEmailPresenter> {
  /**
   * Each provider is stored as given and is only queried later, inside get, so building the
   * factory resolves no dependencies.
   */
  private final Provider<FeatureApi> apiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ChangeEmailPresenter_Factory(
      Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.apiProvider = apiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ChangeEmailPresenter get() {
    // Every call builds a new presenter and queries every provider again. Whether the dependencies
    // are shared between presenters depends on how those providers are scoped, not on this
    // factory.
    return new ChangeEmailPresenter(
        apiProvider.get(),
        rxSchedulersProvider.get(),
        sharedPrefProvider.get(),
        connectionHelperProvider.get(),
        resourceHelperProvider.get());
  }

  /**
   * Only forwards to the constructor and caches nothing, so two calls return two separate
   * factories wrapping the same providers.
   */
  public static ChangeEmailPresenter_Factory create(
      Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ChangeEmailPresenter_Factory(
        apiProvider,
        rxSchedulersProvider,
        sharedPrefProvider,
        connectionHelperProvider,
        resourceHelperProvider);
  }
}
