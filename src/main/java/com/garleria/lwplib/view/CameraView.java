/*
 * Feeds the device camera's preview into a wallpaper surface held from construction. createPreview
 * opens the camera and starts the preview, surfaceChanged rebinds it to a changed surface, and
 * releaseCamera stops and frees it. A null camera field means no camera is held.
 */
package com.garleria.lwplib.view;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Shows the back camera's preview on the wallpaper's surface while the wallpaper is visible.
 */
public class CameraView extends SurfaceView {
    private final SurfaceHolder holder;
    private Camera camera;

    public CameraView(Context context, SurfaceHolder holder) {
        super(context);
        this.holder = holder;
    }

    public void createPreview() {
        // While a camera is held, repeated calls do nothing, so it is never opened twice.
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            // Camera.open returns null when there is no back-facing camera, and then no preview
            // starts.
            if (camera != null) {
                camera.setDisplayOrientation(90);
                surfaceChanged(holder, -1, getWidth(), getHeight());
            }
        } catch (RuntimeException e) {
            Log.e("CameraView", "camera unavailable", e);
        }
    }

    /**
     * Restarts the preview on the given surface.
     */
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        if (camera == null) {
            return;
        }
        try {
            camera.stopPreview();
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (Exception e) {
            Log.e("CameraView", "preview failed", e);
        }
    }

    public void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Clearing the field lets a later createPreview open the camera again.
            camera = null;
        }
    }
}
