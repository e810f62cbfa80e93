/*
 * Builds a HomeScreenPresenter by resolving a FeatureApi, RxSchedulers, SharedPref,
 * ConnectionHelper, ResourceHelper and TextUtils from providers and passing them to
 * HomeFragmentModule.homeScreenPresenter. The constructor or the static create method binds the
 * module and the six providers. get resolves all six on every call. proxyHomeScreenPresenter calls
 * the same module method with instances the caller already has, and a null presenter is rejected
 * on both paths.
 */
package com.bellalin.circuit2.dagger.demo.home;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.home.main.presenter.HomeScreenPresenter;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.TextUtils;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches no presenter, so repeated get calls re-run the module method each time.
 */
public final class HomeFragmentModule_HomeScreenPresenterFactory
    implements Factory<HomeScreenPresenter> {
  private final HomeFragmentModule module;

  private final Provider<FeatureApi> apiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<TextUtils> textUtilsProvider;

  public HomeFragmentModule_HomeScreenPresenterFactory(
      HomeFragmentModule module,
      Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TextUtils> textUtilsProvider) {
    // Only references are kept, so no dependency is created until get asks its provider.
    this.module = module;
    this.apiProvider = apiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  @Override
  public HomeScreenPresenter get() {
    // Arguments follow the module method's parameter order, which here puts SharedPref before
    // ConnectionHelper. Because every type differs, a swapped order fails to compile rather than
    // passing a wrong value. A null result makes checkNotNull throw a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.homeScreenPresenter(
            apiProvider.get(),
            rxSchedulersProvider.get(),
            sharedPrefProvider.get(),
            connectionHelperProvider.get(),
            resourceHelperProvider.get(),
            textUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor: each call returns a new factory bound to the given module and
   * providers.
   */
  public static HomeFragmentModule_HomeScreenPresenterFactory create(
      HomeFragmentModule module,
      Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TextUtils> textUtilsProvider) {
    return new HomeFragmentModule_HomeScreenPresenterFactory(
        module,
        apiProvider,
        rxSchedulersProvider,
        sharedPrefProvider,
        connectionHelperProvider,
        resourceHelperProvider,
        textUtilsProvider);
  }

  /** Proxies {@link HomeFragmentModule#homeScreenPresenter}. */
  public static HomeScreenPresenter proxyHomeScreenPresenter(
      HomeFragmentModule instance,
      FeatureApi api,
      RxSchedulers rxSchedulers,
      SharedPref sharedPref,
      ConnectionHelper connectionHelper,
      ResourceHelper resourceHelper,
      TextUtils textUtils) {
    // The caller supplies already-resolved instances, so no provider is consulted, but the same
    // non-null rule holds.
    return Preconditions.checkNotNull(
        instance.homeScreenPresenter(
            api, rxSchedulers, sharedPref, connectionHelper, resourceHelper, textUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
