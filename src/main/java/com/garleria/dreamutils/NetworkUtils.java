/*
 * Checks connectivity through ConnectivityManager's active network.
 */
package com.garleria.dreamutils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络检测工具类
 */

public class NetworkUtils {

    /**
     * 检查是否已接入网络
     *
     * @param context 上下文
     * @return 网络是否已连接
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // A network that is still connecting counts as connected. A missing manager, no
                // active network or any exception gives false.
                return networkInfo != null && networkInfo.isConnectedOrConnecting();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
