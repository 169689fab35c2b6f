/*
 * Handles the sticker interstitial's events. When the ad is closed, it requests a fresh ad into
 * the same object for the next show and reports the step finished. A load failure also reports
 * finished, so a caller waiting on a reload is released. The other events are only logged.
 */
package com.garleria.dreamutils.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class AdmobStickerListener extends AdListener {

    final AdmobAdsHelper helper;

    AdmobStickerListener(AdmobAdsHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onAdClosed() {
        Log.e("AdmobBookAdsHelper", "selectStickerItem:onAdClosed");
        // Loads again into the same InterstitialAd, so the listener stays attached.
        helper.stickerAd.loadAd(new AdRequest.Builder().build());
        helper.notifyFinished();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("AdmobBookAdsHelper", "selectStickerItem:onAdFailedToLoad.....errorCode : "+errorCode);
        helper.notifyFinished();
    }

    @Override
    public void onAdLeftApplication() {
        Log.e("AdmobBookAdsHelper", "selectStickerItem:onAdLeftApplication");
    }

    @Override
    public void onAdLoaded() {
        Log.e("AdmobBookAdsHelper", "selectStickerItem:onAdLoaded");
    }

    @Override
    public void onAdOpened() {
        Log.e("AdmobBookAdsHelper", "selectStickerItem:onAdOpened");
    }
}
