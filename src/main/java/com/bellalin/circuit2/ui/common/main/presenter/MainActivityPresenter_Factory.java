/*
 * Builds MainActivityPresenter instances on demand by holding one Provider for each of the
 * presenter's seven constructor arguments. The constructor and create only store the providers and
 * resolve nothing. Each get() call asks every provider for a value at that moment and passes the
 * values to the presenter constructor. Whether those values are shared between presenters or fresh
 * each time depends on the providers supplied, not on this class.
 */
package com.bellalin.circuit2.ui.common.main.presenter;

import android.content.Context;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.TextUtils;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  /**
   * Each provider is kept unresolved here and is queried once per get() call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FeatureApi> apiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<TextUtils> textUtilsProvider;

  public MainActivityPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TextUtils> textUtilsProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // Every call builds a new presenter. The argument order must follow the MainActivityPresenter
    // constructor: context, api, schedulers, shared prefs, connection helper, resource helper,
    // text utils.
    return new MainActivityPresenter(
        contextProvider.get(),
        apiProvider.get(),
        rxSchedulersProvider.get(),
        sharedPrefProvider.get(),
        connectionHelperProvider.get(),
        resourceHelperProvider.get(),
        textUtilsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; no provider is resolved until get() is
   * called.
   */
  public static MainActivityPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TextUtils> textUtilsProvider) {
    return new MainActivityPresenter_Factory(
        contextProvider,
        apiProvider,
        rxSchedulersProvider,
        sharedPrefProvider,
        connectionHelperProvider,
        resourceHelperProvider,
        textUtilsProvider);
  }
}
