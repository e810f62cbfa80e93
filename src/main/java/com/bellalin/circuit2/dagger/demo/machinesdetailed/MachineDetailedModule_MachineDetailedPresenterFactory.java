/*
 * Builds a MachineDetailedPresenter by asking one provider for a MachineInstructionHelper and
 * passing it to MachineDetailedModule.machineDetailedPresenter, either through get or through the
 * static proxy with a helper the caller already has.
 */
package com.bellalin.circuit2.dagger.demo.machinesdetailed;

import com.bellalin.circuit2.ui.machines.machinedetailed.presenter.MachineDetailedPresenter;
import com.bellalin.circuit2.utils.machineinstruction.MachineInstructionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachineDetailedModule_MachineDetailedPresenterFactory
    implements Factory<MachineDetailedPresenter> {
  private final MachineDetailedModule module;

  private final Provider<MachineInstructionHelper> instructionHelperProvider;

  public MachineDetailedModule_MachineDetailedPresenterFactory(
      MachineDetailedModule module,
      Provider<MachineInstructionHelper> instructionHelperProvider) {
    this.module = module;
    this.instructionHelperProvider = instructionHelperProvider;
  }

  @Override
  public MachineDetailedPresenter get() {
    // Resolves the helper anew on each call and keeps no presenter. If the module returns null,
    // checkNotNull throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.machineDetailedPresenter(instructionHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor: each call returns a new factory.
   */
  public static MachineDetailedModule_MachineDetailedPresenterFactory create(
      MachineDetailedModule module,
      Provider<MachineInstructionHelper> instructionHelperProvider) {
    return new MachineDetailedModule_MachineDetailedPresenterFactory(
        module, instructionHelperProvider);
  }

  /** Proxies {@link MachineDetailedModule#machineDetailedPresenter}. */
  public static MachineDetailedPresenter proxyMachineDetailedPresenter(
      MachineDetailedModule instance, MachineInstructionHelper instructionHelper) {
    // No provider is consulted here, but a null result is rejected just as in get.
    return Preconditions.checkNotNull(
        instance.machineDetailedPresenter(instructionHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
