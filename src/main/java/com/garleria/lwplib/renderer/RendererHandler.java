package com.garleria.lwplib.renderer;

import android.os.Handler;
import android.os.Message;

import com.garleria.lwplib.gyro.GyroData;

class RendererHandler extends Handler {
    final WallpaperEngine engine;

    RendererHandler(WallpaperEngine engine) {
        super();
        this.engine = engine;
    }

    @Override
    public void handleMessage(Message inputMessage) {
        switch (inputMessage.what) {
            // Only message 101 is handled. The locals are crossed twice, so engine.offsetX ends up
            // as getX and engine.offsetY as getY, each times scale0.
            case 101:
                GyroData data = (GyroData) inputMessage.obj;
                float offsetY = data.getX();
                float offsetX = data.getY();
                data.clear();
                engine.offsetY = offsetX * engine.scale0;
                engine.offsetX = offsetY * engine.scale0;

                break;
        }
    }
}
