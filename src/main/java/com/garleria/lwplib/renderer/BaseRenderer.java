package com.garleria.lwplib.renderer;

import android.opengl.GLSurfaceView;

import net.rbgrn.android.glwallpaperservice.GLWallpaperService;

/**
 * A renderer that both ParallaxActivity's GLSurfaceView and a wallpaper GLEngine can host.
 * reset and release follow the host's resume and pause; releaseResources (a wallpaper engine's)
 * and destroy (ParallaxActivity's) free what the renderer loaded when the host goes away.
 */
public abstract class BaseRenderer implements GLSurfaceView.Renderer, GLWallpaperService.Renderer {
    /**
     * Set once a renderer has finished its opening zoom, cleared again by reset.
     */
    protected boolean enabled;

    public void reset() {
    }

    public void release() {
    }

    public void releaseResources() {
    }

    public void destroy() {
    }
}
