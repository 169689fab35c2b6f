/*
 * Timer task that marks its parallax GL engine as long-pressed when the timer fires, on the
 * timer's own thread.
 */
package com.garleria.lwplib.wallpaper;

import java.util.TimerTask;

class LongPressTask extends TimerTask {
    final BaseWallpaper.ParallaxGlEngine engine;

    LongPressTask(BaseWallpaper.ParallaxGlEngine parallaxGlEngine) {
        this.engine = parallaxGlEngine;
    }

    public void run() {
        this.engine.longPressed = true;
    }
}
