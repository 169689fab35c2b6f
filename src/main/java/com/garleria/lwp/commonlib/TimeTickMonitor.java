/*
 * Tracks activity from the system's once-a-minute ACTION_TIME_TICK broadcast. One static receiver
 * is shared by every monitor and is registered and unregistered on the context given at
 * construction. onTick updates the daily active time and an hourly counter.
 */
package com.garleria.lwp.commonlib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.garleria.dreamutils.DisplayUtils;
import com.garleria.dreamutils.LwpPrefs;
import com.garleria.lwp.commonlib.util.PreferenceHelper;

import java.util.Calendar;

public class TimeTickMonitor {

    static final String TAG = "b";
    /**
     * Static and created only by the first monitor, so later monitors register the same receiver,
     * built with that first instance.
     */
    private static BroadcastReceiver tickReceiver;
    Context context;


    public TimeTickMonitor(Context context) {
        this.context = context;
        if (tickReceiver == null) {
            tickReceiver = new TickReceiver(this);
        }
    }

    public void registerTickReceiver() {
        try {
            IntentFilter filter = new IntentFilter();
            filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
            filter.addAction(Intent.ACTION_TIME_TICK);
            context.registerReceiver(tickReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unregisterTickReceiver() {
        context.unregisterReceiver(tickReceiver);
    }


    final void onTick(Context context) {
        if (DisplayUtils.isDifferentDay(LwpPrefs.getLastActiveTime(context))) {
            LwpPrefs.recordActiveTime(context);
        }
        Calendar cal = Calendar.getInstance();
        int minute = cal.get(Calendar.MINUTE);
        // The tick arrives once a minute, so minute 0 matches once per hour, e.g. at 14:00, adding
        // one to the hourly count.
        if (minute == 0) {
            //整点时，小时活跃计数加一
            int hourActive = PreferenceHelper.getHourActive(context);
            PreferenceHelper.setHourActive(context, hourActive + 1);
        }
    }

}
