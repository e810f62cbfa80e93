/*
 * Tells whether the device has an active network that is connected, as reported by the system
 * connectivity service.
 */
package com.bellalin.circuit2.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionHelper {

    private final Context context;

    public ConnectionHelper(Context context) {
        this.context = context;
    }

    public boolean hasConnection() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // No active network gives null, so the result is false; an active but not yet connected
        // network is also false.
        return networkInfo != null && networkInfo.isConnected();
    }
}
