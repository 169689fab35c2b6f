/*
 * Handles the sticker interstitial's events. After a dismissal it reloads the same ad object and
 * reports the step finished. An error also reports finished, which releases a caller waiting on a
 * reload started by showStickerAd. A completed load is only logged, so that ad waits for the next
 * showStickerAd call.
 */
package com.garleria.dreamutils.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FacebookStickerListener implements InterstitialAdListener {
    final FacebookAdsHelper helper;

    FacebookStickerListener(FacebookAdsHelper helper) {
        this.helper = helper;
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
        // Loads into whatever helper.stickerAd holds now, which is the dismissed ad unless
        // loadStickerAd has replaced it.
        helper.stickerAd.loadAd();
        helper.notifyFinished();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e("FaceBookAdsHelper", "Interstitial ad failed to load: " + adError.getErrorMessage());
        helper.notifyFinished();
    }

    /**
     * Nothing is shown here; a reload started by showStickerAd is displayed only by a later call.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d("FaceBookAdsHelper", "Interstitial ad is loaded and ready to be displayed!");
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
