/*
 * Stand-in for net.rbgrn's GLWallpaperService, which no registry serves. It hosts a renderer on a
 * wallpaper engine without EGL: the engine's surface and visibility callbacks call the renderer's
 * onSurfaceCreated, onSurfaceChanged and onDrawFrame with a GL10 that accepts every call and
 * draws nothing, so the project's renderers run their own code here.
 */
package net.rbgrn.android.glwallpaperservice;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Drives a Renderer from the wallpaper engine's surface and visibility callbacks on the main
 * looper, passing a proxy GL10 whose calls draw nothing and return false, zero or null.
 */
public abstract class GLWallpaperService extends WallpaperService {

    public interface Renderer {
        void onSurfaceCreated(GL10 gl, EGLConfig config);

        void onSurfaceChanged(GL10 gl, int width, int height);

        void onDrawFrame(GL10 gl);
    }

    public class GLEngine extends Engine {
        public static final int RENDERMODE_CONTINUOUSLY = 1;

        private final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
                new Class<?>[]{GL10.class}, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) return false;
                    if (type == int.class) return 0;
                    if (type == String.class) return "";
                    return null;
                });
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable frame = this::drawFrame;
        private Renderer renderer;
        private int renderMode = RENDERMODE_CONTINUOUSLY;
        private boolean hasSurface;
        private boolean paused;

        public void setRenderer(Renderer renderer) {
            this.renderer = renderer;
        }

        public void setRenderMode(int renderMode) {
            this.renderMode = renderMode;
        }

        private void requestRender() {
            handler.post(frame);
        }

        public void onPause() {
            paused = true;
            handler.removeCallbacks(frame);
        }

        public void onResume() {
            paused = false;
            requestRender();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                onResume();
            } else {
                onPause();
            }
            super.onVisibilityChanged(visible);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            hasSurface = true;
            if (renderer != null) renderer.onSurfaceCreated(gl, null);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            if (renderer != null) renderer.onSurfaceChanged(gl, width, height);
            requestRender();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            hasSurface = false;
            handler.removeCallbacks(frame);
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onDestroy() {
            handler.removeCallbacks(frame);
            super.onDestroy();
        }

        private void drawFrame() {
            if (renderer == null || !hasSurface || paused) return;
            renderer.onDrawFrame(gl);
            // Continuous mode reposts drawFrame about every 16 ms until it is paused, the surface
            // goes or the engine is destroyed, instead of rendering on a separate GL thread with
            // EGL as the library does.
            if (renderMode == RENDERMODE_CONTINUOUSLY) handler.postDelayed(frame, 16);
        }
    }
}
