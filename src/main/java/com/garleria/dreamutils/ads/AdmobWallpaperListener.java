/*
 * Handles the wallpaper interstitial's events, reloading a fresh ad into the same object after it
 * is closed. Neither closing the ad nor a load failure calls notifyFinished here; the other events
 * are only logged.
 */
package com.garleria.dreamutils.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class AdmobWallpaperListener extends AdListener {

    final AdmobAdsHelper helper;

    AdmobWallpaperListener(AdmobAdsHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onAdClosed() {
        Log.e("AdmobBookAdsHelper", "selectwallpaper:onAdClosed");
        helper.wallpaperAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("AdmobBookAdsHelper", "selectwallpaper:onAdFailedToLoad.....errorCode : "+errorCode);
    }

    @Override
    public void onAdLeftApplication() {
        Log.e("AdmobBookAdsHelper", "selectwallpaper:onAdLeftApplication");
    }

    @Override
    public void onAdLoaded() {
        Log.e("AdmobBookAdsHelper", "selectwallpaper:onAdLoaded");
    }

    @Override
    public void onAdOpened() {
        Log.e("AdmobBookAdsHelper", "selectwallpaper:onAdOpened");
    }
}
