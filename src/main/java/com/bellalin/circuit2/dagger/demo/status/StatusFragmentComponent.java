/*
 * A Dagger subcomponent that injects StatusScreenFragment from StatusFragmentModule and its
 * parent's bindings.
 */
package com.bellalin.circuit2.dagger.demo.status;

import com.bellalin.circuit2.ui.status.view.StatusScreenFragment;

import dagger.Subcomponent;

/**
 * Injects StatusScreenFragment; made by ActivityComponent.plus(StatusFragmentModule).
 */
@Subcomponent(modules = StatusFragmentModule.class)
public interface StatusFragmentComponent {

    void inject(StatusScreenFragment statusScreenFragment);
}
