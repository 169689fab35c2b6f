/*
 * Handler task that redraws a VideoWallpaper camera engine by calling its drawView when run.
 */
package com.garleria.lwplib.wallpaper;

class CameraDrawRunnable implements Runnable {
    final VideoWallpaper.CameraEngine engine;

    CameraDrawRunnable(VideoWallpaper.CameraEngine cameraEngine) {
        this.engine = cameraEngine;
    }

    public void run() {
        this.engine.drawView();
    }
}
