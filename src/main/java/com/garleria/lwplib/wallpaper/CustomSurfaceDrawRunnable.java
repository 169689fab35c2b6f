package com.garleria.lwplib.wallpaper;

class CustomSurfaceDrawRunnable implements Runnable {
  final VideoWallpaper.CustomSurfaceEngine wallpaper;

  CustomSurfaceDrawRunnable(VideoWallpaper.CustomSurfaceEngine engine) {
    this.wallpaper = engine;
  }

  /**
   * When run, triggers one drawView pass on the engine it was built with.
   */
  public void run() {
    this.wallpaper.drawView();
  }
}
