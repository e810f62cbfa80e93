/*
 * A Dagger module that builds the machine detail presenter from a MachineInstructionHelper alone.
 */
package com.bellalin.circuit2.dagger.demo.machinesdetailed;

import com.bellalin.circuit2.ui.machines.machinedetailed.presenter.MachineDetailedPresenter;
import com.bellalin.circuit2.utils.machineinstruction.MachineInstructionHelper;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the machine detail screen's presenter.
 */
@Module
public class MachineDetailedModule {

    /**
     * Unscoped, so every inject call builds a new presenter around the helper the graph resolves.
     */
    @Provides
    public MachineDetailedPresenter machineDetailedPresenter(
            MachineInstructionHelper instructionHelper) {
        return new MachineDetailedPresenter(instructionHelper);
    }
}
