/*
 * Runnable that the store activity posts with a delay from onResume. When it runs it logs and
 * hides the loading layout, so the layout disappears after the timeout even if nothing else hid
 * it.
 */
package com.garleria.lwp.commonlib.activity;

import android.util.Log;

class LoadTimeoutTask implements Runnable {
    final LwpStoreActivity storeActivity;

    LoadTimeoutTask(LwpStoreActivity storeActivity) {
        this.storeActivity = storeActivity;
    }

    @Override
    public void run() {
        Log.d("bjf4", "加载时间超过8s ");
        storeActivity.hideLoading();
    }
}
