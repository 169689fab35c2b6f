/*
 * Reacts to the main AdMob interstitial's lifecycle. A load or a load failure both start the
 * wallpaper and sticker ads, so those are only requested after the main ad's outcome is known.
 * After a load it asks the helper to show the main ad. Closing the ad, or a failed load, ends the
 * ad step through notifyFinished.
 */
package com.garleria.dreamutils.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

class AdmobMainListener extends AdListener {
    final AdmobAdsHelper helper;
    final Context context;

    AdmobMainListener(AdmobAdsHelper helper, Context context) {
        this.helper = helper;
        this.context = context;
    }

    @Override
    public void onAdClosed() {
        Log.e("AdmobBookAdsHelper", "onAdClosed");
        helper.notifyFinished();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("AdmobBookAdsHelper", "onAdFailedToLoad.....errorCode : "+errorCode);
        helper.loadWallpaperAd(context);
        helper.loadStickerAd(context);
        helper.notifyFinished();

    }

    @Override
    public void onAdLeftApplication() {
        Log.e("AdmobBookAdsHelper", "onAdLeftApplication");
    }

    @Override
    public void onAdLoaded() {
        Log.e("AdmobBookAdsHelper", "onAdLoaded");
        helper.loadWallpaperAd(context);
        helper.loadStickerAd(context);
        // showMainAd still checks resumed; if the app is paused now, the loaded ad stays unshown.
        helper.showMainAd();
    }

    @Override
    public void onAdOpened() {
        Log.e("AdmobBookAdsHelper", "onAdOpened");
    }
}
