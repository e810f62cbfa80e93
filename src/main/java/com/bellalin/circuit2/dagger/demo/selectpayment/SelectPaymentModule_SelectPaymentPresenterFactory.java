/*
 * Supplies a SelectPaymentPresenter built by SelectPaymentModule.selectPaymentPresenter from six
 * dependencies: FeatureApi, RxSchedulers, TextUtils, ResourceHelper, SharedPref and
 * ConnectionHelper. The factory keeps the module plus one Provider per dependency and reads each
 * Provider only when get() runs. proxySelectPaymentPresenter makes the same module call for
 * callers that already have the six values. On both paths a null presenter is turned into a
 * NullPointerException.
 */
package com.bellalin.circuit2.dagger.demo.selectpayment;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.home.selectpayment.presenter.SelectPaymentPresenter;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.TextUtils;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectPaymentModule_SelectPaymentPresenterFactory
    implements Factory<SelectPaymentPresenter> {
  private final SelectPaymentModule module;

  private final Provider<FeatureApi> apiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * The field and parameter order mirrors selectPaymentPresenter's signature, with TextUtils third
   * and ResourceHelper fourth. Because every type is distinct, a mismatch shows up as a compile
   * error rather than a silent swap.
   */
  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  public SelectPaymentModule_SelectPaymentPresenterFactory(
      SelectPaymentModule module,
      Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @Override
  public SelectPaymentPresenter get() {
    // Six Provider reads happen per call, left to right from api to connectionHelper, before the
    // module is entered. None is cached, so repeated get() calls consult the Providers again.
    return Preconditions.checkNotNull(
        module.selectPaymentPresenter(
            apiProvider.get(),
            rxSchedulersProvider.get(),
            textUtilsProvider.get(),
            resourceHelperProvider.get(),
            sharedPrefProvider.get(),
            connectionHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on every call; it does not reuse or look up an existing one.
   */
  public static SelectPaymentModule_SelectPaymentPresenterFactory create(
      SelectPaymentModule module,
      Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectionHelper> connectionHelperProvider) {
    return new SelectPaymentModule_SelectPaymentPresenterFactory(
        module,
        apiProvider,
        rxSchedulersProvider,
        textUtilsProvider,
        resourceHelperProvider,
        sharedPrefProvider,
        connectionHelperProvider);
  }

  public static SelectPaymentPresenter proxySelectPaymentPresenter(
      SelectPaymentModule instance,
      FeatureApi api,
      RxSchedulers rxSchedulers,
      TextUtils textUtils,
      ResourceHelper resourceHelper,
      SharedPref sharedPref,
      ConnectionHelper connectionHelper) {
    // Same null rule as get(): a null from selectPaymentPresenter is reported with the message
    // below instead of being returned.
    return Preconditions.checkNotNull(
        instance.selectPaymentPresenter(
            api, rxSchedulers, textUtils, resourceHelper, sharedPref, connectionHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
