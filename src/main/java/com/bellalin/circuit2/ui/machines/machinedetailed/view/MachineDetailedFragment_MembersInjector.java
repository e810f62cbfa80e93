/*
 * Fills the fragment's @Inject fields from four providers. injectMembers pulls one value from each
 * provider in a fixed order: router, presenter, report presenter, then live chat controller. It
 * assigns each value through the matching static helper, which writes the package-visible field
 * directly. The static helpers can also be called alone to set one field.
 */
package com.bellalin.circuit2.ui.machines.machinedetailed.view;

import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.livechat.LiveChatController;
import com.bellalin.circuit2.ui.machines.machinedetailed.presenter.MachineDetailedPresenter;
import com.bellalin.circuit2.ui.report.presenter.ReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineDetailedFragment_MembersInjector implements MembersInjector<MachineDetailedFragment> {
  /**
   * Each provider is stored once and queried on each injectMembers call.
   */
  private final Provider<Router> routerProvider;

  private final Provider<MachineDetailedPresenter> presenterProvider;

  private final Provider<ReportPresenter> reportPresenterProvider;

  private final Provider<LiveChatController> liveChatControllerProvider;

  /**
   * Parameter order must match the fragment's field order used by create and by the component that
   * calls it.
   */
  public MachineDetailedFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<MachineDetailedPresenter> presenterProvider,
      Provider<ReportPresenter> reportPresenterProvider,
      Provider<LiveChatController> liveChatControllerProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.reportPresenterProvider = reportPresenterProvider;
    this.liveChatControllerProvider = liveChatControllerProvider;
  }

  public static MembersInjector<MachineDetailedFragment> create(Provider<Router> routerProvider,
      Provider<MachineDetailedPresenter> presenterProvider,
      Provider<ReportPresenter> reportPresenterProvider,
      Provider<LiveChatController> liveChatControllerProvider) {
    // This only wraps the providers, and nothing is fetched until injectMembers runs.
    return new MachineDetailedFragment_MembersInjector(routerProvider, presenterProvider, reportPresenterProvider, liveChatControllerProvider);
  }

  @Override
  public void injectMembers(MachineDetailedFragment instance) {
    // Every field is overwritten on each call, so injecting a fragment twice replaces all four
    // references with fresh provider results.
    injectRouter(instance, routerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectReportPresenter(instance, reportPresenterProvider.get());
    injectLiveChatController(instance, liveChatControllerProvider.get());
  }

  /**
   * This assigns the field directly, which needs the fragment field to be non-private and in this
   * package.
   */
  public static void injectRouter(MachineDetailedFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(MachineDetailedFragment instance,
      MachineDetailedPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReportPresenter(MachineDetailedFragment instance,
      ReportPresenter reportPresenter) {
    instance.reportPresenter = reportPresenter;
  }

  public static void injectLiveChatController(MachineDetailedFragment instance,
      LiveChatController liveChatController) {
    instance.liveChatController = liveChatController;
  }
}
