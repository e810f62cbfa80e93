/*
 * A Dagger subcomponent that injects RoomViewScreenFragment from RoomViewFragmentModule and
 * inherited parent bindings.
 */
package com.bellalin.circuit2.dagger.demo.roomview;

import com.bellalin.circuit2.ui.roomview.view.RoomViewScreenFragment;

import dagger.Subcomponent;

/**
 * Injects RoomViewScreenFragment; made by ActivityComponent.plus(RoomViewFragmentModule).
 */
@Subcomponent(modules = RoomViewFragmentModule.class)
public interface RoomViewFragmentComponent {

    void inject(RoomViewScreenFragment roomViewScreenFragment);
}
