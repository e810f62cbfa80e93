/*
 * A Dagger subcomponent that injects MachineInstructionsFragment from MachineInstructionsModule
 * and the bindings it inherits from its parent.
 */
package com.bellalin.circuit2.dagger.demo.machineinstructions;

import com.bellalin.circuit2.ui.machines.machineinstructions.view.MachineInstructionsFragment;

import dagger.Subcomponent;

/**
 * Injects MachineInstructionsFragment; made by ActivityComponent.plus(MachineInstructionsModule).
 */
@Subcomponent(modules = MachineInstructionsModule.class)
public interface MachineInstructionsComponent {

    /**
     * The fragment's injected members are populated only when this is called.
     */
    void inject(MachineInstructionsFragment machineInstructionsFragment);
}
