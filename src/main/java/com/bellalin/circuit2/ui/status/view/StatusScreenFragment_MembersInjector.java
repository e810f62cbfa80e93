/*
 * Fills the six injected fields of a StatusScreenFragment from providers: the router, the two
 * presenters, the resource and laundry status helpers and the live chat controller. The providers
 * are stored at construction, either directly or through create. injectMembers asks each provider
 * for one value per fragment and passes it to a static setter that writes the field. The static
 * setters can also be called on their own to set a single field. They write package-visible
 * fields, so this class must share the fragment's package.
 */
package com.bellalin.circuit2.ui.status.view;

import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.livechat.LiveChatController;
import com.bellalin.circuit2.ui.report.presenter.ReportPresenter;
import com.bellalin.circuit2.ui.status.presenter.StatusScreenPresenter;
import com.bellalin.circuit2.utils.LaundryStatusHelper;
import com.bellalin.circuit2.utils.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatusScreenFragment_MembersInjector implements MembersInjector<StatusScreenFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<StatusScreenPresenter> presenterProvider;

  private final Provider<ReportPresenter> reportPresenterProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<LaundryStatusHelper> laundryStatusHelperProvider;

  private final Provider<LiveChatController> liveChatControllerProvider;

  // All six providers are kept as given, and none is asked for a value until injectMembers runs.
  public StatusScreenFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<StatusScreenPresenter> presenterProvider,
      Provider<ReportPresenter> reportPresenterProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LaundryStatusHelper> laundryStatusHelperProvider,
      Provider<LiveChatController> liveChatControllerProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.reportPresenterProvider = reportPresenterProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.laundryStatusHelperProvider = laundryStatusHelperProvider;
    this.liveChatControllerProvider = liveChatControllerProvider;
  }

  public static MembersInjector<StatusScreenFragment> create(Provider<Router> routerProvider,
      Provider<StatusScreenPresenter> presenterProvider,
      Provider<ReportPresenter> reportPresenterProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LaundryStatusHelper> laundryStatusHelperProvider,
      Provider<LiveChatController> liveChatControllerProvider) {
    return new StatusScreenFragment_MembersInjector(routerProvider, presenterProvider, reportPresenterProvider, resourceHelperProvider, laundryStatusHelperProvider, liveChatControllerProvider);
  }

  @Override
  public void injectMembers(StatusScreenFragment instance) {
    // Fields are set in a fixed order, router first and liveChatController last; each get() runs
    // once per injection, so whether fragments share an object depends on the provider.
    injectRouter(instance, routerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectReportPresenter(instance, reportPresenterProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectLaundryStatusHelper(instance, laundryStatusHelperProvider.get());
    injectLiveChatController(instance, liveChatControllerProvider.get());
  }

  public static void injectRouter(StatusScreenFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(StatusScreenFragment instance,
      StatusScreenPresenter presenter) {
    // The fragment later returns this object from providePresenter, so this assignment decides
    // which presenter the screen uses.
    instance.presenter = presenter;
  }

  public static void injectReportPresenter(StatusScreenFragment instance,
      ReportPresenter reportPresenter) {
    // The same holds for reportPresenter, which provideReportPresenter returns.
    instance.reportPresenter = reportPresenter;
  }

  public static void injectResourceHelper(StatusScreenFragment instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  public static void injectLaundryStatusHelper(StatusScreenFragment instance,
      LaundryStatusHelper laundryStatusHelper) {
    instance.laundryStatusHelper = laundryStatusHelper;
  }

  public static void injectLiveChatController(StatusScreenFragment instance,
      LiveChatController liveChatController) {
    instance.liveChatController = liveChatController;
  }
}
