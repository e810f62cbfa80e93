/*
 * A Dagger module that builds the machines screen presenter from FeatureApi and three shared
 * helpers.
 */
package com.bellalin.circuit2.dagger.demo.machines;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.ui.machines.machinefragment.presenter.MachinesScreenPresenter;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the machines screen's presenter.
 */
@Module
public class MachinesFragmentModule {

    /**
     * Each request builds a new presenter, while the ConnectionHelper it gets is shared across the
     * app component.
     */
    @Provides
    public MachinesScreenPresenter machinesScreenPresenter(
            FeatureApi api,
            RxSchedulers rxSchedulers,
            SharedPref sharedPref,
            ConnectionHelper connectionHelper) {
        return new MachinesScreenPresenter(api, rxSchedulers, sharedPref, connectionHelper);
    }
}
