package com.bellalin.circuit2.dagger.app;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.dagger.activity.ActivityComponent;
import com.bellalin.circuit2.dagger.activity.ActivityModule;
import com.bellalin.circuit2.utils.notifications.LaundryNotificationReceiver;
import com.bellalin.circuit2.utils.rx.RxSchedulers;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The application-wide graph. DaggerAppComponent implements it; the Application builds it once and
 * every activity gets its own ActivityComponent through plus().
 */
@Singleton
@Component(modules = {AppContextModule.class, NetworkModule.class, UtilsModule.class})
public interface AppComponent {

    RxSchedulers rxSchedulers();

    FeatureApi featureApi();

    void inject(LaundryNotificationReceiver laundryNotificationReceiver);

    ActivityComponent plus(ActivityModule activityModule);
}
