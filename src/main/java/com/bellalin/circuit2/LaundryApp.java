package com.bellalin.circuit2;

import android.app.Application;

import com.bellalin.circuit2.dagger.app.AppComponent;
import com.bellalin.circuit2.dagger.app.AppContextModule;
import com.bellalin.circuit2.dagger.app.DaggerAppComponent;

import timber.log.Timber;

/**
 * Builds the app's Dagger graph once. Activities and the notification receiver reach it through
 * getAppComponent().
 */
public class LaundryApp extends Application {

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Timber's trees are static; a test host creates one Application per test.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        appComponent = DaggerAppComponent.builder()
                .appContextModule(new AppContextModule(this))
                .build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
