/*
 * Runnable that, when run, asks the held custom surface engine to draw its view.
 */
package com.garleria.lwplib.wallpaper;

class CustomSurfaceDrawRunnable implements Runnable {
  final VideoWallpaper.CustomSurfaceEngine engine;

  CustomSurfaceDrawRunnable(VideoWallpaper.CustomSurfaceEngine engine) {
    this.engine = engine;
  }

  public void run() {
    this.engine.drawView();
  }
}
