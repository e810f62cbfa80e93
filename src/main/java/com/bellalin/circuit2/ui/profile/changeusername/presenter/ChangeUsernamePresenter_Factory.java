/*
 * Builds ChangeUsernamePresenter instances for Dagger from four providers held in fields: the API,
 * the Rx schedulers, the connection helper and the shared preferences. The constructor and the
 * static create method do the same wiring. get() then reads each provider in that order and passes
 * the four values straight into the presenter's constructor.
 */
package com.bellalin.circuit2.ui.profile.changeusername.presenter;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeUsernamePresenter_Factory implements Factory<ChangeUsernamePresenter> {
  private final Provider<FeatureApi> featureApiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public ChangeUsernamePresenter_Factory(Provider<FeatureApi> featureApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.featureApiProvider = featureApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ChangeUsernamePresenter get() {
    // Every call builds a new presenter. Whether its dependencies are shared between calls depends
    // on how each Provider scopes its value, not on this class.
    return new ChangeUsernamePresenter(featureApiProvider.get(), rxSchedulersProvider.get(), connectionHelperProvider.get(), sharedPrefProvider.get());
  }

  public static ChangeUsernamePresenter_Factory create(Provider<FeatureApi> featureApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new ChangeUsernamePresenter_Factory(featureApiProvider, rxSchedulersProvider, connectionHelperProvider, sharedPrefProvider);
  }
}
