/*
 * A Dagger subcomponent that injects HomeScreenFragment from HomeFragmentModule plus its parent's
 * bindings.
 */
package com.bellalin.circuit2.dagger.demo.home;

import com.bellalin.circuit2.ui.home.main.view.HomeScreenFragment;

import dagger.Subcomponent;

/**
 * Injects HomeScreenFragment; made by ActivityComponent.plus(HomeFragmentModule).
 */
@Subcomponent(modules = HomeFragmentModule.class)
public interface HomeFragmentComponent {

    void inject(HomeScreenFragment homeScreenFragment);
}
