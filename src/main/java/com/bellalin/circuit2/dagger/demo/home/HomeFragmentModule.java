/*
 * A Dagger module that builds the home screen presenter from FeatureApi and five helpers.
 */
package com.bellalin.circuit2.dagger.demo.home;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.home.main.presenter.HomeScreenPresenter;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.TextUtils;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the home screen's presenter.
 */
@Module
public class HomeFragmentModule {

    /**
     * Builds a new presenter on each request. TextUtils is not provided by UtilsModule, so it must
     * be bound elsewhere in the graph. The arguments follow the presenter constructor's own order.
     */
    @Provides
    public HomeScreenPresenter homeScreenPresenter(
            FeatureApi api,
            RxSchedulers rxSchedulers,
            SharedPref sharedPref,
            ConnectionHelper connectionHelper,
            ResourceHelper resourceHelper,
            TextUtils textUtils) {
        return new HomeScreenPresenter(
                api,
                rxSchedulers,
                sharedPref,
                connectionHelper,
                resourceHelper,
                textUtils);
    }
}
