/*
 * Dagger members injector for MachinesScreenFragment. The component supplies one provider for the
 * router and one for the presenter. injectMembers pulls an instance from each and writes it
 * straight into the fragment's package-visible fields. The static inject methods let a caller set
 * a single field without building an injector.
 */
package com.bellalin.circuit2.ui.machines.machinefragment.view;

import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.machines.machinefragment.presenter.MachinesScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesScreenFragment_MembersInjector implements MembersInjector<MachinesScreenFragment> {
    private final Provider<MachinesScreenPresenter> presenterProvider;
    private final Provider<Router> routerProvider;

    /**
     * Note the parameter order: the router provider comes first and the presenter provider second,
     * unlike the field declarations.
     */
    public MachinesScreenFragment_MembersInjector(Provider<Router> routerProvider, Provider<MachinesScreenPresenter> presenterProvider) {
        this.routerProvider = routerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MachinesScreenFragment> create(Provider<Router> routerProvider, Provider<MachinesScreenPresenter> presenterProvider) {
        return new MachinesScreenFragment_MembersInjector(routerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(MachinesScreenFragment instance) {
        // The router is set before the presenter. Whether each get() returns a new or a shared
        // instance depends on how the binding is scoped in the component.
        injectRouter(instance, routerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectRouter(MachinesScreenFragment instance, Router router) {
        instance.router = router;
    }

    public static void injectPresenter(MachinesScreenFragment instance, MachinesScreenPresenter presenter) {
        // Plain field assignment, which is why the fragment's presenter and router fields cannot
        // be private.
        instance.presenter = presenter;
    }
}
