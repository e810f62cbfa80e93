/*
 * Supplies StatusScreenPresenter instances to Dagger by having StatusFragmentModule build each one
 * from seven dependencies, each drawn from its own Provider. The constructor and create() only
 * store the module and the providers, so no dependency is resolved until get() runs. get() and the
 * static proxy both end in the same non-null check. They differ only in whether the dependencies
 * come from the providers or straight from the caller.
 */
package com.bellalin.circuit2.dagger.demo.status;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.status.presenter.StatusScreenPresenter;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ConvertTimeHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.notifications.LaundryNotificationHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusFragmentModule_StatusScreenPresenterFactory implements Factory<StatusScreenPresenter> {
  /**
   * The module whose statusScreenPresenter method does the actual building; get() calls it on
   * every request.
   */
  private final StatusFragmentModule module;

  private final Provider<FeatureApi> apiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ConvertTimeHelper> convertTimeHelperProvider;

  private final Provider<LaundryNotificationHelper> laundryNotificationHelperProvider;

  public StatusFragmentModule_StatusScreenPresenterFactory(StatusFragmentModule module,
      Provider<FeatureApi> apiProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConnectionHelper> connectionHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ConvertTimeHelper> convertTimeHelperProvider,
      Provider<LaundryNotificationHelper> laundryNotificationHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.convertTimeHelperProvider = convertTimeHelperProvider;
    this.laundryNotificationHelperProvider = laundryNotificationHelperProvider;
  }

  /**
   * Each call asks all seven providers for a value, in the order of the module method's
   * parameters, and then calls the module. Whether the presenter is new each time depends on the
   * module and the providers, not on this class. A null result makes Preconditions.checkNotNull
   * throw a NullPointerException with the message below, so the module method must not return
   * null.
   */
  @Override
  public StatusScreenPresenter get() {
    return Preconditions.checkNotNull(
        module.statusScreenPresenter(
            apiProvider.get(),
            rxSchedulersProvider.get(),
            sharedPrefProvider.get(),
            connectionHelperProvider.get(),
            resourceHelperProvider.get(),
            convertTimeHelperProvider.get(),
            laundryNotificationHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor: it stores the arguments and calls no provider.
   */
  public static StatusFragmentModule_StatusScreenPresenterFactory create(StatusFragmentModule module,
      Provider<FeatureApi> apiProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ConnectionHelper> connectionHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ConvertTimeHelper> convertTimeHelperProvider,
      Provider<LaundryNotificationHelper> laundryNotificationHelperProvider) {
    return new StatusFragmentModule_StatusScreenPresenterFactory(module, apiProvider, rxSchedulersProvider, sharedPrefProvider, connectionHelperProvider, resourceHelperProvider, convertTimeHelperProvider, laundryNotificationHelperProvider);
  }

  /**
   * Calls the module method with dependencies the caller has already resolved, skipping the
   * providers, under the same non-null rule as get().
   */
  public static StatusScreenPresenter proxyStatusScreenPresenter(StatusFragmentModule instance,
      FeatureApi api, RxSchedulers rxSchedulers, SharedPref sharedPref,
      ConnectionHelper connectionHelper, ResourceHelper resourceHelper,
      ConvertTimeHelper convertTimeHelper, LaundryNotificationHelper laundryNotificationHelper) {
    return Preconditions.checkNotNull(
        instance.statusScreenPresenter(api, rxSchedulers, sharedPref, connectionHelper, resourceHelper, convertTimeHelper, laundryNotificationHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
