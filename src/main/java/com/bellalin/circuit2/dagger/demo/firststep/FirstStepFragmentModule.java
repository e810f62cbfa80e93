/*
 * A Dagger module that builds the registration presenter from AuthApi and four shared helpers.
 */
package com.bellalin.circuit2.dagger.demo.firststep;

import com.bellalin.circuit2.api.AuthApi;
import com.bellalin.circuit2.ui.registration.presenter.RegistrationPresenter;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the registration screen's presenter.
 */
@Module
public class FirstStepFragmentModule {

    @Provides
    public RegistrationPresenter firstStepPresenter(
            AuthApi api,
            RxSchedulers rxSchedulers,
            ConnectionHelper connectionHelper,
            SharedPref sharedPref,
            ResourceHelper resourceHelper) {
        return new RegistrationPresenter(
                api,
                rxSchedulers,
                connectionHelper,
                sharedPref,
                resourceHelper);
    }
}
