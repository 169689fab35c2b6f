/*
 * Base for typed preference stores. A subclass names its file in the constructor, and every getter
 * and setter opens that file again on each call.
 */
package com.garleria.dreamutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public abstract class SharedPrefsBase {
    private Context context;
    private String prefsName;

    public SharedPrefsBase(Context context, String name) {
        this.context = context;
        this.prefsName = name;
    }

    private SharedPreferences prefs() {
        // A null or empty name falls back to the app's default preferences file instead of a file
        // with an empty name.
        if (TextUtils.isEmpty(prefsName)) {
            return PreferenceManager.getDefaultSharedPreferences(context);
        }
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor editor() {
        return prefs().edit();
    }

    public String getStringPref(String key, String defaultVal) {
        return prefs().getString(key, defaultVal);
    }

    public int getIntPref(String key, int defaultVal) {
        return prefs().getInt(key, defaultVal);
    }

    public long getLongPref(String key, long defaultVal) {
        return prefs().getLong(key, defaultVal);
    }

    public void putIntPref(String key, int val) {
        // Each put saves with commit, which writes to disk before returning, so these calls block
        // the calling thread.
        editor().putInt(key, val).commit();
    }

    public boolean getBoolPref(String key, boolean defaultVal) {
        return prefs().getBoolean(key, defaultVal);
    }

    public void putLongPref(String key, long val) {
        editor().putLong(key, val).commit();
    }

    public void putBoolPref(String key, boolean val) {
        editor().putBoolean(key, val).commit();
    }
}
