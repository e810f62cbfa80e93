/*
 * Builds ProfileScreenPresenter instances for Dagger from five providers: the API, the Rx
 * schedulers, the shared preferences, the connection helper and the resource helper. The
 * constructor and the static create method store the same providers. get() reads each one in that
 * order and passes the values to the presenter's constructor, so any change to that constructor
 * needs the same change here.
 */
package com.bellalin.circuit2.ui.profile.main.presenter;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileScreenPresenter_Factory implements Factory<ProfileScreenPresenter> {
  private final Provider<FeatureApi> apiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ProfileScreenPresenter_Factory(Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.apiProvider = apiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ProfileScreenPresenter get() {
    // Nothing is cached. Each call asks all five providers and returns a fresh presenter, so any
    // sharing across calls depends only on the providers' own scoping.
    return new ProfileScreenPresenter(apiProvider.get(), rxSchedulersProvider.get(), sharedPrefProvider.get(), connectionHelperProvider.get(), resourceHelperProvider.get());
  }

  public static ProfileScreenPresenter_Factory create(Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    // Static entry point, equivalent to calling the constructor directly.
    return new ProfileScreenPresenter_Factory(apiProvider, rxSchedulersProvider, sharedPrefProvider, connectionHelperProvider, resourceHelperProvider);
  }
}
