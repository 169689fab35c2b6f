/*
 * Main-thread Handler for the store activity that hides its loading layout when it receives a
 * message whose what is 1. It passes every message on to the base Handler afterwards.
 */
package com.garleria.lwp.commonlib.activity;

import android.os.Handler;
import android.os.Message;

class HideLoadingHandler extends Handler {
    final LwpStoreActivity storeActivity;

    HideLoadingHandler(LwpStoreActivity storeActivity) {
        this.storeActivity = storeActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                storeActivity.hideLoading();
                break;
        }
        super.handleMessage(msg);
    }
}
