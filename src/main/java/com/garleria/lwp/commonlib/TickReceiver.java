/*
 * Passes every broadcast this receiver gets to the monitor given at construction, along with the
 * Context.
 */
package com.garleria.lwp.commonlib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands each TIME_TICK to its monitor.
 */
class TickReceiver extends BroadcastReceiver {
    final TimeTickMonitor monitor;

    TickReceiver(TimeTickMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's action is not checked, so any broadcast routed here counts as a tick.
        monitor.onTick(context);
    }
}
