/*
 * Listens to the wallpaper interstitial; its close reloads that ad and finishes the current
 * request through AdsHelper.onAdDismissed.
 */
package com.garleria.apps.stickerapp.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class WallpaperAdListener extends AdListener
{

    final AdsHelper adsHelper;

    WallpaperAdListener(AdsHelper adsHelper)
    {
        super();
        this.adsHelper = adsHelper;
    }

    @Override
    public void onAdClosed()
    {
        Log.e("AdsHelper", "selectwallpaper:onAdClosed");
        // Reloading straight after the close keeps a fresh ad ready for the next show.
        adsHelper.wallpaperInterstitial.loadAd(new AdRequest.Builder().build());
        // A shown ad ends here; a failed preload was never shown, so it ends nothing.
        adsHelper.onAdDismissed();
    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        // A failed load is only logged, because no request is waiting on this ad.
        Log.e("AdsHelper", "selectwallpaper:onAdFailedToLoad.....errorCode : " + errorCode);
    }

    @Override
    public void onAdLeftApplication()
    {
        Log.e("AdsHelper", "selectwallpaper:onAdLeftApplication");
    }

    @Override
    public void onAdLoaded()
    {
        Log.e("AdsHelper", "selectwallpaper:onAdLoaded");
    }

    @Override
    public void onAdOpened()
    {
        Log.e("AdsHelper", "selectwallpaper:onAdOpened");
    }
}
