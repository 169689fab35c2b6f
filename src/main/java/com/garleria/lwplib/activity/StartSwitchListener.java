/*
 * Mirrors the start switch into MainActivity.useLiveWallpaper. Apply reads that flag to choose
 * between the live wallpaper picker and the preview.
 */
package com.garleria.lwplib.activity;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

class StartSwitchListener implements OnCheckedChangeListener
{
	final MainActivity activity;

	StartSwitchListener(MainActivity anActivity)
	{
		this.activity = anActivity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
	{
		activity.useLiveWallpaper = isChecked;
	}
}
