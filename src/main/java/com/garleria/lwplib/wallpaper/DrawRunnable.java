/*
 * Runnable that, when run, asks the BaseWallpaper camera engine it holds to redraw its view.
 */
package com.garleria.lwplib.wallpaper;

class DrawRunnable implements Runnable {
    final BaseWallpaper.CameraEngine engine;

    DrawRunnable(BaseWallpaper.CameraEngine cameraEngine) {
        this.engine = cameraEngine;
    }

    public void run() {
        this.engine.drawView();
    }
}
