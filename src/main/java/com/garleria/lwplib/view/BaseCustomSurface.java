package com.garleria.lwplib.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * A canvas wallpaper that an app hands in through its LwpHelper's getCustomSurface(Context); the
 * wallpaper engine redraws it through surfaceChanged every getRefeshTime() ms (0 means 5000).
 */
public abstract class BaseCustomSurface extends SurfaceView implements SurfaceHolder.Callback {

    public BaseCustomSurface(Context context) {
        super(context);
    }

    public abstract long getRefeshTime();

    public abstract void handleTouch(MotionEvent event);

    public abstract void onVisibilityChange(boolean visible);
}
