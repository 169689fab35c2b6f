package com.garleria.lwplib.wallpaper;

class PlayerStartRunnable implements Runnable {
  final VideoWallpaper.GifEngine playerController;

  PlayerStartRunnable(VideoWallpaper.GifEngine engine) {
    this.playerController = engine;
  }

  /**
   * Redraws the engine's frame at its last recorded touch position.
   */
  public void run() {
    this.playerController.drawFrame(this.playerController.touchX, this.playerController.touchY);
  }
}
