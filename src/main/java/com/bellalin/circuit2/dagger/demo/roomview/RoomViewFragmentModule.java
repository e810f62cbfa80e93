/*
 * A Dagger module that builds the room view presenter from FeatureApi and four helpers.
 */
package com.bellalin.circuit2.dagger.demo.roomview;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.roomview.presenter.RoomViewScreenPresenter;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the room view screen's presenter.
 */
@Module
public class RoomViewFragmentModule {

    /**
     * Each request gets a new presenter. ConnectionHelper and ResourceHelper are the app
     * component's shared instances, while SharedPref and RxSchedulers are built anew for it.
     */
    @Provides
    public RoomViewScreenPresenter roomViewScreenPresenter(
            FeatureApi api,
            RxSchedulers rxSchedulers,
            SharedPref sharedPref,
            ConnectionHelper connectionHelper,
            ResourceHelper resourceHelper) {
        return new RoomViewScreenPresenter(
                api,
                rxSchedulers,
                sharedPref,
                connectionHelper,
                resourceHelper);
    }
}
