/*
 * Keeps the minute-tick receiver of a TimeTickMonitor registered while the service runs. onCreate
 * builds the monitor and registers it, and onStartCommand registers again on each start and
 * returns START_STICKY. onDestroy unregisters and asks for the service to be started again.
 */
package com.garleria.lwp.commonlib;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.garleria.applivelib.AppLiveHelper;

/**
 * 后台服务.
 */
public class LwpHeartService extends Service {
    private final long intervalMs = 60 * 1000;
    private TimeTickMonitor tickMonitor;
    private Context context;

    public LwpHeartService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("LwpHeartService", "----HeartService----- ");
        context = this;
        if (tickMonitor == null) {
            tickMonitor = new TimeTickMonitor(context);
        }
        tickMonitor.registerTickReceiver();
        new AppLiveHelper(this).startDreamService(this, LwpHeartService.class);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Unregisters before asking for its own restart, so a refused restart leaves no receiver
     * behind. The catch stops a failed restart, or unregistering a receiver that is not
     * registered, from breaking teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            tickMonitor.unregisterTickReceiver();
            startService(new Intent(this, LwpHeartService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // tickMonitor is set in onCreate, which runs before the first onStartCommand. The catch
        // keeps a failed registration from stopping the start.
        if (tickMonitor != null) {
            try {
                tickMonitor.registerTickReceiver();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

}
