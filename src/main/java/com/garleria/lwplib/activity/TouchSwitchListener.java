/*
 * Writes the touch switch state into the static MainActivity.touchEnabled. ParallaxActivity checks
 * that field before tracking any touch.
 */
package com.garleria.lwplib.activity;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

class TouchSwitchListener implements OnCheckedChangeListener
{
	final MainActivity activity;

	TouchSwitchListener(MainActivity anActivity)
	{
		this.activity = anActivity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
	{
		MainActivity.touchEnabled = isChecked;
	}
}
