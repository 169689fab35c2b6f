/*
 * A timer task that sets ParallaxActivity's longPressed flag when its delay expires. It runs on
 * the Timer's own thread.
 */
package com.garleria.lwplib.activity;

import java.util.TimerTask;

class LongPressTask extends TimerTask
{
	final ParallaxActivity parallaxActivity;

	LongPressTask(ParallaxActivity parallaxActivity)
	{
		super();
		this.parallaxActivity = parallaxActivity;
	}

	@Override
	public void run() {
		parallaxActivity.longPressed = true;
	}
}
