/*
 * Builds a MachinesScreenPresenter by resolving a FeatureApi, RxSchedulers, SharedPref and
 * ConnectionHelper from providers and passing them to
 * MachinesFragmentModule.machinesScreenPresenter. The module and the providers are bound once
 * through the constructor or the static create method. get then resolves the providers on every
 * call. proxyMachinesScreenPresenter does the same with caller-supplied instances, and both paths
 * reject a null presenter.
 */
package com.bellalin.circuit2.dagger.demo.machines;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.machines.machinefragment.presenter.MachinesScreenPresenter;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no result, so every get call runs the module method again.
 */
public final class MachinesFragmentModule_MachinesScreenPresenterFactory
    implements Factory<MachinesScreenPresenter> {
  private final MachinesFragmentModule module;

  private final Provider<FeatureApi> apiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  public MachinesFragmentModule_MachinesScreenPresenterFactory(
      MachinesFragmentModule module,
      Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    // Only references are stored, so no dependency is requested until get runs.
    this.module = module;
    this.apiProvider = apiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @Override
  public MachinesScreenPresenter get() {
    // The four providers are asked in the module method's parameter order. A null presenter makes
    // checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.machinesScreenPresenter(
            apiProvider.get(),
            rxSchedulersProvider.get(),
            sharedPrefProvider.get(),
            connectionHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MachinesFragmentModule_MachinesScreenPresenterFactory create(
      MachinesFragmentModule module,
      Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    // Equivalent to the constructor, returning a new factory each time.
    return new MachinesFragmentModule_MachinesScreenPresenterFactory(
        module, apiProvider, rxSchedulersProvider, sharedPrefProvider, connectionHelperProvider);
  }

  /** Proxies {@link MachinesFragmentModule#machinesScreenPresenter}. */
  public static MachinesScreenPresenter proxyMachinesScreenPresenter(
      MachinesFragmentModule instance,
      FeatureApi api,
      RxSchedulers rxSchedulers,
      SharedPref sharedPref,
      ConnectionHelper connectionHelper) {
    // The caller passes resolved instances, so no provider is used, but the null check is the
    // same.
    return Preconditions.checkNotNull(
        instance.machinesScreenPresenter(api, rxSchedulers, sharedPref, connectionHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
