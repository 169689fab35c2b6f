/*
 * Runnable that redraws the BaseWallpaper custom-surface engine it holds by calling its drawView.
 */
package com.garleria.lwplib.wallpaper;

class RefreshRunnable implements Runnable {
    final BaseWallpaper.CustomSurfaceEngine engine;

    RefreshRunnable(BaseWallpaper.CustomSurfaceEngine customSurfaceEngine) {
        this.engine = customSurfaceEngine;
    }

    public void run() {
        this.engine.drawView();
    }
}
