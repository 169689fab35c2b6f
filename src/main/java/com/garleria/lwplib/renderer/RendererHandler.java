package com.garleria.lwplib.renderer;

import android.os.Handler;
import android.os.Message;

import com.garleria.lwplib.sensor.GyroData;

class RendererHandler extends Handler {
    final ParallaxWallpaperRenderer engine;

    RendererHandler(ParallaxWallpaperRenderer engine) {
        super();
        this.engine = engine;
    }

    @Override
    public void handleMessage(Message inputMessage) {
        switch (inputMessage.what) {
            // Only message 101 is handled. engine.offsetX ends up
            // as getRoll and engine.offsetY as getPitch, each times scale0.
            case 101:
                GyroData data = (GyroData) inputMessage.obj;
                float roll = data.getRoll();
                float pitch = data.getPitch();
                data.clear();
                engine.offsetY = pitch * engine.scale0;
                engine.offsetX = roll * engine.scale0;

                break;
        }
    }
}
