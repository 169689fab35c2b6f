/*
 * Opens the system list of battery optimization settings when clicked. It is started for a result,
 * so NewUserIntroActivity is called back when the user returns from that screen.
 */
package com.garleria.apps.stickerapp.builder;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

class BatteryOptimizationClickListener
    implements View.OnClickListener
{

    final NewUserIntroActivity activity;

    BatteryOptimizationClickListener(NewUserIntroActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        // Request code checked by the activity when the settings screen returns
        activity.startActivityForResult(intent, 4113);
    }
}
