/*
 * Sets the router and sharedPref fields of a SplashActivity from two providers. The providers are
 * stored at construction, either directly or through create. injectMembers then asks each provider
 * for one value and hands it to a static setter that writes the field directly, so those fields
 * must be visible within this package.
 */
package com.bellalin.circuit2.ui.splash;

import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Router> routerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public SplashActivity_MembersInjector(Provider<Router> routerProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.routerProvider = routerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Router> routerProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new SplashActivity_MembersInjector(routerProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Router is set before SharedPref, and each get() runs once for every instance injected.
    injectRouter(instance, routerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectRouter(SplashActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectSharedPref(SplashActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
