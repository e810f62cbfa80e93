/*
 * A Dagger subcomponent that injects MachineDetailedFragment from MachineDetailedModule plus its
 * parent's bindings.
 */
package com.bellalin.circuit2.dagger.demo.machinesdetailed;

import com.bellalin.circuit2.ui.machines.machinedetailed.view.MachineDetailedFragment;

import dagger.Subcomponent;

/**
 * Injects MachineDetailedFragment; made by ActivityComponent.plus(MachineDetailedModule).
 */
@Subcomponent(modules = MachineDetailedModule.class)
public interface MachineDetailedComponent {

    /**
     * The injected fields of the fragment are set only by this call.
     */
    void inject(MachineDetailedFragment machineDetailedFragment);
}
