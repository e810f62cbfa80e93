/*
 * A Dagger module that builds the status presenter, which needs seven inputs, the most of any
 * screen module here.
 */
package com.bellalin.circuit2.dagger.demo.status;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.status.presenter.StatusScreenPresenter;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ConvertTimeHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.notifications.LaundryNotificationHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the cycle status screen's presenter.
 */
@Module
public class StatusFragmentModule {

    @Provides
    public StatusScreenPresenter statusScreenPresenter(
            FeatureApi api,
            RxSchedulers rxSchedulers,
            SharedPref sharedPref,
            ConnectionHelper connectionHelper,
            ResourceHelper resourceHelper,
            ConvertTimeHelper convertTimeHelper,
            LaundryNotificationHelper laundryNotificationHelper) {
        return new StatusScreenPresenter(
                api,
                rxSchedulers,
                sharedPref,
                connectionHelper,
                resourceHelper,
                convertTimeHelper,
                laundryNotificationHelper);
    }
}
