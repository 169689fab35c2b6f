package com.garleria.lwplib.wallpaper;

class DelayedReleaseRunnable implements Runnable {
  final VideoWallpaper.CustomSurfaceEngine wallpaper;

  DelayedReleaseRunnable(VideoWallpaper.CustomSurfaceEngine engine) {
    this.wallpaper = engine;
  }

  /**
   * When run, triggers one drawView pass on the engine it was built with.
   */
  public void run() {
    this.wallpaper.drawView();
  }
}
