/*
 * Fills MainActivity's five injected fields: router, both presenters, the live chat controller and
 * text utils. The constructor and create only store one provider per field. injectMembers resolves
 * each provider once per call and assigns the result through the static inject methods. Those
 * methods can also be called on their own to set a single field. They assign the fields directly,
 * so the fields must stay non-private and in this package for this to compile.
 */
package com.bellalin.circuit2.ui.common.main.view;

import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.main.presenter.MainActivityPresenter;
import com.bellalin.circuit2.ui.livechat.LiveChatController;
import com.bellalin.circuit2.ui.report.presenter.ReportPresenter;
import com.bellalin.circuit2.utils.TextUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Router> routerProvider;

  private final Provider<MainActivityPresenter> presenterProvider;

  private final Provider<ReportPresenter> reportPresenterProvider;

  private final Provider<LiveChatController> liveChatControllerProvider;

  private final Provider<TextUtils> textUtilsProvider;

  public MainActivity_MembersInjector(
      Provider<Router> routerProvider,
      Provider<MainActivityPresenter> presenterProvider,
      Provider<ReportPresenter> reportPresenterProvider,
      Provider<LiveChatController> liveChatControllerProvider,
      Provider<TextUtils> textUtilsProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.reportPresenterProvider = reportPresenterProvider;
    this.liveChatControllerProvider = liveChatControllerProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<Router> routerProvider,
      Provider<MainActivityPresenter> presenterProvider,
      Provider<ReportPresenter> reportPresenterProvider,
      Provider<LiveChatController> liveChatControllerProvider,
      Provider<TextUtils> textUtilsProvider) {
    return new MainActivity_MembersInjector(
        routerProvider,
        presenterProvider,
        reportPresenterProvider,
        liveChatControllerProvider,
        textUtilsProvider);
  }

  /**
   * Each call queries every provider again; the providers decide whether a repeated injection gets
   * the same or new objects.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectRouter(instance, routerProvider.get());
    // These presenters are the objects that MainActivity's @ProvidePresenter methods later hand to
    // Moxy.
    injectPresenter(instance, presenterProvider.get());
    injectReportPresenter(instance, reportPresenterProvider.get());
    injectLiveChatController(instance, liveChatControllerProvider.get());
    injectTextUtils(instance, textUtilsProvider.get());
  }

  /**
   * Plain field assignment that performs no null check.
   */
  public static void injectRouter(MainActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(MainActivity instance, MainActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReportPresenter(
      MainActivity instance, ReportPresenter reportPresenter) {
    instance.reportPresenter = reportPresenter;
  }

  public static void injectLiveChatController(
      MainActivity instance, LiveChatController liveChatController) {
    instance.liveChatController = liveChatController;
  }

  public static void injectTextUtils(MainActivity instance, TextUtils textUtils) {
    instance.textUtils = textUtils;
  }
}
