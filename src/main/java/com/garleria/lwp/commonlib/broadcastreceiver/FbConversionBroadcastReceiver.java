/*
 * Receiver that, on any broadcast it gets, cancels the alarm bound to a broadcast PendingIntent
 * aimed back at itself. cancelAlarm rebuilds that PendingIntent through buildPendingIntent each
 * time, so it matches only an alarm scheduled the same way.
 */
package com.garleria.lwp.commonlib.broadcastreceiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FbConversionBroadcastReceiver extends BroadcastReceiver{
    private PendingIntent buildPendingIntent(Context context) {
        Intent intent = new Intent(context, FbConversionBroadcastReceiver.class);
        // The request code 9 and the explicit target class must match the scheduled alarm's
        // PendingIntent, or cancel removes nothing.
        return PendingIntent.getBroadcast(context, 9, intent, 0);
    }

    public void cancelAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.cancel(buildPendingIntent(context));
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any error from the alarm service is swallowed, so receiving the broadcast never throws.
        try {
            cancelAlarm(context);
        } catch (Exception e) {
        }
    }
}
