/*
 * Wraps a Context so presenters can read strings, formatted strings and colours by resource id
 * without holding an activity.
 */
package com.bellalin.circuit2.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Gives presenters the app's resources without an activity.
 */
public class ResourceHelper {

    private final Context context;

    public ResourceHelper(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        // The arguments fill the resource's format placeholders in order, as in the hours and
        // minutes text of the room view.
        return context.getString(resId, formatArgs);
    }

    public int getColor(int resId) {
        // ContextCompat resolves the colour in a way that works on old and new platform levels.
        return ContextCompat.getColor(context, resId);
    }
}
