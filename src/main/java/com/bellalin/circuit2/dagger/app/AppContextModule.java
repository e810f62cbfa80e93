package com.bellalin.circuit2.dagger.app;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the application context. It is the one module DaggerAppComponent.Builder has no default
 * for.
 */
@Module
public class AppContextModule {

    private final Context appContext;

    public AppContextModule(Context appContext) {
        this.appContext = appContext;
    }

    @Provides
    @Singleton
    public Context provideAppContext() {
        return appContext;
    }
}
