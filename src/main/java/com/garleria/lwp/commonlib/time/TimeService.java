/*
 * Background worker started by TimeReceiver; for each intent it stores the current time as
 * "last_send_time" and sets "already_have_create" to false through PreferenceHelper.
 */
package com.garleria.lwp.commonlib.time;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.garleria.lwp.commonlib.util.PreferenceHelper;

public class TimeService extends IntentService {

    public TimeService() {
        super("TimeService");
    }
    private Context context;
    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs before onHandleIntent, so this field is set before it is used.
        context = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        PreferenceHelper.putLongPref(context, "last_send_time", System.currentTimeMillis());
        PreferenceHelper.putBooleanPref(context,"already_have_create",false);
    }
}
