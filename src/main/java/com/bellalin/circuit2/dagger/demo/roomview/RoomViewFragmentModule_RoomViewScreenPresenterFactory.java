/*
 * Assembles a RoomViewScreenPresenter from five dependencies through
 * RoomViewFragmentModule.roomViewScreenPresenter: FeatureApi, RxSchedulers, SharedPref,
 * ConnectionHelper and ResourceHelper. create and the constructor capture the module and a
 * Provider for each dependency. get() then resolves all five Providers and calls the module.
 * proxyRoomViewScreenPresenter skips the Providers and takes the five values directly. Both paths
 * refuse a null presenter.
 */
package com.bellalin.circuit2.dagger.demo.roomview;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.roomview.presenter.RoomViewScreenPresenter;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomViewFragmentModule_RoomViewScreenPresenterFactory
    implements Factory<RoomViewScreenPresenter> {
  private final RoomViewFragmentModule module;

  private final Provider<FeatureApi> apiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  /**
   * The five Provider fields line up with the module method's parameters. Adding a dependency
   * means a new field, a new constructor and create parameter, and an extra argument in both get()
   * and the proxy.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  public RoomViewFragmentModule_RoomViewScreenPresenterFactory(
      RoomViewFragmentModule module,
      Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public RoomViewScreenPresenter get() {
    // Every get() call reads all five Providers anew in left-to-right order, so the presenter is
    // built from whatever each Provider returns at that moment. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.roomViewScreenPresenter(
            apiProvider.get(),
            rxSchedulersProvider.get(),
            sharedPrefProvider.get(),
            connectionHelperProvider.get(),
            resourceHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomViewFragmentModule_RoomViewScreenPresenterFactory create(
      RoomViewFragmentModule module,
      Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new RoomViewFragmentModule_RoomViewScreenPresenterFactory(
        module,
        apiProvider,
        rxSchedulersProvider,
        sharedPrefProvider,
        connectionHelperProvider,
        resourceHelperProvider);
  }

  public static RoomViewScreenPresenter proxyRoomViewScreenPresenter(
      RoomViewFragmentModule instance,
      FeatureApi api,
      RxSchedulers rxSchedulers,
      SharedPref sharedPref,
      ConnectionHelper connectionHelper,
      ResourceHelper resourceHelper) {
    // Arguments are passed straight through in the module's parameter order, from api through
    // resourceHelper.
    return Preconditions.checkNotNull(instance.roomViewScreenPresenter(api, rxSchedulers, sharedPref,
        connectionHelper, resourceHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
