/*
 * Base for the ad providers. It keeps a lazily created singleton whose provider is chosen by a
 * static flag, and a resumed flag toggled by onResume and onPause. It also keeps a result code
 * that every notifyFinished call posts in a ResultEvent before telling BaseApplication the ads are
 * done. onClosed and onDismissed both route to release.
 */
package com.garleria.dreamutils.ads;

import android.content.Context;

import com.garleria.dreamutils.base.BaseApplication;
import com.garleria.dreamutils.event.ResultEvent;

import org.greenrobot.eventbus.EventBus;

public abstract class AdsHelper {
    private static boolean useAdmob = true;

    /**
     * Only matters before the first getInstance call, since the created instance is cached.
     */
    public static void setUseAdmob(boolean use) {
        useAdmob = use;
    }

    /**
     * Passed unchanged into each ResultEvent, so it should be set before showing an ad.
     */
    protected int resultCode;
    protected boolean resumed;

    public abstract void init(Context context);

    public abstract void showWallpaperAd(Context context);

    public abstract void showStickerAd(Context context);

    protected void notifyFinished() {
        EventBus.getDefault().post(new ResultEvent(resultCode));
        BaseApplication.getInstance().onAdsFinished();
    }

    public void release() {}

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onClosed() {
        release();
    }

    public void onDismissed() {
        release();
    }

    private static AdsHelper instance;

    /**
     * The first call fixes the provider; later changes to useAdmob don't replace the cached
     * instance.
     */
    public static AdsHelper getInstance() {
        if(instance == null) {
            if(useAdmob) {
                instance = new AdmobAdsHelper();
            } else {
                instance = new FacebookAdsHelper();
            }
        }
        return instance;
    }

    public void setResultCode(int resultCode) {
        this.resultCode =resultCode;
    }

}
