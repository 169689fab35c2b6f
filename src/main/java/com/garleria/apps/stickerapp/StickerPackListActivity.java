/*
 * Hosts the pack list and puts an ad in front of each pack action. onCreate adds the fragment,
 * wraps it in an AddPackHandler and gives that handler to AdsHelper. The helper's pause, resume
 * and stop follow the activity's own lifecycle. onActivityResult reports why WhatsApp refused an
 * add.
 */
package com.garleria.apps.stickerapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.garleria.apps.stickerapp.ads.AdsHelper;
import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.event.AppEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the pack list. A tap or an add in the list comes here as an AppEvent; the interstitial
 * runs first and then hands the code to AddPackHandler.
 */
public class StickerPackListActivity extends AppCompatActivity {

    StickerPackListFragment packList;
    private Handler handler;
    private AdsHelper adsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_activity_sticker_packs_list);
        packList = new StickerPackListFragment();
        // The fragment goes straight into android.R.id.content, so this activity sets no layout of
        // its own.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, packList).commit();
        // The handler is created before AdsHelper because the helper takes it in its constructor.
        handler = new AddPackHandler(this, packList);
        adsHelper = new AdsHelper(this, handler, AppConfig.admobStickerAdId, false);
        // Registering last means no AppEvent can reach onEvent before adsHelper exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adsHelper.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adsHelper.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        adsHelper.stop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppEvent event) {
        // The code is stored before showAd so the ad runs with this event's code and not with an
        // earlier one.
        adsHelper.setMessageCode(event.resultCode);
        adsHelper.showAd();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // WhatsApp answers an add it refuses with the reason.
        if (requestCode == 200 && resultCode == RESULT_CANCELED && data != null
                && data.getStringExtra("validation_error") != null) {
            Toast.makeText(this, getString(R.string.title_validation_error) + ": "
                    + data.getStringExtra("validation_error"), Toast.LENGTH_LONG).show();
        }
    }
}
