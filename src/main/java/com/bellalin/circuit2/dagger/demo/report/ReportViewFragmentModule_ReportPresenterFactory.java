/*
 * Creates the ReportScreenPresenter from a FeatureApi, RxSchedulers, SharedPref and
 * ConnectionHelper through ReportViewFragmentModule.reportPresenter. Construction only stores the
 * module and the four Providers. Values are drawn from them each time get() runs, so every get()
 * makes a fresh module call. proxyReportPresenter serves callers that hold concrete instances
 * rather than Providers, and it applies the same non-null rule to the result.
 */
package com.bellalin.circuit2.dagger.demo.report;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.report.presenter.ReportScreenPresenter;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportViewFragmentModule_ReportPresenterFactory
    implements Factory<ReportScreenPresenter> {
  private final ReportViewFragmentModule module;

  private final Provider<FeatureApi> apiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  /**
   * Argument order must match create(); the fields are assigned one to one and no null check is
   * made.
   */
  public ReportViewFragmentModule_ReportPresenterFactory(
      ReportViewFragmentModule module,
      Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @Override
  public ReportScreenPresenter get() {
    // The Provider calls run in argument order, api first and connectionHelper last, before
    // reportPresenter is entered. If any Provider throws, the module is never called.
    return Preconditions.checkNotNull(
        module.reportPresenter(
            apiProvider.get(),
            rxSchedulersProvider.get(),
            sharedPrefProvider.get(),
            connectionHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportViewFragmentModule_ReportPresenterFactory create(
      ReportViewFragmentModule module,
      Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    return new ReportViewFragmentModule_ReportPresenterFactory(
        module, apiProvider, rxSchedulersProvider, sharedPrefProvider, connectionHelperProvider);
  }

  public static ReportScreenPresenter proxyReportPresenter(
      ReportViewFragmentModule instance,
      FeatureApi api,
      RxSchedulers rxSchedulers,
      SharedPref sharedPref,
      ConnectionHelper connectionHelper) {
    // A null return from reportPresenter becomes a NullPointerException with the message below
    // rather than reaching the caller.
    return Preconditions.checkNotNull(
        instance.reportPresenter(api, rxSchedulers, sharedPref, connectionHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
