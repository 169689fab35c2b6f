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
            // Only message 101 is handled. The locals are crossed twice, so engine.offsetX ends up
            // as getRoll and engine.offsetY as getPitch, each times scale0.
            case 101:
                GyroData data = (GyroData) inputMessage.obj;
                float offsetY = data.getRoll();
                float offsetX = data.getPitch();
                data.clear();
                engine.offsetY = offsetX * engine.scale0;
                engine.offsetX = offsetY * engine.scale0;

                break;
        }
    }
}
