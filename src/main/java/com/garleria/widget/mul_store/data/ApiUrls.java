/*
 * Builds request URLs and query parameters for the store endpoints and runs one-off background
 * fetches. The waterfall URLs append the app version code, the locale, the page offset and the
 * device uid. getWaterfallUrl picks between the two variants, and fetch hands a URL to FetchTask
 * on a fresh thread.
 */
package com.garleria.widget.mul_store.data;

import android.content.Context;
import android.os.Build;

import com.garleria.dreamutils.device.DeviceIdUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ApiUrls {

    /**
     * Starts a new thread on each call, so the listener is invoked on that thread and not on the
     * caller's.
     */
    public static void fetch(String url, LoadCallback listener){
        new Thread(new FetchTask(url, listener)).start();
    }

    public static String buildLegacyWaterfallUrl(int page, Context context){
        String url = "http://store-server.example:13080/studio/product/raw/master/size/20/waterfall.json?type=30";
        url += ("&vcode=" + getVersionCode(context));
        url += ("&lang=" + getLocale());
        url += ("&o=" + page);
        url += ("&UID=" + DeviceIdUtils.getUid(context));
        return url;
    }

    /**
     * Builds a new map on each call; ftime holds the current time in milliseconds at the moment of
     * the call.
     */
    public static Map<String,String> getCommonParams(Context context){
        Map<String,String> commonParams = new HashMap<>();
        commonParams.put("lang",getLocale());
        commonParams.put("spkg",context.getPackageName());
        commonParams.put("uid",DeviceIdUtils.getUid(context));
        commonParams.put("brand",Build.BRAND);
        commonParams.put("model",Build.MODEL);
        commonParams.put("os_ver",Build.VERSION.RELEASE);
        commonParams.put("os_vcode",Build.VERSION.SDK);
        commonParams.put("ftime",System.currentTimeMillis() + "");
        return commonParams;
    }


    /**
     * Falls back to the initial empty value when the package lookup throws, so the URL then
     * carries vcode with no value.
     */
    private static String getVersionCode(Context context){
        String versionCode="";
        try {
            versionCode = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(),0).versionCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }
    public static String buildWaterfallUrl(int page, Context context){
        String url = "http://store-server.example:13080/studio/product/raw/master/size/20/waterfall.json?type=52";
        url += ("&vcode=" + getVersionCode(context));
        url += ("&lang=" + getLocale());
        url += ("&o=" + page);
        url += ("&UID=" + DeviceIdUtils.getUid(context));
        return url;
    }

    /**
     * Type 2 selects the type=52 URL and any other type selects type=30; for example
     * getWaterfallUrl(2, 3, ctx) yields the type=52 URL ending in vcode, lang, o=3 and UID.
     */
    public static String getWaterfallUrl(int type,int page, Context context){
        return type == 2 ? buildWaterfallUrl(page,context) : buildLegacyWaterfallUrl(page,context);
    }

    /**
     * Joins language and country with an underscore, e.g. en_US; a locale without a country gives
     * en_.
     */
    public static String getLocale(){
        return Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry();
    }

    public static String getBlank(){
        return "";
    }
}
