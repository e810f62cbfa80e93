/*
 * A Dagger module that builds the report screen presenter from FeatureApi and three shared
 * helpers.
 */
package com.bellalin.circuit2.dagger.demo.report;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.report.presenter.ReportScreenPresenter;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the fault report screen's presenter.
 */
@Module
public class ReportViewFragmentModule {

    /**
     * Unscoped, so each injection makes a new presenter. Its inputs must all resolve from the
     * parent graph.
     */
    @Provides
    public ReportScreenPresenter reportPresenter(
            FeatureApi api,
            RxSchedulers rxSchedulers,
            SharedPref sharedPref,
            ConnectionHelper connectionHelper) {
        return new ReportScreenPresenter(api, rxSchedulers, sharedPref, connectionHelper);
    }
}
