/*
 * Static helpers over a Context and the system resources: app and device facts, screen metrics, a
 * calendar-day check and store navigation. Both openAppStore and startDownload go through
 * openDownloadPage, which tries a market: URI or the given URL and falls back to the Play web
 * page. System bar sizes and the navigation-bar flag are looked up by name in the android package,
 * and read as 0 or false when that resource is absent.
 */
package com.garleria.dreamutils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.garleria.lwp.commonlib.util.CommonUtils;
import com.garleria.lwp.commonlib.util.WallpaperHelper;

import java.util.Calendar;
import java.util.Locale;

/**
 * Device, screen and app facts, and the store links.
 */
public class DisplayUtils {

    public static boolean isLiveWallpaperSet(Context context) {
        return WallpaperHelper.isLiveWallpaperActive(context);
    }

    /**
     * Compares calendar dates (year, month, day of month) in the default time zone.
     */
    public static boolean isDifferentDay(long time) {
        Calendar last = Calendar.getInstance();
        last.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        // The day counts as different if any one of the three fields differs. For example, 10
        // March of last year against 10 March today matches on month and day but differs on YEAR,
        // so the result is true.
        return last.get(Calendar.YEAR) != now.get(Calendar.YEAR)
                || last.get(Calendar.MONTH) != now.get(Calendar.MONTH)
                || last.get(Calendar.DAY_OF_MONTH) != now.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Null when the package is not installed. Its meta-data is included.
     */
    public static ApplicationInfo getApplicationInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void openAppStore(Context context) {
        openDownloadPage(context, context.getPackageName(), null);
    }

    /**
     * Opens the download url, or the package's store page when there is none; the web store page
     * when no store app handles it.
     */
    public static void openDownloadPage(Context context, String packageName, String downloadUrl) {
        Uri uri = Uri.parse(TextUtils.isEmpty(downloadUrl) ? "market://details?id=" + packageName : downloadUrl);
        // NEW_TASK lets this start from a non-Activity context, such as the application, which
        // otherwise rejects startActivity.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The fallback reuses the same intent and flags and only swaps the data. It always
            // points at the package's web page, even when a custom downloadUrl was the one that
            // failed.
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            context.startActivity(intent);
        }
    }

    public static void startDownload(Context context, String packageName, String downloadUrl) {
        openDownloadPage(context, packageName, downloadUrl);
    }

    public static String getAppName(Context context) {
        // loadLabel returns a CharSequence that may be styled; toString keeps only the plain text.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getAppVersion(Context context) {
        try {
            // Flags 0 is enough because only versionName is read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getPlatform() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return DeviceInfo.getModel();
    }

    public static String getCountry() {
        // This is empty for a locale that has only a language.
        return Locale.getDefault().getCountry();
    }

    public static int getScreenWidth(Context context) {
        // The width follows the current orientation, so it changes when the screen rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, int dp) {
        return CommonUtils.dpToPx(context, dp);
    }

    public static int getStatusBarHeight(Context context) {
        return systemDimen(context, "status_bar_height");
    }

    public static boolean needsStatusBarPadding(Context context) {
        // True whenever the platform defines status_bar_height with a positive size.
        return getStatusBarHeight(context) > 0;
    }

    public static int getNavigationBarHeight(Context context) {
        return systemDimen(context, "navigation_bar_height");
    }

    public static boolean hasNavigationBar(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        // getIdentifier returns 0 for an unknown name, and the id > 0 check keeps getBoolean from
        // being called with it.
        return id > 0 && resources.getBoolean(id);
    }

    private static int systemDimen(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        // getDimensionPixelSize converts the dimen to whole pixels for the current density.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
