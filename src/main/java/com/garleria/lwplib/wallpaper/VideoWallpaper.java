/*
 * Runs a live wallpaper whose drawing is delegated to one engine per wallpaper instance, picked in
 * onCreateEngine from the configured type. The service's onCreate runs before any engine is
 * requested and stores the service reference and gyroscope flag that engine constructors read, so
 * engines rely on that order. The camera, custom-surface and GIF engines drive themselves with a
 * Handler runnable, and each draw method removes any pending copy before reposting it; their
 * surface and visibility callbacks stop or restart that loop. The GL engines leave frame timing to
 * GLEngine in continuous mode and forward offsets, touches and visibility to their renderers,
 * while the video engine lets a MediaPlayer render straight into the surface.
 */
package com.garleria.lwplib.wallpaper;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.DisplayUtils;
import com.garleria.dreamutils.LockerPrefs;
import com.garleria.dreamutils.LwpPrefs;
import com.garleria.lwp.commonlib.LwpHeartService;
import com.garleria.lwp.commonlib.time.TimeReceiver;
import com.garleria.lwp.commonlib.util.WallpaperHelper;
import com.garleria.lwplib.activity.MainActivity;
import com.garleria.lwplib.renderer.ParallaxWallpaperRenderer;
import com.garleria.lwplib.renderer.WallpaperRenderer;
import com.garleria.lwplib.renderer.SensorGlRenderer;
import com.garleria.lwplib.view.BaseCustomSurface;
import com.garleria.lwplib.view.BaseGlSurface;
import com.garleria.lwplib.view.CameraView;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Timer;

import net.rbgrn.android.glwallpaperservice.GLWallpaperService;

/**
 * Live wallpaper service that hands out one of seven engine kinds chosen by AppConfig.wallpaperType.
 * It also holds the gyroscope flag engines read, the last active-event time and the minute-tick
 * receiver.
 */
public class VideoWallpaper extends GLWallpaperService {
    /**
     * Minute-tick receiver registered in onCreate; onDestroy unregisters it only when it was
     * created.
     */
    private TimeReceiver timeTickReceiver;
    private LockerPrefs appSettings;
    /**
     * Whether the device has a gyroscope, set in onCreate; GyroEngine reads it to choose its
     * renderer and again in its pause, resume and destroy paths.
     */
    private boolean haveGyro;
    private long lastSendActiveEventTime;
    /**
     * Reference to this service, set in onCreate; engines pass it to their renderers and to
     * DisplayUtils, so it is null for anything that runs before onCreate.
     */
    private VideoWallpaper service;

    /**
     * Shows the camera preview through CameraView and redraws it every 5 seconds while running is
     * true.
     */
    class CameraEngine extends WallpaperService.Engine {
        private CameraView cameraView;
        /**
         * Created on the thread that builds the engine, so the refresh task runs on that thread's
         * looper.
         */
        private final Handler handler = new Handler();
        private String tag = "CameraEngine";
        /**
         * Each run calls drawView, which reposts this task, and that forms the refresh loop.
         */
        private final Runnable refreshTask = new CameraDrawRunnable(this);
        /**
         * Cleared when the surface is destroyed or the wallpaper is hidden; drawView reposts the
         * task only while it is true.
         */
        private boolean running = true;

        public CameraEngine() {
            super();
            Log.e(this.tag, "CameraEngine");
            this.cameraView = new CameraView(VideoWallpaper.this.getBaseContext(), getSurfaceHolder());
            // Starts the loop at construction, before any visibility callback has arrived.
            this.handler.post(this.refreshTask);
        }

        public void onDestroy() {
            Log.e(this.tag, "Engine onDestroy");
            this.cameraView.releaseCamera();
            super.onDestroy();
        }

        public void onSurfaceDestroyed(SurfaceHolder holder) {
            Log.e(this.tag, "onSurfaceDestroyed");
            super.onSurfaceDestroyed(holder);
            // Cleared as well as removing the task, so a drawView that runs later does not restart
            // the loop.
            this.running = false;
            this.handler.removeCallbacks(this.refreshTask);
        }

