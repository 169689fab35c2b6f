/*
 * Shows AdMob interstitials for a main slot, a wallpaper slot and a sticker slot, gated on the
 * resumed flag that AdsHelper keeps. init starts the SDK and loads the main ad. Its listener loads
 * the other two slots once the main ad has either loaded or failed. When a requested slot has no
 * loaded ad, the show paths start a new load and call notifyFinished at once, so the caller is not
 * left waiting.
 */
package com.garleria.dreamutils.ads;

import android.content.Context;
import android.util.Log;

import com.garleria.dreamutils.AppConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AdmobAdsHelper extends AdsHelper {

    private InterstitialAd mainAd;
    /**
     * Package-private so the listeners can reload them after a close.
     */
    InterstitialAd wallpaperAd;
    InterstitialAd stickerAd;

    @Override
    public void showWallpaperAd(Context context) {
        showOrReload(wallpaperAd, context);
    }

    @Override
    public void showStickerAd(Context context) {
        showOrReload(stickerAd, context);
    }

    public void loadStickerAd(Context context) {
        stickerAd = new InterstitialAd(context);
        stickerAd.setAdUnitId(AppConfig.admobStickerAdId);
        stickerAd.loadAd(new AdRequest.Builder().build());
        stickerAd.setAdListener(new AdmobStickerListener(this));
    }

    public void loadWallpaperAd(Context context) {
        wallpaperAd = new InterstitialAd(context);
        wallpaperAd.setAdUnitId(AppConfig.admobWallpaperAdId);
        wallpaperAd.loadAd(new AdRequest.Builder().build());
        wallpaperAd.setAdListener(new AdmobWallpaperListener(this));
    }

    public void showMainAd() {
        Log.e("AdmobBookAdsHelper", "isResume...." + resumed);
        // While paused nothing is shown and notifyFinished is not called either.
        if (!resumed) {
            return;
        }
        if (mainAd != null && mainAd.isLoaded()) {
            mainAd.show();
        } else {
            notifyFinished();
        }
    }

    @Override
    public void init(Context context) {
        MobileAds.initialize(context, AppConfig.admobAppId);
        mainAd = new InterstitialAd(context);
        mainAd.setAdUnitId(AppConfig.admobMainAdId);
        mainAd.loadAd(new AdRequest.Builder().build());
        mainAd.setAdListener(new AdmobMainListener(this, context));
    }

    private void showOrReload(InterstitialAd ad, Context context) {
        Log.e("AdmobBookAdsHelper", "isResume...." + resumed);
        if (!resumed) {
            return;
        }
        if (ad != null) {
            if (ad.isLoaded()) {
                ad.show();
            } else {
                ad.loadAd(new AdRequest.Builder().build());
                notifyFinished();
            }
        } else {
            // With no ad object yet, both secondary slots are created, whichever one was asked
            // for, and the request ends immediately.
            loadWallpaperAd(context);
            loadStickerAd(context);
            notifyFinished();
        }
    }
}
