/*
 * Runnable that redraws the GIF engine's frame at the engine's last stored touch coordinates.
 */
package com.garleria.lwplib.wallpaper;

class PlayerStartRunnable implements Runnable {
  final VideoWallpaper.GifEngine engine;

  PlayerStartRunnable(VideoWallpaper.GifEngine engine) {
    this.engine = engine;
  }

  public void run() {
    this.engine.drawFrame(this.engine.touchX, this.engine.touchY);
  }
}
