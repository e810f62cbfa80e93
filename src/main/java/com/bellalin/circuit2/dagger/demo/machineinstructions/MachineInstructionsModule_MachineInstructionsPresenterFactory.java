/*
 * Builds a MachineInstructionsPresenter by asking providers for a FeatureApi, RxSchedulers,
 * MachineInstructionHelper, SharedPref and ConnectionHelper and passing them to
 * MachineInstructionsModule.machineInstructionsPresenter. The constructor or the static create
 * method binds the module and the five providers. get then resolves them each time it is called.
 * proxyMachineInstructionsPresenter runs the same module method with caller-supplied instances,
 * and both paths refuse a null presenter.
 */
package com.bellalin.circuit2.dagger.demo.machineinstructions;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.machines.machineinstructions.presenter.MachineInstructionsPresenter;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.machineinstruction.MachineInstructionHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stores no presenter, so each get call asks the module for one again.
 */
public final class MachineInstructionsModule_MachineInstructionsPresenterFactory
    implements Factory<MachineInstructionsPresenter> {
  private final MachineInstructionsModule module;

  private final Provider<FeatureApi> apiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<MachineInstructionHelper> instructionHelperProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  public MachineInstructionsModule_MachineInstructionsPresenterFactory(
      MachineInstructionsModule module,
      Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<MachineInstructionHelper> instructionHelperProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    // Nothing is resolved at construction, so a provider is first asked for a value only inside
    // get.
    this.module = module;
    this.apiProvider = apiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.instructionHelperProvider = instructionHelperProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @Override
  public MachineInstructionsPresenter get() {
    // Providers are asked in the module method's parameter order, with the instruction helper
    // third. A null return makes checkNotNull throw a NullPointerException with the message below
    // instead of handing null to the requester.
    return Preconditions.checkNotNull(
        module.machineInstructionsPresenter(
            apiProvider.get(),
            rxSchedulersProvider.get(),
            instructionHelperProvider.get(),
            sharedPrefProvider.get(),
            connectionHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory per call, the same as invoking the constructor with these arguments.
   */
  public static MachineInstructionsModule_MachineInstructionsPresenterFactory create(
      MachineInstructionsModule module,
      Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<MachineInstructionHelper> instructionHelperProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    return new MachineInstructionsModule_MachineInstructionsPresenterFactory(
        module,
        apiProvider,
        rxSchedulersProvider,
        instructionHelperProvider,
        sharedPrefProvider,
        connectionHelperProvider);
  }

  /** Proxies {@link MachineInstructionsModule#machineInstructionsPresenter}. */
  public static MachineInstructionsPresenter proxyMachineInstructionsPresenter(
      MachineInstructionsModule instance,
      FeatureApi api,
      RxSchedulers rxSchedulers,
      MachineInstructionHelper instructionHelper,
      SharedPref sharedPref,
      ConnectionHelper connectionHelper) {
    // Bypasses the providers because the caller passes resolved instances, but it keeps the same
    // non-null check.
    return Preconditions.checkNotNull(
        instance.machineInstructionsPresenter(
            api, rxSchedulers, instructionHelper, sharedPref, connectionHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
