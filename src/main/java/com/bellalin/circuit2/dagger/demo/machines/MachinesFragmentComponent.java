/*
 * A Dagger subcomponent that injects MachinesScreenFragment from MachinesFragmentModule and its
 * parent's bindings.
 */
package com.bellalin.circuit2.dagger.demo.machines;

import com.bellalin.circuit2.ui.machines.machinefragment.view.MachinesScreenFragment;

import dagger.Subcomponent;

/**
 * Injects MachinesScreenFragment; made by ActivityComponent.plus(MachinesFragmentModule).
 */
@Subcomponent(modules = MachinesFragmentModule.class)
public interface MachinesFragmentComponent {

    /**
     * Sets the fragment's injected members; call it before they are read.
     */
    void inject(MachinesScreenFragment machinesScreenFragment);
}
