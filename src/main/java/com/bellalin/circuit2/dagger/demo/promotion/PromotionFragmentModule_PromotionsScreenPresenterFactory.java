/*
 * Builds a PromotionsScreenPresenter from four dependencies: FeatureApi, RxSchedulers, SharedPref
 * and ResourceHelper. The factory holds the module and one Provider per dependency. On every call,
 * get() pulls a value from each Provider and hands them to
 * PromotionFragmentModule.promotionsScreenPresenter. The static proxy method makes the same module
 * call with values the caller already holds, so it skips the Providers.
 */
package com.bellalin.circuit2.dagger.demo.promotion;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.promotions.promotion.presenter.PromotionsScreenPresenter;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionFragmentModule_PromotionsScreenPresenterFactory implements Factory<PromotionsScreenPresenter> {
  private final PromotionFragmentModule module;

  /**
   * The Providers are stored unread and are asked for values only inside get().
   */
  private final Provider<FeatureApi> apiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public PromotionFragmentModule_PromotionsScreenPresenterFactory(
      PromotionFragmentModule module,
      Provider<FeatureApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public PromotionsScreenPresenter get() {
    // Java evaluates the arguments left to right, so the Providers are asked in the order api,
    // schedulers, shared prefs, then resource helper. A null presenter from the module throws
    // NullPointerException with the message.
    return Preconditions.checkNotNull(module.promotionsScreenPresenter(apiProvider.get(), rxSchedulersProvider.get(), sharedPrefProvider.get(), resourceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PromotionFragmentModule_PromotionsScreenPresenterFactory create(PromotionFragmentModule module,
      Provider<FeatureApi> apiProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ResourceHelper> resourceHelperProvider) {
    return new PromotionFragmentModule_PromotionsScreenPresenterFactory(module, apiProvider, rxSchedulersProvider, sharedPrefProvider, resourceHelperProvider);
  }

  /**
   * Same null check as get(), applied to arguments the caller already holds.
   */
  public static PromotionsScreenPresenter proxyPromotionsScreenPresenter(PromotionFragmentModule instance,
      FeatureApi api, RxSchedulers rxSchedulers, SharedPref sharedPref,
      ResourceHelper resourceHelper) {
    return Preconditions.checkNotNull(instance.promotionsScreenPresenter(api, rxSchedulers, sharedPref, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
