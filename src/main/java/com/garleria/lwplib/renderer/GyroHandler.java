/*
 * Reads message code 101 as a GyroData in msg.obj and sets the renderer's parallax offsets from
 * its pitch and roll. Other message codes are ignored.
 */
package com.garleria.lwplib.renderer;

import android.os.Handler;
import android.os.Message;

import com.garleria.lwplib.sensor.GyroData;

class GyroHandler extends Handler {
    final ParallaxWallpaperRenderer renderer;

    GyroHandler(ParallaxWallpaperRenderer wallpaperRenderer) {
        this.renderer = wallpaperRenderer;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 101) {
            // For code 101, obj must hold a GyroData, otherwise this cast throws
            // ClassCastException.
            GyroData data = (GyroData) msg.obj;
            float roll = data.getRoll();
            float pitch = data.getPitch();
            float yaw = data.getYaw();
            // Pitch sets offsetY and roll sets offsetX, each times scale0.
            renderer.offsetY = pitch * renderer.scale0;
            renderer.offsetX = roll * renderer.scale0;
        }
    }
}
