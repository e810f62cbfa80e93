package com.bellalin.circuit2.utils.notifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.AlarmManagerCompat;

import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

/**
 * Sets the alarm that tells the user a machine's cycle is over. One alarm is kept per machine, so
 * setting it again moves it.
 */
public class LaundryNotificationHelper {

    private final Context context;
    private final AlarmManager alarmManager;
    private final SharedPref sharedPref;

    public LaundryNotificationHelper(Context context, AlarmManager alarmManager, SharedPref sharedPref) {
        this.context = context;
        this.alarmManager = alarmManager;
        this.sharedPref = sharedPref;
    }

    /**
     * Does nothing for a user who has not opted in to notifications.
     *
     * @param triggerAtMillis the cycle's completion time, in wall-clock milliseconds
     */
    public void setAlarm(MachineInfo machineInfo, long triggerAtMillis) {
        if (!sharedPref.isOptInNotifications()) return;
        Intent intent = new Intent(context, LaundryNotificationReceiver.class)
                .putExtra(LaundryNotificationReceiver.KEY_MACHINE_ID, machineInfo.getMachineId())
                .putExtra(LaundryNotificationReceiver.KEY_MACHINE_NAME, machineInfo.getName())
                .putExtra(LaundryNotificationReceiver.KEY_WASHER,
                        machineInfo.getType() == MachineInfo.MachineType.WASHER);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, machineInfo.getMachineId().hashCode(),
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManagerCompat.setAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
    }
}
