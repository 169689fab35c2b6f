package com.garleria.dreamutils.base;

import android.app.Application;
import android.content.Context;

import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.DisplayUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The manifest's application. getInstance, getContext and getAppContext all return it.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // This app's products: the HD and Video tabs of the store, and the package the store's
        // chosen wallpapers belong to. versionName comes first, as initAll reads it.
        AppConfig.productNames = new ArrayList<>(Arrays.asList("wukonghd", "wukong"));
        AppConfig.wallpaperPackageName = getPackageName();
        AppConfig.versionName = DisplayUtils.getAppVersion(this);
        AppConfig.initAll(this);
    }

    /**
     * Called when an interstitial flow has ended, shown or not.
     */
    public void onAdFinished() {
    }

    public void onAdsFinished() {
        onAdFinished();
    }
}
