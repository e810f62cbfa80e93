/*
 * Lets Dagger fill the router, live-chat controller and presenter fields of a ReportScreenFragment
 * from three providers. injectMembers pulls one value from each provider in that order and writes
 * it into the matching field, and each of the static inject methods sets one field for callers
 * that already hold the value.
 */
package com.bellalin.circuit2.ui.report.view;

import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.livechat.LiveChatController;
import com.bellalin.circuit2.ui.report.presenter.ReportScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportScreenFragment_MembersInjector implements MembersInjector<ReportScreenFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<LiveChatController> liveChatControllerProvider;

  private final Provider<ReportScreenPresenter> presenterProvider;

  public ReportScreenFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<LiveChatController> liveChatControllerProvider,
      Provider<ReportScreenPresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.liveChatControllerProvider = liveChatControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportScreenFragment> create(Provider<Router> routerProvider,
      Provider<LiveChatController> liveChatControllerProvider,
      Provider<ReportScreenPresenter> presenterProvider) {
    return new ReportScreenFragment_MembersInjector(routerProvider, liveChatControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReportScreenFragment instance) {
    // Each call writes all three fields again, replacing whatever they held before.
    injectRouter(instance, routerProvider.get());
    injectLiveChatController(instance, liveChatControllerProvider.get());
    // The presenter set here is the one providePresenter later hands to Moxy, so this must run
    // before Moxy creates the fragment's presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRouter(ReportScreenFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectLiveChatController(ReportScreenFragment instance,
      LiveChatController liveChatController) {
    instance.liveChatController = liveChatController;
  }

  /**
   * Writes the field directly, which is why the fragment's presenter field cannot be private.
   */
  public static void injectPresenter(ReportScreenFragment instance,
      ReportScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
