/*
 * Builds the app-wide helpers for the Dagger graph. Context is not bound here, so the component or
 * another of its modules must supply it. Each @Provides method has a matching
 * UtilsModule_Provide…Factory that calls it and rejects a null result. LaundryNotificationHelper
 * is the only provider that takes other bindings from this module, so Dagger resolves the
 * AlarmManager and a SharedPref before calling it.
 */
package com.bellalin.circuit2.dagger.app;

import android.app.AlarmManager;
import android.content.Context;

import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.utils.ConnectionHelper;
import com.bellalin.circuit2.utils.ConvertTimeHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.bellalin.circuit2.utils.notifications.LaundryNotificationHelper;
import com.bellalin.circuit2.utils.rx.RxSchedulers;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies navigation and the helpers. SharedPref and RxSchedulers are made anew on each request;
 * the rest are kept once per app component.
 */
@Module
public class UtilsModule {

    @Provides
    @Singleton
    public Router provideRouter() {
        return new Router();
    }

    @Provides
    @Singleton
    public ConnectionHelper provideConnectionHelper(Context context) {
        return new ConnectionHelper(context);
    }

    @Provides
    @Singleton
    public ResourceHelper provideResourceHelper(Context context) {
        return new ResourceHelper(context);
    }

    /**
     * With no scope, two classes that inject SharedPref each get their own object.
     */
    @Provides
    public SharedPref provideSharedPref(Context context) {
        return new SharedPref(context);
    }

    @Provides
    @Singleton
    public ConvertTimeHelper provideConvertTimeHelper() {
        return new ConvertTimeHelper();
    }

    @Provides
    @Singleton
    public AlarmManager provideAlarmManager(Context context) {
        // The cast assumes ALARM_SERVICE yields an AlarmManager. If this returns null, the
        // factory's non-null check throws.
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Because it is a singleton, it keeps the one SharedPref made when it was first built, not a
     * fresh one per use.
     */
    @Provides
    @Singleton
    public LaundryNotificationHelper provideLaundryNotificationHelper(Context context,
            AlarmManager alarmManager, SharedPref sharedPref) {
        return new LaundryNotificationHelper(context, alarmManager, sharedPref);
    }

    @Provides
    public RxSchedulers provideRxSchedulers() {
        return new RxSchedulers();
    }
}
