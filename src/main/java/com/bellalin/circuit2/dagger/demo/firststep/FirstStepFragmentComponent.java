/*
 * A Dagger subcomponent that fills RegistrationFragment's injected members using
 * FirstStepFragmentModule and its parent's bindings.
 */
package com.bellalin.circuit2.dagger.demo.firststep;

import com.bellalin.circuit2.ui.registration.view.RegistrationFragment;

import dagger.Subcomponent;

/**
 * Injects RegistrationFragment; made by ActivityComponent.plus(FirstStepFragmentModule).
 */
@Subcomponent(modules = FirstStepFragmentModule.class)
public interface FirstStepFragmentComponent {

    /**
     * Call this before any injected field of the fragment is read.
     */
    void inject(RegistrationFragment registrationFragment);
}
