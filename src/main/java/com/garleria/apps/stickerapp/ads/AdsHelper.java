/*
 * Wraps an AdMob interstitial whose close is reported back to the caller as a message code. The
 * constructor initializes the SDK, starts loading the main interstitial and attaches
 * MainAdListener. A caller sets a code, which arms one pending show, then calls showAd. When the
 * ad closes, or cannot be shown, onAdDismissed sends that code to the handler, posts it as a
 * ResultEvent and tells the application. pause and resume gate showAd, and MainAdListener calls
 * showAd again once a load completes.
 */
package com.garleria.apps.stickerapp.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.base.BaseApplication;
import com.garleria.dreamutils.event.ResultEvent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import org.greenrobot.eventbus.EventBus;

public class AdsHelper
{

    private Activity activity;
    private String adUnitId;
    private int messageCode;
    /**
     * Stays null until loadWallpaperAd runs; it is package-private so WallpaperAdListener can
     * reload it.
     */
    InterstitialAd wallpaperInterstitial;
    InterstitialAd mainInterstitial;
    private Handler handler;
    /**
     * Read by MainAdListener to decide whether a failed load must still finish the pending show.
     */
    boolean pendingShow;
    /**
     * Starts false, so showAd does nothing until resume has been called.
     */
    private boolean resumed;

    public AdsHelper(Activity activity, Handler handler, String adUnitId, boolean pendingShow)
    {
        this.handler = handler;
        this.adUnitId = adUnitId;
        this.pendingShow = pendingShow;
        this.activity = activity;
        initAds(activity);
    }

    private void initAds(Context context)
    {
        MobileAds.initialize(context, AppConfig.admobAppId);
        mainInterstitial = new InterstitialAd(context);
        mainInterstitial.setAdUnitId(adUnitId);
        mainInterstitial.loadAd(new AdRequest.Builder().build());
        mainInterstitial.setAdListener(new MainAdListener(this));
    }

    /**
     * Clears pendingShow before notifying, so a later onAdLoaded cannot show the same request
     * twice; the code sent is 0 if setMessageCode was never called.
     */
    final void onAdDismissed()
    {
        pendingShow = false;
        handler.sendEmptyMessage(messageCode);
        EventBus.getDefault().post(new ResultEvent(messageCode));
        BaseApplication.getInstance().onAdFinished();
    }

    /**
     * Each call builds a new instance, replacing any earlier wallpaper ad together with its
     * listener.
     */
    final void loadWallpaperAd()
    {
        wallpaperInterstitial = new InterstitialAd(activity);
        wallpaperInterstitial.setAdUnitId(AppConfig.admobWallpaperAdId);
        wallpaperInterstitial.loadAd(new AdRequest.Builder().build());
        wallpaperInterstitial.setAdListener(new WallpaperAdListener(this));
    }

    private void removeCallbacks()
    {
        // A null token removes every pending callback and message on this handler, including codes
        // already sent by onAdDismissed.
        handler.removeCallbacksAndMessages(null);
    }

    public int getMessageCode()
    {
        return messageCode;
    }

    public void pause()
    {
        resumed = false;
    }

    public void resume()
    {
        resumed = true;
    }

    public void setMessageCode(int code)
    {
        messageCode = code;
        // A code asks for one show; without this every showAd after the first dismissal is dropped.
        pendingShow = true;
    }

    /**
     * With the helper resumed and a show pending, a loaded ad is shown and its close is reported
     * later through the listener; otherwise completion is reported at once.
     */
    public void showAd()
    {
        Log.e("AdsHelper", "isResume...." + resumed);
        if (resumed)
        {
            if (!pendingShow)
            {
                return;
            }
            boolean adLoaded = false;
            Log.e("AdsHelper", "  mInterstitialAd.isLoaded() : " + mainInterstitial.isLoaded());
            if (mainInterstitial != null && mainInterstitial.isLoaded())
            {
                adLoaded = true;
            }
            if (adLoaded)
            {
                mainInterstitial.show();
                return;
            } else
            {
                // No ad is ready, so the request is finished now rather than left waiting on a
                // load.
                onAdDismissed();
                return;
            }
        } else
        {
            return;
        }
    }

    public void stop()
    {
        removeCallbacks();
    }

}
