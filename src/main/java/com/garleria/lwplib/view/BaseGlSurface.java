package com.garleria.lwplib.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import net.rbgrn.android.glwallpaperservice.GLWallpaperService;

/**
 * A GL wallpaper that an app hands in through its LwpHelper's getGlSurface(Context); the wallpaper
 * engine renders it and passes on touches and visibility.
 */
public abstract class BaseGlSurface extends GLSurfaceView implements GLWallpaperService.Renderer {

    public BaseGlSurface(Context context) {
        super(context);
    }

    public abstract void handleTouch(MotionEvent event);

    public abstract void onVisibilityChange(boolean visible);
}
