/*
 * Reads the device model from Build and the network operator name from the telephony service,
 * returning an empty string when that service is unavailable.
 */
package com.garleria.dreamutils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public class DeviceInfo {

    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * The network operator's name; empty without a SIM or network.
     */
    public static String getCarrier(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? "" : manager.getNetworkOperatorName();
    }
}
