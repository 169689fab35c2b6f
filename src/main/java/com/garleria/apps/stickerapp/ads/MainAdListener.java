package com.garleria.apps.stickerapp.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Every close of the main interstitial, and a load failure while a show is pending, ends in
 * onAdDismissed, so the handler and event subscribers are notified either way.
 */
class MainAdListener extends AdListener
{

    final AdsHelper adsHelper;

    MainAdListener(AdsHelper adsHelper)
    {
        super();
        this.adsHelper = adsHelper;
    }

    @Override
    public void onAdClosed()
    {
        Log.e("AdsHelper", "onAdClosed");
        // Reloads right after closing so a later showAd can find an ad ready.
        adsHelper.mainInterstitial.loadAd(new AdRequest.Builder().build());
        adsHelper.loadWallpaperAd();
        adsHelper.onAdDismissed();
    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        Log.e("AdsHelper", "onAdFailedToLoad.....errorCode : " + errorCode);
        adsHelper.loadWallpaperAd();
        // Only a pending show waits for this ad; a failed reload after a close ends nothing.
        if (adsHelper.pendingShow)
        {
            adsHelper.onAdDismissed();
        }
    }

    @Override
    public void onAdLeftApplication()
    {
        Log.e("AdsHelper", "onAdLeftApplication");
    }

    @Override
    public void onAdLoaded()
    {
        Log.e("AdsHelper", "onAdLoaded");
        // Shows only if showAd finds the activity resumed and a show still pending; otherwise the
        // loaded ad just waits.
        adsHelper.showAd();
    }

    @Override
    public void onAdOpened()
    {
        Log.e("AdsHelper", "onAdOpened");
    }
}
