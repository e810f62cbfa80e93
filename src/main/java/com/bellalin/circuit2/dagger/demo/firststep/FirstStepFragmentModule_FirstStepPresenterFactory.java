/*
 * Builds a RegistrationPresenter on demand by taking an AuthApi, RxSchedulers, ConnectionHelper,
 * SharedPref and ResourceHelper from their providers and passing them to
 * FirstStepFragmentModule.firstStepPresenter. The constructor or the static create method binds
 * the module and the providers once. After that, get resolves the providers each time it is
 * called. proxyFirstStepPresenter runs the same module method for callers that already hold the
 * instances, and both paths reject a null presenter.
 */
package com.bellalin.circuit2.dagger.demo.firststep;

import com.bellalin.circuit2.api.AuthApi;
import com.bellalin.circuit2.ui.registration.presenter.RegistrationPresenter;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no presenter of its own, so each get call runs the module method again; any sharing
 * depends on the module and the providers.
 */
public final class FirstStepFragmentModule_FirstStepPresenterFactory implements Factory<RegistrationPresenter> {
  private final FirstStepFragmentModule module;

  private final Provider<AuthApi> apiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public FirstStepFragmentModule_FirstStepPresenterFactory(
      FirstStepFragmentModule module,
      Provider<AuthApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    // Only references are stored here, so building the factory creates none of the dependencies;
    // they are requested when get runs.
    this.module = module;
    this.apiProvider = apiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // Providers are asked in the order of the module method's parameters. If the module returns
    // null, checkNotNull throws a NullPointerException with the message below, so null never
    // reaches the requester.
    return Preconditions.checkNotNull(
        module.firstStepPresenter(
            apiProvider.get(),
            rxSchedulersProvider.get(),
            connectionHelperProvider.get(),
            sharedPrefProvider.get(),
            resourceHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on every call, the same as calling the constructor with these arguments.
   */
  public static FirstStepFragmentModule_FirstStepPresenterFactory create(
      FirstStepFragmentModule module,
      Provider<AuthApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ConnectionHelper> connectionHelperProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new FirstStepFragmentModule_FirstStepPresenterFactory(
        module,
        apiProvider,
        rxSchedulersProvider,
        connectionHelperProvider,
        sharedPrefProvider,
        resourceHelperProvider);
  }

  /** Proxies {@link FirstStepFragmentModule#firstStepPresenter}. */
  public static RegistrationPresenter proxyFirstStepPresenter(
      FirstStepFragmentModule instance,
      AuthApi api,
      RxSchedulers rxSchedulers,
      ConnectionHelper connectionHelper,
      SharedPref sharedPref,
      ResourceHelper resourceHelper) {
    // No providers are involved here, because the caller supplies resolved instances; the same
    // null check still applies.
    return Preconditions.checkNotNull(
        instance.firstStepPresenter(
            api, rxSchedulers, connectionHelper, sharedPref, resourceHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
