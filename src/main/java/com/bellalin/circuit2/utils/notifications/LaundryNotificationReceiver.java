/*
 * Turns a finished-cycle alarm into a notification and an in-app broadcast. Each receive injects
 * SharedPref and drops the alarm when no token is stored. It then makes sure the channel exists on
 * API 26 and up, and builds a tap action that opens MainActivity on the cycle status screen. The
 * notification is posted under the hash of the machine ID. Last, it sends a broadcast limited to
 * this package that carries the machine name, for a status screen that is listening.
 */
package com.bellalin.circuit2.utils.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bellalin.circuit2.LaundryApp;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.ui.common.main.view.MainActivity;
import com.bellalin.circuit2.ui.status.view.StatusScreenFragment;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

import javax.inject.Inject;

/**
 * Receives the alarm of a finished cycle. It posts a notification that opens the status screen and
 * tells an open status screen, which shows its own dialog.
 */
public class LaundryNotificationReceiver extends BroadcastReceiver {

    /**
     * LaundryNotificationHelper writes these keys into the alarm intent. KEY_MACHINE_NAME is also
     * reused in the outgoing status broadcast.
     */
    static final String KEY_MACHINE_ID = "key_machine_id";
    static final String KEY_MACHINE_NAME = "key_machine_name";
    static final String KEY_WASHER = "key_washer";

    private static final String CHANNEL_ID = "laundry_status";

    @Inject
    SharedPref sharedPref;

    /**
     * An alarm left from a signed-out session shows nothing.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ((LaundryApp) context.getApplicationContext()).getAppComponent().inject(this);
        if (!sharedPref.hasSession()) return;

        String machineName = intent.getStringExtra(KEY_MACHINE_NAME);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists does not fail, so this can run on every
            // alarm.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent openIntent = new Intent(context, MainActivity.class)
                .setAction(MainActivity.ACTION_OPEN_CYCLE_STATUS_SCREEN)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 and an identical intent make every notification share one PendingIntent.
        // It carries no machine data, so each notification opens the same screen.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int titleResId = intent.getBooleanExtra(KEY_WASHER, false)
                ? R.string.text_washing_complete : R.string.text_cycle_complete;
        // Keying by the hash of the machine ID makes a later alarm for the same machine replace
        // its earlier notification instead of adding another. LaundryNotificationHelper uses the
        // same hash as the alarm's request code.
        manager.notify(intent.getStringExtra(KEY_MACHINE_ID).hashCode(),
                new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_check_circle)
                        .setContentTitle(context.getString(titleResId))
                        .setContentText(machineName)
                        .setContentIntent(contentIntent)
                        .setAutoCancel(true)
                        .build());

        context.sendBroadcast(new Intent(StatusScreenFragment.ACTION_STATUS_COMPLETE)
                .setPackage(context.getPackageName())
                .putExtra(KEY_MACHINE_NAME, machineName));
    }
}
