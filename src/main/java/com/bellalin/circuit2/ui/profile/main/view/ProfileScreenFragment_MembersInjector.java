/*
 * Sets the Router and ProfileScreenPresenter fields of a ProfileScreenFragment from two providers.
 * injectMembers fetches one value from each provider, router first, and writes them through the
 * static injectRouter and injectPresenter helpers. Those helpers assign the fragment's
 * package-visible fields directly, which is why the fields cannot be private.
 */
package com.bellalin.circuit2.ui.profile.main.view;

import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.profile.main.presenter.ProfileScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileScreenFragment_MembersInjector implements MembersInjector<ProfileScreenFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<ProfileScreenPresenter> presenterProvider;

  public ProfileScreenFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<ProfileScreenPresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileScreenFragment> create(Provider<Router> routerProvider,
      Provider<ProfileScreenPresenter> presenterProvider) {
    return new ProfileScreenFragment_MembersInjector(routerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileScreenFragment instance) {
    injectRouter(instance, routerProvider.get());
    // Each injection calls get() again. Whether the same presenter comes back each time depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRouter(ProfileScreenFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(ProfileScreenFragment instance,
      ProfileScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
