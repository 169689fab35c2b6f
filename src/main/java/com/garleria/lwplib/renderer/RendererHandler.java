/*
 * Handler that writes tilt readings from posted GyroData messages into a shared
 * ParallaxWallpaperRenderer. The no-argument constructor binds it to the Looper of the thread that
 * creates it, so handleMessage runs on that thread.
 */
package com.garleria.lwplib.renderer;

import android.os.Handler;
import android.os.Message;

import com.garleria.lwplib.sensor.GyroData;

class RendererHandler extends Handler {
    final ParallaxWallpaperRenderer renderer;

    RendererHandler(ParallaxWallpaperRenderer renderer) {
        super();
        this.renderer = renderer;
    }

    @Override
    public void handleMessage(Message inputMessage) {
        switch (inputMessage.what) {
            // Only message 101 is handled. renderer.offsetX ends up
            // as getRoll and renderer.offsetY as getPitch, each times scale0.
            case 101:
                // For message 101, obj must be a non-null GyroData or this cast fails.
                GyroData data = (GyroData) inputMessage.obj;
                float roll = data.getRoll();
                float pitch = data.getPitch();
                data.clear();
                renderer.offsetY = pitch * renderer.scale0;
                renderer.offsetX = roll * renderer.scale0;

                break;
        }
    }
}
