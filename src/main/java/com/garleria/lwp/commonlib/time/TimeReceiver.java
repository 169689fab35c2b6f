/*
 * Broadcast receiver that starts TimeService only when CommonUtils.shouldSendToday returns true;
 * the service then stores the current time as "last_send_time".
 */
package com.garleria.lwp.commonlib.time;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.garleria.lwp.commonlib.util.CommonUtils;

public class TimeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        Log.d("TimeReceiver", "onReceive");
        if (!CommonUtils.shouldSendToday(context)) {
            return;
        }
        Intent sendIntent = new Intent(context, TimeService.class);
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startService(sendIntent);
    }


}
