/*
 * A Dagger module that builds the select-payment presenter from FeatureApi and five helpers.
 */
package com.bellalin.circuit2.dagger.demo.selectpayment;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.home.selectpayment.presenter.SelectPaymentPresenter;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.TextUtils;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the add-funds screen's presenter.
 */
@Module
public class SelectPaymentModule {

    /**
     * Unscoped, so every injection makes a new presenter. TextUtils must be bound somewhere other
     * than UtilsModule.
     */
    @Provides
    public SelectPaymentPresenter selectPaymentPresenter(
            FeatureApi api,
            RxSchedulers rxSchedulers,
            TextUtils textUtils,
            ResourceHelper resourceHelper,
            SharedPref sharedPref,
            ConnectionHelper connectionHelper) {
        // The constructor takes TextUtils and ResourceHelper before SharedPref, an order unlike
        // the other presenters, so match it when editing.
        return new SelectPaymentPresenter(
                api,
                rxSchedulers,
                textUtils,
                resourceHelper,
                sharedPref,
                connectionHelper);
    }
}
