/*
 * Timer task that marks the parallax engine as long-pressed by setting its shared flag when it
 * fires.
 */
package com.garleria.lwplib.wallpaper;

import java.util.TimerTask;

class TimeoutTask extends TimerTask {
  final VideoWallpaper.ParallaxEngine engine;

  TimeoutTask(VideoWallpaper.ParallaxEngine engine) {
    this.engine = engine;
  }

  public void run() {
    this.engine.longPressed = true;
  }
}
