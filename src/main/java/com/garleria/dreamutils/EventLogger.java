/*
 * Sends Umeng analytics events, adding to each the package name as "appid" and the default locale
 * as "lang".
 */
package com.garleria.dreamutils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class EventLogger {
    private static Map<String, String> buildCommonParams(Context context) {
        Map<String, String> params = new HashMap<>(2);
        params.put("appid", context.getPackageName());
        // Language and country are joined by an underscore: en and US give en_US, and a locale
        // without a country gives en_.
        params.put("lang", Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry());
        return params;
    }

    public static void logEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId, buildCommonParams(context));
    }

    /**
     * Callers pass String or Object values; Umeng takes both as objects.
     */
    @SuppressWarnings("unchecked")
    public static void logEventWithParams(Context context, String eventId, Map<String, ? super String> params) {
        // Writes into the caller's map, which must be mutable. Common keys go in last, so they
        // replace caller values under appid or lang.
        params.putAll(buildCommonParams(context));
        MobclickAgent.onEventObject(context, eventId, (Map<String, Object>) params);
    }
}
