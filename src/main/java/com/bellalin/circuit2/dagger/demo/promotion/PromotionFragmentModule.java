/*
 * A Dagger module that builds the promotions presenter from FeatureApi and three helpers.
 */
package com.bellalin.circuit2.dagger.demo.promotion;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.promotions.promotion.presenter.PromotionsScreenPresenter;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the promotions screen's presenter.
 */
@Module
public class PromotionFragmentModule {

    /**
     * Builds a new presenter per request. Unlike most screens here, it needs no ConnectionHelper.
     */
    @Provides
    public PromotionsScreenPresenter promotionsScreenPresenter(
            FeatureApi api,
            RxSchedulers rxSchedulers,
            SharedPref sharedPref,
            ResourceHelper resourceHelper) {
        return new PromotionsScreenPresenter(api, rxSchedulers, sharedPref, resourceHelper);
    }
}
