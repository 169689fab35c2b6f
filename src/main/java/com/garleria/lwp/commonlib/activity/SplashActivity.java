/*
 * Launch screen that picks the ad network from AppConfig.interstitialMode, initializes AdsHelper,
 * then starts LwpStoreActivity and finishes at once. A result for request code 3 starts the store
 * instead and passes whether a live wallpaper is set.
 */
package com.garleria.lwp.commonlib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.DisplayUtils;
import com.garleria.dreamutils.ads.AdsHelper;
import com.garleria.dreamutils.base.BaseActivity;

public class SplashActivity extends BaseActivity {
    private Context context;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 has the same value as the store activity's REQUEST_AD.
        if (requestCode == 3) {
            Intent intent = new Intent(context, LwpStoreActivity.class);
            // "setSuccess" carries whether a live wallpaper is set at the moment the result
            // arrives.
            intent.putExtra("setSuccess", DisplayUtils.isLiveWallpaperSet(context));
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        int interstitialMode = AppConfig.interstitialMode;

        // 0 turns AdMob off and 1 turns it on; any other value leaves the earlier setting
        // unchanged.
        if (interstitialMode == 0) {
            AdsHelper.setUseAdmob(false);
        } else if (interstitialMode == 1) {
            AdsHelper.setUseAdmob(true);
        }
        // Initialized after the network choice, so init sees the chosen setting.
        AdsHelper.getInstance().init(SplashActivity.this);

        // Starts the store right after ad init and finishes, so the splash does not stay on the
        // back stack.
        LwpStoreActivity.start(context);
        finish();
    }
}
