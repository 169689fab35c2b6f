/*
 * Static wrappers over the app's default SharedPreferences for long and boolean values and the int
 * stored under hour_active. Every method checks for a null context first: getters then return the
 * given default, or 0 for getHourActive, and setters do nothing. Writes go through apply, so they
 * are queued to disk rather than finished before the call returns.
 */
package com.garleria.lwp.commonlib.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {

    public static long getLongPref(Context context, String key, long defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return getPrefs(context).getLong(key, defaultValue);
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        return getPrefs(context).edit();
    }

    private static SharedPreferences getPrefs(Context context) {
        // All helpers share this one default file, so keys such as last_send_time and
        // already_have_create read by CommonUtils live here.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean getBooleanPref(Context context, String key, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return getPrefs(context).getBoolean(key, defaultValue);
    }

    public static void setHourActive(Context context, int hour) {
        if(context == null)
            return;
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt("hour_active", hour);
        // apply updates the in-memory values at once, so a getHourActive right after sees the new
        // hour.
        editor.apply();
    }

    public static void putLongPref(Context context, String key, long value) {
        if(context == null)
            return;
        SharedPreferences.Editor editor = getEditor(context);
        editor.putLong(key, value);
        editor.apply();
    }

    public static int getHourActive(Context context) {
        if (context == null)
            return 0;
        return getPrefs(context).getInt("hour_active", 0);
    }

    public static void putBooleanPref(Context context, String key, boolean value) {
        if (context == null)
            return;
        SharedPreferences.Editor editor = getEditor(context);
        editor.putBoolean(key, value);
        editor.apply();
    }
}
