/*
 * Sends analytics events to MobclickAgent, adding the app's package name and the device locale to
 * every event's parameters.
 */
package com.garleria.apps.stickerapp;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class EventLogger {

    public static void logEvent(Context context, String event, Map<String, String> params) {
        // The caller's map is changed in place, so it must be mutable and non-null; the common
        // keys overwrite caller keys of the same name.
        params.putAll(buildCommonParams(context));
        MobclickAgent.onEvent(context, event, params);
    }

    private static Map<String, String> buildCommonParams(Context context) {
        Map<String, String> params = new HashMap<>(2);
        params.put("appid", context.getPackageName());
        // Language and country are joined by an underscore, e.g. en and US give en_US.
        params.put("lang", Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry());
        return params;
    }
}
