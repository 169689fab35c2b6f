/*
 * Runnable that draws one frame of its movie parallax engine at the engine's stored touch
 * coordinates, read at the moment it runs.
 */
package com.garleria.lwplib.wallpaper;

class TouchRunnable implements Runnable {
    final BaseWallpaper.MovieParallaxEngine engine;

    TouchRunnable(BaseWallpaper.MovieParallaxEngine movieParallaxEngine) {
        this.engine = movieParallaxEngine;
    }

    public void run() {
        this.engine.drawFrame(this.engine.touchX, this.engine.touchY);
    }
}
