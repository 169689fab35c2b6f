package com.garleria.lwplib.wallpaper;

import java.util.TimerTask;

class TimeoutTask extends TimerTask {
  final VideoWallpaper.ParallaxEngine wallpaper;

  TimeoutTask(VideoWallpaper.ParallaxEngine engine) {
    this.wallpaper = engine;
  }

  /**
   * Sets the flag when the timer fires; this task never resets it.
   */
  public void run() {
    this.wallpaper.dragging = true;
  }
}