        public void onVisibilityChanged(boolean visible) {
            Log.e(this.tag, "onVisibilityChanged:" + visible);
            this.running = visible;
            // Showing the wallpaper rebuilds the preview and restarts the loop; hiding it releases
            // the camera and stops the loop.
            if (visible) {
                this.cameraView.createPreview();
                this.handler.post(this.refreshTask);
                return;
            }
            this.cameraView.releaseCamera();
            this.handler.removeCallbacks(this.refreshTask);
        }

        final void drawView() {
            Log.e(this.tag, "drawView");
            // Redraws by replaying surfaceChanged with format -1 and the view's own size. The
            // removeCallbacks that follows drops any copy posted by a visibility change, so one
            // refresh stays pending while running.
            this.cameraView.surfaceChanged(getSurfaceHolder(), -1, this.cameraView.getWidth(), this.cameraView.getHeight());
            this.handler.removeCallbacks(this.refreshTask);
            if (this.running) {
                this.handler.postDelayed(this.refreshTask, 5000);
            }
        }
    }

    /**
     * Delegates drawing, touch and visibility to a BaseCustomSurface obtained by name from
     * WallpaperHelper, and redraws it every refreshTime milliseconds while running.
     */
    class CustomSurfaceEngine extends WallpaperService.Engine {
        private BaseCustomSurface customSurface;
        private String tag = "CustomSurfaceEngine";
        private final Handler handler = new Handler();
        private final Runnable refreshTask = new CustomSurfaceDrawRunnable(this);
        /**
         * Refresh period in milliseconds, taken from the surface.
         */
        private long refreshTime;
        private boolean running = true;

        public CustomSurfaceEngine() {
            super();
            Log.e(this.tag, "CustomSurfaceEngine");
            this.customSurface = (BaseCustomSurface) WallpaperHelper.createSurfaceView(VideoWallpaper.this.getBaseContext(), "getCustomSurface");
            // Without a LwpHelper in the app there is no surface, and the engine draws nothing.
            if (this.customSurface == null) return;
            this.refreshTime = this.customSurface.getRefeshTime();
            // A surface reporting 0 is refreshed every 5000 ms; one reporting 1000 is refreshed
            // every second.
            if (this.refreshTime == 0) {
                this.refreshTime = 5000;
            }
            this.handler.post(this.refreshTask);
            // Touch events stay disabled when there is no surface, because the constructor returns
            // before this line.
            setTouchEventsEnabled(true);
        }

        public void onDestroy() {
            Log.e(this.tag, "Engine onDestroy");
            super.onDestroy();
        }

        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            if (this.customSurface == null) return;
            this.customSurface.surfaceCreated(holder);
        }

