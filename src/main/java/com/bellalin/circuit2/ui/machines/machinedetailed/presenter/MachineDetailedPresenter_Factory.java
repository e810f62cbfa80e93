/*
 * Builds a MachineDetailedPresenter for dependency injection by passing a MachineInstructionHelper
 * from the held provider to the presenter's constructor. The static create method is a shortcut
 * for the constructor.
 */
package com.bellalin.circuit2.ui.machines.machinedetailed.presenter;

import com.bellalin.circuit2.utils.machineinstruction.MachineInstructionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachineDetailedPresenter_Factory implements Factory<MachineDetailedPresenter> {
  /**
   * The provider is queried on every get call and is never cached here.
   */
  private final Provider<MachineInstructionHelper> instructionHelperProvider;

  public MachineDetailedPresenter_Factory(Provider<MachineInstructionHelper> instructionHelperProvider) {
    this.instructionHelperProvider = instructionHelperProvider;
  }

  @Override
  public MachineDetailedPresenter get() {
    // A new presenter is made on every call, and the provider is asked again each time, so whether
    // presenters share one helper depends on the provider's scope.
    return new MachineDetailedPresenter(instructionHelperProvider.get());
  }

  public static MachineDetailedPresenter_Factory create(Provider<MachineInstructionHelper> instructionHelperProvider) {
    return new MachineDetailedPresenter_Factory(instructionHelperProvider);
  }
}
