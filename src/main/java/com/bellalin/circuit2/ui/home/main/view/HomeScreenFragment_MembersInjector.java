/*
 * Fills HomeScreenFragment's @Inject fields from Dagger providers. The constructor, or create,
 * keeps one Provider for each of the four dependencies. injectMembers asks each provider for a
 * value once per call and assigns it through the static inject methods. Those methods can also set
 * a single field on their own. The fields are package-visible, which lets this class in the same
 * package write them directly.
 */
package com.bellalin.circuit2.ui.home.main.view;

import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.home.main.presenter.HomeScreenPresenter;
import com.bellalin.circuit2.utils.TextUtils;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeScreenFragment_MembersInjector implements MembersInjector<HomeScreenFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<SharedPref> prefsProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<HomeScreenPresenter> presenterProvider;

  public HomeScreenFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<SharedPref> prefsProvider, Provider<TextUtils> textUtilsProvider,
      Provider<HomeScreenPresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.prefsProvider = prefsProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeScreenFragment> create(Provider<Router> routerProvider,
      Provider<SharedPref> prefsProvider, Provider<TextUtils> textUtilsProvider,
      Provider<HomeScreenPresenter> presenterProvider) {
    return new HomeScreenFragment_MembersInjector(routerProvider, prefsProvider, textUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeScreenFragment instance) {
    // Assigns router, prefs, textUtils, then presenter; whether each get() returns a new object or
    // a shared one depends on how the component binds that type.
    injectRouter(instance, routerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectTextUtils(instance, textUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRouter(HomeScreenFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectPrefs(HomeScreenFragment instance, SharedPref prefs) {
    instance.prefs = prefs;
  }

  public static void injectTextUtils(HomeScreenFragment instance, TextUtils textUtils) {
    instance.textUtils = textUtils;
  }

  public static void injectPresenter(HomeScreenFragment instance, HomeScreenPresenter presenter) {
    // The value set here can later be replaced by the Moxy binder, which writes the same field
    // with the presenter it holds for this view.
    instance.presenter = presenter;
  }
}