        public void onSurfaceDestroyed(SurfaceHolder holder) {
            Log.e(this.tag, "onSurfaceDestroyed");
            super.onSurfaceDestroyed(holder);
            this.running = false;
            this.handler.removeCallbacks(this.refreshTask);
            if (this.customSurface == null) return;
            this.customSurface.surfaceDestroyed(holder);
        }

        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            if (this.customSurface == null) return;
            this.customSurface.handleTouch(event);
        }

        public void onVisibilityChanged(boolean visible) {
            Log.e(this.tag, "onVisibilityChanged:" + visible);
            this.running = visible;
            if (this.customSurface == null) return;
            this.customSurface.onVisibilityChange(isVisible());
            if (visible) {
                this.handler.post(this.refreshTask);
                return;
            }
            this.handler.removeCallbacks(this.refreshTask);
        }

        /**
         * Does not check customSurface for null; it runs only through refreshTask, and that task
         * is posted only after the null checks in the constructor and onVisibilityChanged.
         */
        final void drawView() {
            Log.e(this.tag, "drawView");
            // Removing any pending refresh first leaves a single scheduled one when a visibility
            // post and a delayed post overlap.
            this.handler.removeCallbacks(this.refreshTask);
            this.customSurface.surfaceChanged(getSurfaceHolder(), -1, this.customSurface.getWidth(), this.customSurface.getHeight());
            if (this.running) {
                this.handler.postDelayed(this.refreshTask, this.refreshTime);
            }
        }
    }

    /**
     * Draws a full-screen background bitmap and, while the screen is touched, an animated GIF
     * centred on the finger, rescheduling frames every DELAY milliseconds while visible.
     */
    class GifEngine extends WallpaperService.Engine {
        private Bitmap scaledBitmap;
        private Bitmap sourceBitmap;
        private Canvas canvas;
        private boolean visible;
        private int movieHeight;
        private int movieWidth;
        private SurfaceHolder surfaceHolder;
        private Movie gifMovie;
        /**
         * Frame interval in milliseconds, which allows at most about 50 frames per second.
         */
        private final int DELAY = 20;
        private Runnable drawGif = new PlayerStartRunnable(this);
        private Handler handler;
        /**
         * Raw screen coordinates of the latest down or move; a release reuses them.
         */
        float touchX;
        float touchY;
        private float scaleX;
        private float scaleY;
        private int screenHeight;
        private int screenWidth;
        private boolean hasNavBar;
        /**
         * touching gates drawing the movie at the finger; released is set on the first ACTION_UP
         * and gates the extra draw in drawFrame.
         */
        private boolean touching = false;
        private boolean released = false;

        GifEngine() {
            super();
            Log.d("GLWallpaperService", "WallParallaxEngine: 实例化Engine");
            setTouchEventsEnabled(true);
            this.handler = new Handler();
        }

        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            this.surfaceHolder = surfaceHolder;
            this.screenWidth = VideoWallpaper.this.getResources().getDisplayMetrics().widthPixels;
            this.screenHeight = VideoWallpaper.this.getResources().getDisplayMetrics().heightPixels;
            // When a navigation bar exists, twice its height is added to the screen height: 2160
            // pixels with a 126 pixel bar gives 2412.
            int navHeight = DisplayUtils.getNavigationBarHeight(VideoWallpaper.this.service);
            this.hasNavBar = DisplayUtils.hasNavigationBar(VideoWallpaper.this.service);
            if (this.hasNavBar) {
                this.screenHeight += navHeight * 2;
            }
            try {
                // If this asset open fails, the exception is caught below and gifMovie stays null,
                // which makes drawFrame return before drawing.
                InputStream movieStream = VideoWallpaper.this.getResources().getAssets().open(AppConfig.waterPath);
                this.gifMovie = Movie.decodeStream(movieStream);
                movieStream.close();
                this.movieWidth = this.gifMovie.width();
                this.movieHeight = this.gifMovie.height();
                InputStream bitmapStream = VideoWallpaper.this.getResources().getAssets().open(AppConfig.batPath);
                this.sourceBitmap = BitmapFactory.decodeStream(bitmapStream);
                bitmapStream.close();
                int width = this.sourceBitmap.getWidth();
                int height = this.sourceBitmap.getHeight();
                Matrix matrix = new Matrix();
                // The background is stretched on each axis independently, so its aspect ratio is
                // not kept: a 540 by 1206 bitmap on a 1080 by 2412 screen gets scales of 2.0 and
                // 2.0.
                this.scaleX = ((float) this.screenWidth) / ((float) width);
                this.scaleY = ((float) this.screenHeight) / ((float) height);
                matrix.postScale(this.scaleX, this.scaleY);
                this.scaledBitmap = Bitmap.createBitmap(this.sourceBitmap, 0, 0, width, height, matrix, true);
            } catch (IOException e) {
                Log.d("GIF", "Could not load asset");
            }
            Log.d("GLWallpaperService", "onCreate: WallParallaxEngine");
        }

        /**
         * The frame runnable is removed before the bitmaps are recycled, so it is not run against
         * them afterwards.
         */
        public void onDestroy() {
            Log.d("GLWallpaperService", "onDestroy: ");
            this.handler.removeCallbacks(this.drawGif);
            if (this.scaledBitmap != null) {
                this.scaledBitmap.recycle();
            }
            if (this.sourceBitmap != null) {
                this.sourceBitmap.recycle();
            }
            super.onDestroy();
        }

        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
        }

        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
        }

        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
        }

        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            switch (event.getAction()) {
                // A down draws at once, and drawFrame then keeps rescheduling the frame runnable
                // while visible.
                case MotionEvent.ACTION_DOWN:
                    this.touchX = event.getRawX();
                    this.touchY = event.getRawY();
                    this.touching = true;
                    drawFrame(this.touchX, this.touchY);
                    return;
                case MotionEvent.ACTION_UP:
                    // On release the pending frame is cancelled and one last frame drawn at the
                    // stored position. Moves update touchX/touchY, so that is the last finger
                    // position.
                    this.touching = false;
                    this.released = true;
                    this.handler.removeCallbacks(this.drawGif);
                    drawFrame(this.touchX, this.touchY);
                    return;
                case MotionEvent.ACTION_MOVE:
                    // The scheduled frames draw at touchX/touchY, so a move stores its position.
                    float x = event.getRawX();
                    float y = event.getRawY();
                    this.touchX = x;
                    this.touchY = y;
                    this.touching = true;
                    drawFrame(x, y);
                    return;
                default:
                    // Other actions, such as cancel, leave touching and the loop as they are.
                    return;
            }
        }

        /**
         * visible is stored first because drawFrame draws and reschedules only while it is true.
         */
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (this.visible) {
                this.handler.post(this.drawGif);
            } else {
                this.handler.removeCallbacks(this.drawGif);
            }
        }

        /**
         * Draws one frame into a locked canvas, advances the movie clock and reschedules the frame
         * runnable; the arguments place the movie.
         */
        final void drawFrame(float touchX, float touchY) {
            if (this.visible) {
                try {
                    this.canvas = this.surfaceHolder.lockCanvas();
                    // Without a canvas, a loaded movie or a screen size the frame loop stops until the
                    // next touch or visibility change
                    if (this.canvas == null || this.gifMovie == null || this.screenHeight == 0 || this.screenWidth == 0) {
                        return;
                    }
                    this.canvas.save();
                    this.canvas.drawBitmap(this.scaledBitmap, 0.0f, 0.0f, new Paint());
                    if (this.touching) {
                        Matrix matrix = new Matrix();
                        // The movie is scaled to cover the screen on each axis: a 360 by 804 GIF
                        // on a 1080 by 2412 screen gives 3.0 on both.
                        float movieScaleX = (((float) this.screenWidth) * 1.0f) / (((float) this.movieWidth) * 1.0f);
                        float movieScaleY = (((float) this.screenHeight) * 1.0f) / (((float) this.movieHeight) * 1.0f);
                        matrix.setScale(movieScaleX, movieScaleY);
                        this.canvas.setMatrix(matrix);
                        // The touch point is divided by the scale to land in the scaled canvas
                        // space, then half the movie size (integer division) is subtracted to
                        // centre it. A touch at 540, 1206 becomes 180, 402, so the movie is drawn
                        // at 0, 0.
                        this.gifMovie.draw(this.canvas, (touchX / movieScaleX) - (this.movieWidth / 2), (touchY / movieScaleY) - (this.movieHeight / 2));
                    }
                    // This draw uses the raw, unscaled touch coordinates.
                    if (this.released) {
                        Paint paint = new Paint();
                        paint.setColor(Color.TRANSPARENT);
                        this.gifMovie.draw(this.canvas, touchX, touchY, paint);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The canvas is posted even when drawing failed, so later frames can lock it.
                    if (this.canvas != null) {
                        this.surfaceHolder.unlockCanvasAndPost(this.canvas);
                    }
                }
                // The movie time is the wall clock modulo the duration: a duration of 1200 ms at a
                // clock value of 3500 gives 1100. A zero duration is skipped because the long
                // modulo would throw ArithmeticException. The new time shows on the next frame
                // drawn.
                if (this.gifMovie.duration() != 0) {
                    this.gifMovie.setTime((int) (System.currentTimeMillis() % this.gifMovie.duration()));
                }
                // Removing before posting keeps a single pending frame even when touch events call
                // drawFrame between scheduled frames.
                this.handler.removeCallbacks(this.drawGif);
                this.handler.postDelayed(this.drawGif, DELAY);
            }
        }
    }

    /**
     * Hands rendering, touch and visibility to a BaseGlSurface created by name through
     * WallpaperHelper, which GLEngine renders continuously.
     */
    class GlSurfaceEngine extends GLWallpaperService.GLEngine {
        BaseGlSurface glSurface;

        GlSurfaceEngine() {
            super();
            Log.d("GLWallpaperService", "WallParallaxEngine: 实例化Engine");
            this.glSurface = (BaseGlSurface) WallpaperHelper.createGLSurfaceView(VideoWallpaper.this.getBaseContext(), "getGlSurface");
            setRenderer(this.glSurface);
            setRenderMode(RENDERMODE_CONTINUOUSLY);
            setTouchEventsEnabled(true);
        }

        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            Log.d("GLWallpaperService", "onCreate: WallParallaxEngine");
        }

        public void onDestroy() {
            Log.d("GLWallpaperService", "onDestroy: ");
            super.onDestroy();
        }

        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
        }

        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
        }

        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
        }

        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            // A null surface makes the touch and visibility callbacks do nothing.
            if (this.glSurface == null) return;
            this.glSurface.handleTouch(event);
        }

        public void onVisibilityChanged(boolean visible) {
            if (this.glSurface == null) return;
            this.glSurface.onVisibilityChange(visible);
        }
    }

    /**
     * Uses a WallpaperRenderer when the device has a gyroscope, otherwise a SensorGlRenderer. At
     * most one of the two fields is non-null.
     */
    class GyroEngine extends GLWallpaperService.GLEngine {
        WallpaperRenderer gyroRenderer;
        SensorGlRenderer plainRenderer;

        /**
         * Reads haveGyro, which the service's onCreate has already set, to choose the renderer;
         * either renderer receives the service reference.
         */
        GyroEngine(VideoWallpaper videoWallpaper) {
            super();
            Log.d("GLWallpaperService", "WallParallaxEngine: 实例化Engine isHaveGyroScope : " + VideoWallpaper.this.haveGyro);
            if (VideoWallpaper.this.haveGyro) {
                this.gyroRenderer = new WallpaperRenderer(videoWallpaper.service);
                setRenderer(this.gyroRenderer);
            } else {
                this.plainRenderer = new SensorGlRenderer(videoWallpaper.service);
                setRenderer(this.plainRenderer);
            }
            setRenderMode(RENDERMODE_CONTINUOUSLY);
            setTouchEventsEnabled(true);
        }

        /**
         * Pausing keeps the WallpaperRenderer for resume(), while the SensorGlRenderer is released
         * here and reset in onResume.
         */
        public void onPause() {
            super.onPause();
            if (VideoWallpaper.this.haveGyro && this.gyroRenderer != null) {
                this.gyroRenderer.pause();
            } else if (this.plainRenderer != null) {
                this.plainRenderer.release();
            }
        }

        public void onResume() {
            super.onResume();
            if (VideoWallpaper.this.haveGyro && this.gyroRenderer != null) {
                this.gyroRenderer.resume();
            } else if (this.plainRenderer != null) {
                this.plainRenderer.reset();
            }
        }

        public Bundle onCommand(String action, int x, int y, int z, Bundle extras, boolean resultRequested) {
            return super.onCommand(action, x, y, z, extras, resultRequested);
        }

        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
        }

        public void onDestroy() {
            Log.d("GLWallpaperService", "###########onDestroy: ");
            super.onDestroy();
            // Only the SensorGlRenderer is released here, after the base teardown, and then nulled.
            if (!VideoWallpaper.this.haveGyro && this.plainRenderer != null) {
                this.plainRenderer.release();
                this.plainRenderer = null;
            }
        }

        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
            // Offsets go to whichever renderer exists, so the same code serves both choices.
            if (this.gyroRenderer != null) {
                this.gyroRenderer.setOffsets(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
            }
            if (this.plainRenderer != null) {
                this.plainRenderer.setOffsets(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
            }
        }

        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
        }

        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
        }

        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
        }

        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
        }

        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            Log.d("GLWallpaperService", "WallParallaxEngine: onVisibilityChanged" + visible);
            // Visibility reaches the existing renderer's setActive after GLEngine's own handling.
            if (this.gyroRenderer != null) {
                this.gyroRenderer.setActive(visible);
            }
            if (this.plainRenderer != null) {
                this.plainRenderer.setActive(visible);
            }
        }
    }

    /**
     * Renders layered parallax through ParallaxWallpaperRenderer, moved by launcher offsets, and
     * tracks long presses. A down starts a 2-second timer that a lift or a move of more than 10
     * pixels cancels, and while longPressed is true each move sets the renderer's cycling flag.
     */
    class ParallaxEngine extends GLWallpaperService.GLEngine {
        /**
         * Cleared on each lift and read on each move.
         */
        boolean longPressed;
        private float downX;
        private float downY;
        /**
         * Pending long-press timer, or null once a lift or a far enough move has cancelled it.
         */
        private Timer longPressTimer;
        ParallaxWallpaperRenderer renderer;

        ParallaxEngine(VideoWallpaper wallpaper) {
            super();
            Log.d("GLWallpaperService", "WallParallaxEngine: 实例化Engine");
            this.renderer = new ParallaxWallpaperRenderer(wallpaper.service);
            setRenderer(this.renderer);
            setRenderMode(RENDERMODE_CONTINUOUSLY);
            IntentFilter filter = new IntentFilter("com.garleria.intent.UNLOCKED");
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            setTouchEventsEnabled(true);
        }

        public void onCreate(SurfaceHolder holder) {
            super.onCreate(holder);
            Log.d("GLWallpaperService", "onCreate: WallParallaxEngine");
        }

        public void onDestroy() {
            Log.d("GLWallpaperService", "onDestroy: ");
            // The renderer is released after GLEngine's teardown and then nulled, which the null
            // check in onOffsetsChanged relies on.
            super.onDestroy();
            if (this.renderer != null) {
                this.renderer.releaseResources();
                this.renderer = null;
            }
        }

        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            Log.d("GLWallpaperService", "onOffsetsChanged: " + xOffset + "=" + yOffset + "=" + xOffsetStep + "=" + yOffsetStep + "=" + xPixelOffset + "=" + yPixelOffset);
            super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
            if (this.renderer != null) {
                this.renderer.setLayerOffset(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
            }
        }

        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
        }

        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
        }

        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
        }

        public void onTouchEvent(MotionEvent event) {
            // When MainActivity.touchEnabled is false the event is dropped entirely, including the
            // call to super.
            if (MainActivity.touchEnabled) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        System.out.println("ACTION_DOWN");
                        // Surface-relative coordinates, used as the reference point for the 10
                        // pixel move test.
                        this.downX = event.getX();
                        this.downY = event.getY();
                        // Holding still for 2 seconds marks the touch as a long press
                        this.longPressTimer = new Timer();
                        this.longPressTimer.schedule(new TimeoutTask(this), 2000);
                        break;
                    case MotionEvent.ACTION_UP:
                        this.longPressed = false;
                        // Lifting the finger before the 2 seconds cancels the long press.
                        if (this.longPressTimer != null) {
                            this.longPressTimer.cancel();
                            this.longPressTimer = null;
                        }
                        System.out.println("ACTION_UP");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // From a down at 100, 100, a move to 106, 108 is exactly 10 pixels away
                        // and keeps the timer, while 107, 108 is about 10.6 pixels away and
                        // cancels it.
                        if (Math.sqrt((double) (((event.getX() - this.downX) * (event.getX() - this.downX)) + ((event.getY() - this.downY) * (event.getY() - this.downY)))) > 10.0d && this.longPressTimer != null) {
                            this.longPressTimer.cancel();
                            this.longPressTimer = null;
                        }
                        // After a long press, each move switches the renderer to pulsing.
                        if (this.longPressed) {
                            this.renderer.cycling = true;
                            break;
                        }
                        break;
                }
                super.onTouchEvent(event);
            }
        }

        public void onVisibilityChanged(boolean visible) {
            this.renderer.setVisible(visible);
        }
    }

    /**
     * Plays the current video from LwpPrefs straight into the wallpaper surface through a looping,
     * muted MediaPlayer, and starts or pauses it with visibility.
     */
    class VideoEngine extends WallpaperService.Engine {
        /**
         * Created in onCreate, then released and set to null in onSurfaceDestroyed;
         * onSurfaceCreated starts playback only while it is non-null.
         */
        MediaPlayer mediaPlayer;
        /**
         * Set once the player holds a prepared video; visibility starts and pauses only such a
         * player.
         */
        boolean prepared;
        /**
         * Registered in onCreate for the action_controller_video broadcast and unregistered in
         * onDestroy.
         */
        private BroadcastReceiver controlReceiver;

        VideoEngine() {
            super();
        }

        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // The player and the control receiver are created here, before any surface callback.
            this.mediaPlayer = new MediaPlayer();
            Log.d("GLWallpaperService", "VideoEngine#onCreate");
            IntentFilter filter = new IntentFilter("action_controller_video");
            this.controlReceiver = new VideoCommandReceiver(this);
            VideoWallpaper.this.registerReceiver(this.controlReceiver, filter);
        }

        public void onDestroy() {
            Log.d("GLWallpaperService", "VideoEngine#onDestroy");
            VideoWallpaper.this.unregisterReceiver(this.controlReceiver);
            super.onDestroy();
        }

        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Log.d("GLWallpaperService", "VideoEngine#onSurfaceChanged ");
            super.onSurfaceChanged(holder, format, width, height);
        }

        public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
            Log.d("GLWallpaperService", "VideoEngine#onSurfaceCreated ");
            super.onSurfaceCreated(surfaceHolder);
            if (this.mediaPlayer != null) {
                // The surface is attached before prepare(), which blocks until the source is
                // ready. Any failure in the chain is printed, and playback is not started nor
                // marked prepared.
                this.mediaPlayer.setSurface(surfaceHolder.getSurface());
                try {
                    this.mediaPlayer.setDataSource(LwpPrefs.getCurrentVideo(VideoWallpaper.this.getApplicationContext()));
                    this.mediaPlayer.setLooping(true);
                    // Playback starts muted.
                    this.mediaPlayer.setVolume(0.0f, 0.0f);
                    this.mediaPlayer.prepare();
                    this.prepared = true;
                    this.mediaPlayer.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public void onSurfaceDestroyed(SurfaceHolder holder) {
            Log.d("GLWallpaperService", "VideoEngine#onSurfaceDestroyed ");
            super.onSurfaceDestroyed(holder);
            // The player is stopped only if playing, then released and nulled so later callbacks
            // skip it.
            if (this.mediaPlayer != null) {
                if (this.mediaPlayer.isPlaying()) {
                    this.mediaPlayer.stop();
                }
                this.mediaPlayer.release();
                this.mediaPlayer = null;
            }
        }

        public void onVisibilityChanged(boolean visible) {
            Log.d("GLWallpaperService", "VideoEngine#onVisibilityChanged visible = " + visible);
            // The null check covers visibility changes after the surface and player are gone; the
            // prepared check covers those while no video is prepared.
            if (this.mediaPlayer != null && this.prepared) {
                if (visible) {
                    this.mediaPlayer.start();
                    return;
                }
                this.mediaPlayer.pause();
            }
        }
    }

    /**
     * Caches this service, reads the gyro flag and last active-event time, registers for minute
     * ticks and starts LwpHeartService.
     */
    public void onCreate() {
        super.onCreate();
        Log.d("GLWallpaperService", "###########onCreate: ");
        // The self reference is stored first because LockerPrefs, the receiver registration and
        // the service start below all use it.
        this.service = this;
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        this.timeTickReceiver = new TimeReceiver();
        this.appSettings = new LockerPrefs(this.service);
        if (this.appSettings.isFirstOpenApp()) {
            HashMap params = new HashMap();
            if (WallpaperHelper.hasGyroscope(this)) {
                params.put("haveGyro", "true");
            } else {
                params.put("haveGyro", "false");
            }
        }
        // Set here, before the framework asks for engines, because GyroEngine reads it in its
        // constructor.
        this.haveGyro = WallpaperHelper.hasGyroscope(this.service);
        this.lastSendActiveEventTime = this.appSettings.getLastSendActiveEventTime();
        this.service.registerReceiver(this.timeTickReceiver, filter);
        // Starts LwpHeartService each time this wallpaper service is created.
        this.service.startService(new Intent(this.service, LwpHeartService.class));
    }

    public Engine onCreateEngine() {
        Log.d("GLWallpaperService", "###########onCreateEngine: ");
        // The configured engine type decides how the wallpaper is drawn
        switch (AppConfig.wallpaperType) {
            case 1:
                return new ParallaxEngine(this);
            case 2:
                return new CameraEngine();
            case 3:
                return new VideoEngine();
            case 4:
                return new GyroEngine(this);
            case 5:
                return new CustomSurfaceEngine();
            case 6:
                return new GlSurfaceEngine();
            case 7:
                return new GifEngine();
            // Any other configured value yields no engine.
            default:
                return null;
        }
    }

    public void onDestroy() {
        super.onDestroy();
        // Unregisters the tick receiver from onCreate after the base teardown has run.
        if (this.timeTickReceiver != null) {
            this.service.unregisterReceiver(this.timeTickReceiver);
        }
    }
}
