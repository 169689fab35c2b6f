/*
 * Listens to the main Facebook interstitial. A loaded ad is handed straight to showMainAd. Either
 * dismissal or an error creates fresh wallpaper and sticker ads and then reports the ad step
 * finished. So the secondary ads are only requested once the main ad is gone or has failed.
 * Display, click and impression events are only logged.
 */
package com.garleria.dreamutils.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FacebookMainListener implements InterstitialAdListener {
    final FacebookAdsHelper helper;
    final Context context;

    FacebookMainListener(FacebookAdsHelper helper, Context context) {
        this.helper = helper;
        this.context = context;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e("FaceBookAdsHelper", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e("FaceBookAdsHelper", "Interstitial ad dismissed.");
        // The secondary loads start before notifyFinished, so they are under way when the caller
        // moves on.
        helper.loadWallpaperAd(context);
        helper.loadStickerAd(context);
        helper.notifyFinished();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e("FaceBookAdsHelper", "Interstitial ad failed to load: " + adError.getErrorMessage());
        helper.loadWallpaperAd(context);
        helper.loadStickerAd(context);
        helper.notifyFinished();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d("FaceBookAdsHelper", "Interstitial ad is loaded and ready to be displayed!");
        // showMainAd still checks resumed; if the app is paused now, the loaded ad stays unshown.
        helper.showMainAd();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d("FaceBookAdsHelper", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d("FaceBookAdsHelper", "Interstitial ad impression logged!");
    }
}
