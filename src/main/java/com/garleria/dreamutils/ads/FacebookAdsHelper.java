/*
 * Shows Facebook Audience Network interstitials for a main slot, a wallpaper slot and a sticker
 * slot. init loads the main ad, and its listener shows it once loaded. After that ad is dismissed
 * or errors, the listener creates the other two ads. The show methods do nothing while paused and
 * display a loaded ad. For an ad object that isn't loaded yet, they start another load and leave
 * notifyFinished to the listener callbacks. release destroys only the main ad.
 */
package com.garleria.dreamutils.ads;

import android.content.Context;
import android.util.Log;

import com.garleria.dreamutils.AppConfig;
import com.facebook.ads.InterstitialAd;

public class FacebookAdsHelper extends AdsHelper {
    /**
     * Public so the listeners can reload the same objects.
     */
    public InterstitialAd mainAd;
    public InterstitialAd wallpaperAd;
    public InterstitialAd stickerAd;

    @Override
    public void init(Context context) {
        mainAd = new InterstitialAd(context, AppConfig.facebookMainAdId);
        mainAd.setAdListener(new FacebookMainListener(this, context));
        mainAd.loadAd();
    }

    @Override
    public void showWallpaperAd(Context context) {
        Log.e("FaceBookAdsHelper", "isResume...." + resumed);
        if (!resumed) {
            return;
        }
        if (wallpaperAd != null) {
            Log.e("FaceBookAdsHelper", "  mSelectWallpaperAd.isLoaded() : "
                + wallpaperAd.isAdLoaded());
            if (wallpaperAd.isAdLoaded()) {
                wallpaperAd.show();
            } else {
                // Returns without notifyFinished; FacebookWallpaperListener reports finished if
                // this load errors.
                wallpaperAd.loadAd();
            }
        } else {
            Log.e("FaceBookAdsHelper", "mSelectWallpaperAd....goToTargetPage " + resumed);
            // A null wallpaper ad means the main ad has not yet been dismissed or failed, so the
            // request ends at once.
            notifyFinished();
        }
    }

    @Override
    public void showStickerAd(Context context) {
        Log.e("FaceBookAdsHelper", "isResume...." + resumed);
        if (!resumed) {
            return;
        }
        if (stickerAd != null) {
            Log.e("FaceBookAdsHelper", "  electSticker.isLoaded() : "
                + stickerAd.isAdLoaded());
            if (stickerAd.isAdLoaded()) {
                stickerAd.show();
            } else {
                stickerAd.loadAd();
            }
        } else {
            notifyFinished();
        }
    }

    /**
     * Each call creates a fresh ad with its own listener and replaces stickerAd, destroying the
     * one before.
     */
    public void loadStickerAd(Context context) {
        if (stickerAd != null) {
            stickerAd.destroy();
        }
        stickerAd = new InterstitialAd(context, AppConfig.facebookStickerAdId);
        stickerAd.setAdListener(new FacebookStickerListener(this));
        stickerAd.loadAd();
    }

    public void loadWallpaperAd(Context context) {
        if (wallpaperAd != null) {
            wallpaperAd.destroy();
        }
        wallpaperAd = new InterstitialAd(context, AppConfig.facebookWallpaperAdId);
        wallpaperAd.setAdListener(new FacebookWallpaperListener(this));
        wallpaperAd.loadAd();
    }

    @Override
    public void release() {
        // Only the main ad is destroyed here; the wallpaper and sticker ads are destroyed only
        // when loadWallpaperAd or loadStickerAd replaces them.
        super.release();
        if (mainAd != null) {
            mainAd.destroy();
        }
    }

    public void showMainAd() {
        Log.e("FaceBookAdsHelper", "isResume...." + resumed);
        if (!resumed) {
            return;
        }
        if (mainAd != null) {
            Log.e("FaceBookAdsHelper", "  mInterstitialAd.isLoaded() : "
                + mainAd.isAdLoaded());
            // A main ad that exists but isn't loaded is neither shown nor reported finished here.
            if (mainAd.isAdLoaded()) {
                mainAd.show();
            }
        } else {
            notifyFinished();
        }
    }
}
