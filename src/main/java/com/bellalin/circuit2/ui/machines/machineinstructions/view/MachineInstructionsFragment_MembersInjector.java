/*
 * Dagger members injector for MachineInstructionsFragment. It holds a provider for the router and
 * one for the presenter. injectMembers takes an instance from each and assigns it directly to the
 * fragment's package-visible fields. The static per-field methods allow setting one field at a
 * time.
 */
package com.bellalin.circuit2.ui.machines.machineinstructions.view;

import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.machines.machineinstructions.presenter.MachineInstructionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineInstructionsFragment_MembersInjector implements MembersInjector<MachineInstructionsFragment> {
    private final Provider<MachineInstructionsPresenter> presenterProvider;
    private final Provider<Router> routerProvider;

    /**
     * Parameter order is router provider then presenter provider, the reverse of the field
     * declarations.
     */
    public MachineInstructionsFragment_MembersInjector(Provider<Router> routerProvider, Provider<MachineInstructionsPresenter> presenterProvider) {
        this.routerProvider = routerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MachineInstructionsFragment> create(Provider<Router> routerProvider, Provider<MachineInstructionsPresenter> presenterProvider) {
        return new MachineInstructionsFragment_MembersInjector(routerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(MachineInstructionsFragment instance) {
        // The router is set before the presenter. Each get() follows the scoping of its binding in
        // the component.
        injectRouter(instance, routerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectRouter(MachineInstructionsFragment instance, Router router) {
        instance.router = router;
    }

    public static void injectPresenter(MachineInstructionsFragment instance, MachineInstructionsPresenter presenter) {
        // Direct assignment, which is why the fragment's injected fields must not be private.
        instance.presenter = presenter;
    }
}
