/*
 * Builds ReportPresenter instances for Dagger from three providers kept since construction. Each
 * get call creates a new presenter, pulling one SharedPref, one FeatureApi and one RxSchedulers
 * and passing them to the constructor in that order; create is a static shortcut for the
 * constructor.
 */
package com.bellalin.circuit2.ui.report.presenter;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<FeatureApi> featureApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public ReportPresenter_Factory(Provider<SharedPref> sharedPrefProvider,
      Provider<FeatureApi> featureApiProvider, Provider<RxSchedulers> schedulersProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.featureApiProvider = featureApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ReportPresenter get() {
    // Nothing is cached here: two get calls give two presenters, though the providers may hand
    // both of them the same dependencies.
    return new ReportPresenter(sharedPrefProvider.get(), featureApiProvider.get(), schedulersProvider.get());
  }

  public static ReportPresenter_Factory create(Provider<SharedPref> sharedPrefProvider,
      Provider<FeatureApi> featureApiProvider, Provider<RxSchedulers> schedulersProvider) {
    return new ReportPresenter_Factory(sharedPrefProvider, featureApiProvider, schedulersProvider);
  }
}
