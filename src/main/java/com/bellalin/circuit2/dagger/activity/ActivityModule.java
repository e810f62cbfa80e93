package com.bellalin.circuit2.dagger.activity;

import com.bellalin.circuit2.ui.common.BaseActivity;

import dagger.Module;

/**
 * The module of an activity's component, made by BaseActivity for itself. The component only
 * checks that it is present; it provides nothing.
 */
@Module
public class ActivityModule {

    private final BaseActivity activity;

    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }
}
