/*
 * Holds process-wide settings as mutable static fields and starts the app's third-party services.
 * initAll, given the Application context, sets up the FileDownloader library with 60-second
 * timeouts, then Umeng analytics, then Bugly crash reporting, and last builds the LwpPrefs app
 * key. Crash setup reads the current process name from /proc. Only the main process uploads crash
 * reports. From API 28 each other process also gets its own WebView data directory. The static
 * initializer fixes the live-wallpaper directory under external storage when the class first
 * loads.
 */
package com.garleria.dreamutils;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.text.TextUtils;
import android.webkit.WebView;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.services.DownloadMgrInitialParams;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public class AppConfig {
    public static boolean loadFromFiles = true;
    public static boolean autoUpdate = true;
    public static boolean storageGranted = false;
    public static String currentWater = "";
    public static int wallpaperType = 0;
    public static String stickerAuthority = "";

    public static float sensitivity1 = 2.0f;
    public static float sensitivity2 = 0.7f;
    public static float sensitivity3 = 0.3f;
    /**
     * xInitOffset defaults to the negative of xStepOffset, -160 against 160.
     */
    public static int xStepOffset = 160;
    public static float xInitOffset = -160.0f;
    /**
     * Gyroscope and accelerometer factors come in X/Y pairs for layers 1 to 3. Accelerometer
     * defaults rise by 0.5 per layer, 0.72, 1.22, 1.72, with X equal to Y in each pair.
     */
    public static float gyroLayer1X = 0.05f;
    public static float gyroLayer1Y = 0.1f;
    public static float gyroLayer2X = 0.08f;
    public static float gyroLayer2Y = 0.12f;
    public static float gyroLayer3X = 0.1f;
    public static float gyroLayer3Y = 0.15f;
    public static float accelLayer1X = 0.72f;
    public static float accelLayer1Y = 0.72f;
    public static float accelLayer2X = 1.22f;
    public static float accelLayer2Y = 1.22f;
    public static float accelLayer3X = 1.72f;
    public static float accelLayer3Y = 1.72f;

    public static String firstLayerPath = "";
    public static String secondLayerPath = "";
    public static String wallpaperPath = "";
    public static String videoPath = "";
    public static String waterPath = "";
    public static String batPath = "";
    public static String livepaperPath;

    public static String versionName = "";
    public static String productFlavor = "1product";
    public static String packageType = "";
    public static boolean adShown = false;
    public static boolean notificationsEnabled = true;
    public static boolean sensorEnabled = true;
    public static String xliveConfigText = "";
    public static String lockScreenClock = "";
    public static String menuIcon = "";
    public static String admobMainAdId = "";
    public static String admobWallpaperAdId = "";
    public static String admobStickerAdId = "";
    public static String facebookAppId = "";
    public static String facebookMainAdId = "";
    public static String facebookWallpaperAdId = "";
    public static String facebookStickerAdId = "";
    public static String wallpaperPackageName = "";
    public static String contactUrl = "";
    public static boolean adEnabled = true;
    public static boolean debugMode = false;
    public static boolean testMode = false;
    public static int themeIndex = 1;
    public static String updateInfo = "";
    public static int interstitialMode = 1;
    public static boolean hdTabEnabled = true;
    public static boolean videoTabEnabled = true;
    public static boolean proMode = false;
    public static ArrayList<String> productNames = new ArrayList<>();
    public static String admobAppId = "";

    public static String wallpaperServiceClass;
    public static String appCacheDir;
    public static String lwpDir;
    public static String livepaperDir;

    static {
        // Runs once, when the class loads, so livepaperDir is fixed then: if external storage is
        // /storage/emulated/0 it becomes /storage/emulated/0/.livepaper. livepaperPath starts with
        // the same value but is a separate public field.
        String externalStorageDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        livepaperDir = externalStorageDir + "/.livepaper";
        livepaperPath = livepaperDir;
    }

    public static void initAll(Context context) {
        // The context is cast to Application, so passing an Activity throws ClassCastException.
        // LwpPrefs.initAppKey at the end reads AppConfig.versionName, so versionName must already
        // hold its final value when initAll runs.
        DownloadMgrInitialParams.InitCustomMaker maker = FileDownloader.setupOnApplicationOnCreate((Application) context);
        FileDownloadUrlConnection.Configuration configuration = new FileDownloadUrlConnection.Configuration();
        configuration.connectTimeout(60000);
        configuration.readTimeout(60000);
        // Downloads use URL connections built from this configuration, so both connect and read
        // time out after 60,000 ms.
        maker.connectionCreator(new FileDownloadUrlConnection.Creator(configuration));
        maker.commit();
        initUmeng(context);
        initCrashReporting(context);
        LwpPrefs.initAppKey(context);
    }

    private static void initCrashReporting(Context context) {
        String pkgName = context.getPackageName();
        String procName = readProcessName(Process.myPid());

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Only the main process, whose name equals the package name, uploads reports; a process
        // named like the package plus ":remote" does not. A null name, when /proc cannot be read,
        // counts as main.
        strategy.setUploadProcess(procName == null || procName.equals(pkgName));
        CrashReport.initCrashReport(context, strategy);

        Bugly.init(context, "YOUR_BUGLY_APP_ID", false);
        applyWebViewSuffix(context, procName);
    }

    private static void initUmeng(Context context) {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY",
                context.getPackageName(), UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    private static void applyWebViewSuffix(Context context, String procName) {
        // From API 28 processes cannot share one WebView data directory. Each secondary process
        // gets its own name as suffix, before any WebView exists in it. An unreadable name (null)
        // counts as main, as for crash uploads.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && procName != null && !context.getPackageName().equals(procName)) {
            WebView.setDataDirectorySuffix(procName);
        }
    }

    private static String readProcessName(int pid) {
        String line = null;
        BufferedReader reader = null;
        try {
            // cmdline holds the process name followed by NUL bytes, so readLine returns it with
            // that padding. trim removes the NULs because it strips every character at or below
            // U+0020.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            line = reader.readLine();
            if (!TextUtils.isEmpty(line)) {
                line = line.trim();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        return line;
    }
}
