/*
 * Boot-completed receiver that starts LwpHeartService after the device restarts. Below API 26 it
 * calls startService directly; from API 26 it hands the start to a new AppLiveHelper. Each step is
 * wrapped so that an exception only produces a debug log line.
 */
package com.garleria.lwp.commonlib.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.garleria.applivelib.AppLiveHelper;
import com.garleria.lwp.commonlib.LwpHeartService;

public class PhoneStateBroadCastReceiver extends BroadcastReceiver {
    private String tag = PhoneStateBroadCastReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the boot-completed action is handled; any other action passes through with no
        // effect.
        if(intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            try {
                Log.d(tag, "action:" + intent.getAction());
                // Below API 26 the service starts directly; from 26, where background starts are
                // limited, it goes through AppLiveHelper. Any failure is caught and only logged.
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                    context.startService(new Intent(context, LwpHeartService.class));
                else {
                    AppLiveHelper helper = new AppLiveHelper(context);
                    helper.startDreamService(context, LwpHeartService.class);
                }
            } catch(Exception e) {
                // Only a fixed message is logged; the exception's details are dropped.
                Log.d(tag, "boot error");
            }
        }
    }
}
