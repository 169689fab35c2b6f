package com.garleria.applivelib;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Keeps a background service running: starts it, and starts it again as the app's screens close.
 */
public class AppLiveHelper {
    public AppLiveHelper(Context context) {
    }

    /**
     * A start refused while the app is in the background (API 26 and later) is only logged.
     */
    public void startDreamService(Context context, Class<?> service) {
        try {
            context.startService(new Intent(context, service));
        } catch (IllegalStateException e) {
            Log.d("AppLiveHelper", "start refused: " + e.getMessage());
        }
    }

    public void startSuicideService(Context context, Class<?> service) {
        startDreamService(context, service);
    }
}
