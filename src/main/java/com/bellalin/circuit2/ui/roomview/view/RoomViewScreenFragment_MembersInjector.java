/*
 * Sets the room view fragment's router and presenter fields from two providers. injectMembers
 * calls get on each provider every time it runs, router first and then presenter. The static
 * inject methods write one field directly, so they can also be called without a MembersInjector
 * instance.
 */
package com.bellalin.circuit2.ui.roomview.view;

import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.roomview.presenter.RoomViewScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomViewScreenFragment_MembersInjector implements MembersInjector<RoomViewScreenFragment> {
    private final Provider<Router> routerProvider;
    private final Provider<RoomViewScreenPresenter> presenterProvider;

    public RoomViewScreenFragment_MembersInjector(
            Provider<Router> routerProvider,
            Provider<RoomViewScreenPresenter> presenterProvider) {
        this.routerProvider = routerProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(RoomViewScreenFragment instance) {
        // The order only matters if providers have side effects; whether get returns a new or a
        // shared instance depends on each provider's scope.
        injectRouter(instance, routerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<RoomViewScreenFragment> create(
            Provider<Router> routerProvider,
            Provider<RoomViewScreenPresenter> presenterProvider) {
        return new RoomViewScreenFragment_MembersInjector(routerProvider, presenterProvider);
    }

    public static void injectRouter(RoomViewScreenFragment instance, Router router) {
        // Writes the package-visible field directly, which is why this class shares the fragment's
        // package.
        instance.router = router;
    }

    public static void injectPresenter(
            RoomViewScreenFragment instance, RoomViewScreenPresenter presenter) {
        instance.presenter = presenter;
    }
}
