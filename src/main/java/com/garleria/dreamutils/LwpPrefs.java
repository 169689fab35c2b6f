/*
 * Reads and writes the "lwp" preferences file in two ways over the same data. The static methods
 * open the file directly from a Context and save with apply, which updates memory at once and
 * writes to disk in the background. The instance methods, built on SharedPrefsBase, save with a
 * blocking commit. Many values are strings naming the current video, water, parallax, bubble,
 * meteor and bat selections, each defaulting to an empty string.
 */
package com.garleria.dreamutils;

import android.content.Context;

public class LwpPrefs extends SharedPrefsBase {
    /**
     * Static and non-final; getCurrentParallax and setCurrentParallax both read it, so changing it
     * moves both to another entry.
     */
    private static String parallaxKey = "lwp_current_parallax";
    /**
     * The key name that setLwpAppKey and getLwpAppKey use. Both reach the same entry only after
     * initAppKey has run with the same package and versionName.
     */
    private static String lwpAppKey = "";
    /**
     * Shared by getCounter and setCounter, which read and write the entry under it.
     */
    private static String counterKey = "";

    public LwpPrefs(Context context) {
        super(context, "lwp");
    }

    public static String getCurrentVideo(Context context) {
        return context.getSharedPreferences("lwp", Context.MODE_PRIVATE).getString("lwp_current_video", "");
    }

    public static String getCurrentWater(Context context) {
        return context.getSharedPreferences("lwp", Context.MODE_PRIVATE).getString("lwp_current_water", "");
    }

    public static void setLwpAppKey(Context context, String key) {
        context.getSharedPreferences("lwp", Context.MODE_PRIVATE).edit().putString(lwpAppKey, key).apply();
    }

    public static String getLwpAppKey(Context context) {
        return context.getSharedPreferences("lwp", Context.MODE_PRIVATE).getString(lwpAppKey, "");
    }

    public static long getLastActiveTime(Context context) {
        return context.getSharedPreferences("lwp", Context.MODE_PRIVATE).getLong("last_send_active_event_time", 0L);
    }

    public static String getCurrentParallax(Context context) {
        return context.getSharedPreferences("lwp", Context.MODE_PRIVATE).getString(parallaxKey, "");
    }

    public static boolean isPrivacyAccepted(Context context) {
        return context.getSharedPreferences("lwp", Context.MODE_PRIVATE).getBoolean("accept_privacy", false);
    }

    public static void initAppKey(Context context) {
        // Package com.example.app with versionName 1.2 gives the key name com.example.app-1.2, so
        // a new version name points at a fresh entry. AppConfig.initAll calls this last.
        lwpAppKey = context.getPackageName() + "-" + AppConfig.versionName;
    }

    public static void recordActiveTime(Context context) {
        // Stores wall-clock milliseconds; getLastActiveTime returns 0 until this first runs.
        context.getSharedPreferences("lwp", Context.MODE_PRIVATE).edit().putLong("last_send_active_event_time", System.currentTimeMillis()).apply();
    }

    public static String getCurrentBubble(Context context) {
        return context.getSharedPreferences("lwp", Context.MODE_PRIVATE).getString("lwp_current_bubble", "");
    }

    public static String getCurrentMeteor(Context context) {
        return context.getSharedPreferences("lwp", Context.MODE_PRIVATE).getString("lwp_current_meteor", "");
    }

    public static void setCurrentVideo(Context context, String videoName) {
        context.getSharedPreferences("lwp", Context.MODE_PRIVATE).edit().putString("lwp_current_video", videoName).apply();
    }

    public static void setCurrentWater(Context context, String waterName) {
        context.getSharedPreferences("lwp", Context.MODE_PRIVATE).edit().putString("lwp_current_water", waterName).apply();
    }

    public static int getCounter(Context context) {
        // 0 until setCounter first stores a value.
        return context.getSharedPreferences("lwp", Context.MODE_PRIVATE).getInt(counterKey, 0);
    }

    public static void setCurrentParallax(Context context, String parallaxName) {
        context.getSharedPreferences("lwp", Context.MODE_PRIVATE).edit().putString(parallaxKey, parallaxName).apply();
    }

    public static String getCurrentBat(Context context) {
        return context.getSharedPreferences("lwp", Context.MODE_PRIVATE).getString("lwp_current_bat", "");
    }

    public static void setCurrentBubble(Context context, String bubbleName) {
        context.getSharedPreferences("lwp", Context.MODE_PRIVATE).edit().putString("lwp_current_bubble", bubbleName).apply();
    }

    public static void setCurrentMeteor(Context context, String meteorName) {
        context.getSharedPreferences("lwp", Context.MODE_PRIVATE).edit().putString("lwp_current_meteor", meteorName).apply();
    }

    public static void setCurrentBat(Context context, String batName) {
        context.getSharedPreferences("lwp", Context.MODE_PRIVATE).edit().putString("lwp_current_bat", batName).apply();
    }

    public static boolean isApplySuccessStatus(Context context) {
        return context.getSharedPreferences("lwp", Context.MODE_PRIVATE).getBoolean("show_apply_success_status", false);
    }

    public static String getStringByKey(Context context, String key) {
        // Unlike the other string getters this defaults to null, so callers can tell a missing key
        // from an empty value.
        return context.getSharedPreferences("lwp", Context.MODE_PRIVATE).getString(key, null);
    }

    public static void setCounter(Context context, int count) {
        context.getSharedPreferences("lwp", Context.MODE_PRIVATE).edit().putInt(counterKey, count).apply();
    }

    public static void setAcceptPrivacy(Context context, boolean accept) {
        context.getSharedPreferences("lwp", Context.MODE_PRIVATE).edit().putBoolean("accept_privacy", accept).apply();
    }

    public static void setApplySuccessStatus(Context context, boolean status) {
        context.getSharedPreferences("lwp", Context.MODE_PRIVATE).edit().putBoolean("show_apply_success_status", status).apply();
    }

    public boolean isCommentCompleted() {
        return getBoolPref("complete_comment", false);
    }

    public int getDialogShowCount() {
        return getIntPref("dialog_show_count", 0);
    }

    public long getLastShowDialog() {
        return getLongPref("last_show_dialog", 0L);
    }

    public String getAbGroup() {
        // Group A is assumed until a value is stored under A_B.
        return getStringPref("A_B", "A");
    }

    public void setDialogShowCount(int count) {
        // Saved with commit through the base class, so the value is on disk when the call returns.
        putIntPref("dialog_show_count", count);
    }

    public void setLastShowDialog(long time) {
        putLongPref("last_show_dialog", time);
    }

    public void setCompleteComment(boolean complete) {
        putBoolPref("complete_comment", complete);
    }
}
