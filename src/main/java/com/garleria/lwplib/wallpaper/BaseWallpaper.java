/*
 * Runs a live wallpaper service that makes one of seven engine kinds, chosen by
 * AppConfig.wallpaperType each time onCreateEngine runs. onCreate must run before any engine
 * exists, because it sets the self reference used as the renderers' context and the gyroscope flag
 * that GyroEngine reads. onCreate also registers a minute-tick receiver for the service's lifetime
 * and starts LwpHeartService. Each engine passes surface, visibility, offset and touch callbacks
 * on to its own renderer, view or player. The Handler-based engines keep at most one pending draw
 * task and post it again only while they are visible.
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
import android.text.format.DateUtils;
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
import com.garleria.lwplib.renderer.SensorGlRenderer;
import com.garleria.lwplib.renderer.WallpaperRenderer;
import com.garleria.lwplib.view.BaseCustomSurface;
import com.garleria.lwplib.view.BaseGlSurface;
import com.garleria.lwplib.view.CameraView;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Timer;

import net.rbgrn.android.glwallpaperservice.GLWallpaperService;

/**
 * The wallpaper service. onCreateEngine chooses the engine type from AppConfig.wallpaperType, and
 * the service keeps a minute-tick receiver for its whole lifetime.
 */
public class BaseWallpaper extends GLWallpaperService {
    /**
     * Registered for ACTION_TIME_TICK in onCreate. onDestroy unregisters it only when it is
     * non-null.
     */
    private TimeReceiver timeReceiver;
    /**
     * Loaded from LockerPrefs in onCreate.
     */
    private long lastSendActiveEventTime;
    private LockerPrefs appSettings;
    /**
     * Stays false until onCreate checks the hardware. GyroEngine reads it in its constructor and
     * in its pause, resume and destroy callbacks to choose and drive one of its two renderers.
     */
    private boolean haveGyroscope = false;
    /**
     * Self reference set in onCreate. The engines pass it as the Context for renderers and display
     * queries, so it is null if an engine is built before onCreate.
     */
    private BaseWallpaper wallpaperService;



    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("GLWallpaperService","###########onCreate: ");
        // Assigned first so that LockerPrefs and the gyroscope check below already see a non-null
        // context.
        wallpaperService = this;
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_TIME_TICK);
        timeReceiver = new TimeReceiver();
        appSettings = new LockerPrefs(wallpaperService);
        if (appSettings.isFirstOpenApp()) {
            HashMap<String, String> flurryParams = new HashMap<String, String>();
            if (WallpaperHelper.hasGyroscope(this)) {
                flurryParams.put("haveGyro", "true");
            } else {
                flurryParams.put("haveGyro", "false");
            }
        }

        // Cached once for the whole service. Every GyroEngine made later by onCreateEngine uses
        // this value, so a change in sensors is not seen until the service is recreated.
        haveGyroscope = WallpaperHelper.hasGyroscope(wallpaperService);
        lastSendActiveEventTime = appSettings.getLastSendActiveEventTime();
        // ACTION_TIME_TICK is delivered only to receivers registered at runtime, so the receiver
        // is tied to this service's context and lives until onDestroy.
        this.registerReceiver(timeReceiver, intentFilter);
        // Sent on every service creation. A repeated startService call goes to the already running
        // LwpHeartService instead of starting a second one.
        startService(new Intent(this,LwpHeartService.class));
    }


    @Override
    public Engine onCreateEngine() {
        Log.d("GLWallpaperService","###########onCreateEngine: ");
        // The type is read on each call, so engines made later follow the current value. For
        // example, type 4 gives a GyroEngine and type 7 gives a MovieParallaxEngine.
        switch (AppConfig.wallpaperType) {
            case 1:
                return new ParallaxGlEngine(this);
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
                return new MovieParallaxEngine();
        }
        // Any value outside 1 to 7 falls through to here and returns null, so no engine is made.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (timeReceiver != null) {
            this.unregisterReceiver(timeReceiver);
        }
    }


    /**
     * Engine for GL parallax layers. ParallaxWallpaperRenderer draws every frame, home-screen
     * offsets shift its layers, and a long press followed by movement turns on the renderer's
     * cycling.
     */
    class ParallaxGlEngine extends GLEngine {

        ParallaxWallpaperRenderer parallaxRenderer;

        ParallaxGlEngine(BaseWallpaper wallpaper) {
            super();
            Log.d("GLWallpaperService","WallParallaxEngine: 实例化Engine");
            parallaxRenderer = new ParallaxWallpaperRenderer(wallpaper.wallpaperService);
            setRenderer(parallaxRenderer);
            // Continuous mode makes the GL thread call the renderer over and over, not only when a
            // render is requested.
            setRenderMode(RENDERMODE_CONTINUOUSLY);
            IntentFilter screenOnFilter = new IntentFilter("com.garleria.intent.UNLOCKED");
            screenOnFilter.addAction(Intent.ACTION_SCREEN_OFF);
            screenOnFilter.addAction(Intent.ACTION_SCREEN_ON);
            screenOnFilter.addAction(Intent.ACTION_USER_PRESENT);
            // Without this call the system never sends touches to onTouchEvent, and the long-press
            // handling below would never run.
            this.setTouchEventsEnabled(true);


        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            Log.d("GLWallpaperService", "onCreate: WallParallaxEngine");


        }

        @Override
        public void onDestroy() {
            Log.d("GLWallpaperService", "onDestroy: ");
            super.onDestroy();
            // The renderer is released after the GL engine is torn down. Setting the field to null
            // makes any later offset callback skip it.
            if (parallaxRenderer != null) {
                parallaxRenderer.releaseResources();
                parallaxRenderer = null;
            }
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            Log.d("GLWallpaperService", "onOffsetsChanged: " + xOffset + "=" + yOffset + "=" + xOffsetStep + "=" + yOffsetStep + "=" + xPixelOffset + "=" + yPixelOffset);
            super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
            if (parallaxRenderer != null) {
                // All six offset values are passed unchanged, so the renderer alone decides how
                // the pages map to layer movement.
                parallaxRenderer.setLayerOffset(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            super.onSurfaceChanged(surfaceHolder, format, width, height);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
            super.onSurfaceCreated(surfaceHolder);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder);
        }

        /**
         * Position of the latest ACTION_DOWN. Each ACTION_MOVE is measured against it to decide
         * whether the pending long press survives.
         */
        private float downX, downY;
        private Timer longPressTimer;
        /**
         * Cleared on every ACTION_UP. While it is true, each move event sets the renderer's
         * cycling flag.
         */
        boolean longPressed;

        @Override
        public void onTouchEvent(MotionEvent event) {
            // When the global switch is off, the event is dropped before it reaches
            // super.onTouchEvent.
            if (!MainActivity.touchEnabled)
                return;

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    System.out.println("ACTION_DOWN");
                    downX = event.getX();
                    downY = event.getY();
                    // Each press starts a new Timer that runs LongPressTask after 2000 ms on the
                    // timer's own thread, not on the engine's thread. Moving more than 10 px or
                    // lifting the finger first cancels it.
                    longPressTimer = new Timer();
                    longPressTimer.schedule(new LongPressTask(this), 2000);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Straight-line distance from the press point. For example, a press at
                    // (100,100) and a move to (106,108) gives sqrt(36+64) = 10, which keeps the
                    // timer. A move to (107,108) gives about 10.63, which cancels it.
                    double distance = Math.sqrt(
                            (event.getX() - downX) * (event.getX() - downX)
                                    + (event.getY() - downY) * (event.getY() - downY)
                    );

                    if (distance > 10) {
                        if (longPressTimer != null) {
                            longPressTimer.cancel();
                            longPressTimer = null;
                        }
                    }

                    // This check runs on every move, whether or not the timer was just cancelled.
                    if (longPressed) {
                        parallaxRenderer.cycling = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // The flag is reset before the timer is cancelled, so the next gesture starts
                    // without cycling.
                    longPressed = false;
                    if (longPressTimer != null) {
                        longPressTimer.cancel();
                        longPressTimer = null;
                    }
                    System.out.println("ACTION_UP");
                    break;
            }

            // Called last for every action type, but only when touch is enabled.
            super.onTouchEvent(event);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Visibility goes only to the renderer. super.onVisibilityChanged is not called here.
            parallaxRenderer.setVisible(visible);
        }
    }

    /**
     * Plays the video path stored in LwpPrefs onto the wallpaper surface. Playback loops with no
     * sound, and visibility starts or pauses it. A receiver for "action_controller_video" stays
     * registered from onCreate until onDestroy.
     */
    class VideoEngine extends Engine {
        MediaPlayer player;
        /**
         * Set once the player holds a prepared video; visibility starts and pauses only such a
         * player.
         */
        boolean prepared;
        private BroadcastReceiver receiver;

        VideoEngine() {
            super();


        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);

            // The player is made once per engine. Its data source and surface are set only when a
            // surface exists, in onSurfaceCreated.
            player = new MediaPlayer();
            Log.d("GLWallpaperService", "VideoEngine#onCreate");

            IntentFilter filter = new IntentFilter("action_controller_video");
            // registerReceiver here is the service's method, so the receiver is tied to the
            // service context. The engine is handed to it so the receiver can reach this engine.
            receiver = new VideoControlReceiver(this);
            registerReceiver(receiver, filter);
        }

        @Override
        public void onDestroy() {
            Log.d("GLWallpaperService", "VideoEngine#onDestroy");
            // This matches the registration in onCreate. If it is skipped, the service keeps a
            // receiver that points to a dead engine.
            unregisterReceiver(receiver);
            super.onDestroy();
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            Log.d("GLWallpaperService", "VideoEngine#onSurfaceChanged ");
            super.onSurfaceChanged(surfaceHolder, format, width, height);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
            Log.d("GLWallpaperService", "VideoEngine#onSurfaceCreated ");
            super.onSurfaceCreated(surfaceHolder);

            // Once onSurfaceDestroyed has released the player, this field stays null. A later
            // surface then gets no video, because only onCreate makes a new MediaPlayer.
            if (player == null)
                return;

            // The output surface is set before prepare() so frames go to the wallpaper surface.
            // Any failure from the data source or prepare() leaves the player unstarted and not
            // marked prepared, and it is only logged.
            player.setSurface(surfaceHolder.getSurface());
            try {
                player.setDataSource(LwpPrefs.getCurrentVideo(getApplicationContext()));
                // Looping keeps the video repeating on its own. Volume 0 on both channels mutes
                // it.
                player.setLooping(true);
                player.setVolume(0f, 0f);

                player.prepare();
                // Set only after prepare() succeeds, and before start(). Visibility changes can
                // therefore resume a prepared player even if this first start() throws.
                prepared = true;
                player.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            Log.d("GLWallpaperService", "VideoEngine#onSurfaceDestroyed ");
            super.onSurfaceDestroyed(surfaceHolder);

            if (player != null) {
                // stop() is called only while playing. release() then frees the codec and surface,
                // and the field is nulled so no callback touches the released player.
                if (player.isPlaying()) {
                    player.stop();
                }
                player.release();
                player = null;
            }

        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            Log.d("GLWallpaperService", "VideoEngine#onVisibilityChanged visible = " + visible);

            // A missing or unprepared player is ignored. This covers a failed prepare() and the
            // time after the surface was destroyed.
            if (player == null || !prepared)
                return;

            if (visible) {
                player.start();
            } else {
                player.pause();
            }
        }
    }


    /**
     * Picks WallpaperRenderer when the service found a gyroscope, and SensorGlRenderer otherwise.
     * Only one of the two fields is ever set, so each callback forwards to whichever one is
     * non-null.
     */
    class GyroEngine extends GLEngine {
        WallpaperRenderer gyroRenderer;
        SensorGlRenderer sensorRenderer;

        GyroEngine(BaseWallpaper wallpaper) {
            super();
            Log.d("GLWallpaperService", "WallParallaxEngine: 实例化Engine isHaveGyroScope : " + haveGyroscope);
            // The choice is fixed at construction, so one of the two renderer fields stays null
            // for the engine's whole life.
            if (haveGyroscope) {
                gyroRenderer = new WallpaperRenderer(wallpaper.wallpaperService);
                setRenderer(gyroRenderer);
            }else {
                sensorRenderer = new SensorGlRenderer(wallpaper.wallpaperService);
                setRenderer(sensorRenderer);
            }
            setRenderMode(RENDERMODE_CONTINUOUSLY);
            setTouchEventsEnabled(true);
        }

        @Override
        public void onPause() {
            super.onPause();
            // Pausing differs by path. The gyroscope renderer is paused and later resumed, while
            // the sensor renderer is released here and reset in onResume.
            if (haveGyroscope && gyroRenderer!= null){
                gyroRenderer.pause();
            }else if (sensorRenderer != null){
                sensorRenderer.release();
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            if (haveGyroscope && gyroRenderer!= null) {
                gyroRenderer.resume();
            }else if (sensorRenderer != null){
                sensorRenderer.reset();
            }
        }

        @Override
        public Bundle onCommand(String action, int x, int y, int z, Bundle extras,
                                boolean resultRequested) {
            return super.onCommand(action, x, y, z, extras, resultRequested);
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
        }

        @Override
        public void onDestroy() {
            Log.d("GLWallpaperService","###########onDestroy: ");
            super.onDestroy();
            // Only the sensor renderer is released and nulled here. gyroRenderer gets no call in
            // onDestroy.
            if (!haveGyroscope&&sensorRenderer!=null){
                sensorRenderer.release();
                sensorRenderer = null;
            }
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep,
                                     float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset,
                    yPixelOffset);
            // Both null checks run, but only the one renderer built in the constructor receives
            // the offsets.
            if (gyroRenderer != null) {
                gyroRenderer.setOffsets(xOffset,yOffset, xOffsetStep,
                        yOffsetStep, xPixelOffset, yPixelOffset);
            }
            if (sensorRenderer != null){
                sensorRenderer.setOffsets(xOffset,yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            super.onSurfaceChanged(surfaceHolder, format, width, height);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
            super.onSurfaceCreated(surfaceHolder);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {

            super.onTouchEvent(event);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // super runs first, then the active renderer is switched on or off to match the
            // visibility.
            super.onVisibilityChanged(visible);
            Log.d("GLWallpaperService", "WallParallaxEngine: onVisibilityChanged" + visible);
            if (gyroRenderer != null) {
                gyroRenderer.setActive(visible);

            }
            if (sensorRenderer != null){
                sensorRenderer.setActive(visible);
            }
        }
    }

    /**
     * Camera 动态背景
     */
    class CameraEngine extends Engine {

        private CameraView cameraView;
        private String tag = "CameraEngine";
        /**
         * The Handler is bound to the thread that builds the engine, so drawTask and drawView run
         * on that thread.
         */
        private final Handler handler = new Handler();
        private final Runnable drawTask = new DrawRunnable(this);
        /**
         * It starts as true so that the first drawView, posted by the constructor, can reschedule
         * before any visibility callback arrives.
         */
        private boolean visible = true;

        public CameraEngine() {
            super();
            Log.e(tag, "CameraEngine");
            // The view gets the engine's SurfaceHolder at construction, and drawView later
            // re-applies its size through surfaceChanged.
            cameraView = new CameraView(getBaseContext(), getSurfaceHolder());
            // Posting right away starts the redraw cycle before the first visibility callback
            // arrives.
            handler.post(drawTask);
        }

        @Override
        public void onDestroy() {
            Log.e(tag, "Engine onDestroy");
            // The camera is released before the engine is torn down, and the camera stays open
            // until this point.
            cameraView.releaseCamera();
            super.onDestroy();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            Log.e(tag, "onSurfaceDestroyed");
            super.onSurfaceDestroyed(holder);
            // Clearing the flag stops drawView from rescheduling, and the removal drops a task
            // that is already queued.
            this.visible = false;
            handler.removeCallbacks(drawTask);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            Log.e(tag, "onVisibilityChanged:" + visible);
            this.visible = visible;
            if (visible) {
                // Becoming visible opens a new preview before drawing resumes. Becoming hidden
                // releases the camera and stops the draw cycle.
                cameraView.createPreview();
                handler.post(drawTask);
            } else {
                cameraView.releaseCamera();
                handler.removeCallbacks(drawTask);
            }
        }

        /**
         * Calls surfaceChanged again with format -1 and the view's own size. It then reposts
         * drawTask after 5000 ms while visible, and removing it first keeps at most one copy
         * queued.
         */
        final void drawView() {
            Log.e(tag, "drawView");
            cameraView.surfaceChanged(getSurfaceHolder(), -1, cameraView.getWidth(), cameraView.getHeight());
            handler.removeCallbacks(drawTask);
            if (visible) {
                handler.postDelayed(drawTask, 5 * DateUtils.SECOND_IN_MILLIS);
            }
        }

    }

    /**
     * 可触摸动画
     */
    class MovieParallaxEngine extends Engine {

        /**
         * Decoded from the AppConfig.waterPath asset. It stays null if the asset cannot be opened,
         * which makes drawFrame return early.
         */
        private Movie movie;
        private int movieWidth, movieHeight;
        private Handler handler;
        private final Runnable drawTask;
        private boolean visible;
        private SurfaceHolder surfaceHolder;
        /**
         * Full screen size in pixels, used to scale both the background and the movie.
         * screenHeight can be enlarged for status bar padding in onCreate.
         */
        private int screenWidth, screenHeight;
        /**
         * A 20 ms delay between frames means at most 50 scheduled frames a second.
         */
        private final int frameDelayMs = 20;
        private Bitmap backgroundBitmap;
        private boolean statusBarPadded;
        /**
         * The background stretched to exactly screenWidth by screenHeight, drawn at the origin on
         * every frame.
         */
        private Bitmap scaledBackground;
        private Canvas canvas;
        private boolean touching = false;     //触屏状态
        float touchX;       //触摸坐标
        float touchY;
        private float scaleX;
        private float scaleY;
        /**
         * Set on the first ACTION_UP and never cleared in this class. From then on, every frame
         * also draws the movie at the raw touch point.
         */
        private boolean released = false;

        MovieParallaxEngine() {
            super();
            drawTask = new TouchRunnable(this);
            Log.d("GLWallpaperService", "WallParallaxEngine: 实例化Engine");
            setTouchEventsEnabled(true);
            // Bound to the constructing thread, so drawFrame calls from drawTask and from touch
            // events share that thread.
            handler = new Handler();

        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            this.surfaceHolder = surfaceHolder;

            screenWidth = getResources().getDisplayMetrics().widthPixels;
            screenHeight = getResources().getDisplayMetrics().heightPixels;
            // For example, a 1080x1920 display with a 72 px status bar and padding needed gives a
            // screenHeight of 1920 + 144 = 2064.
            int statusBarSize = DisplayUtils.getStatusBarHeight(wallpaperService);
            statusBarPadded = DisplayUtils.needsStatusBarPadding(wallpaperService);
            if (statusBarPadded)
                screenHeight += statusBarSize * 2;

            try {
                InputStream inputStream = getResources().getAssets().open(AppConfig.waterPath);
                movie = Movie.decodeStream(inputStream);
                inputStream.close();
                movieWidth = movie.width();
                movieHeight = movie.height();

                InputStream stream = getResources().getAssets().open(AppConfig.batPath);
                backgroundBitmap = BitmapFactory.decodeStream(stream);
                stream.close();
                int bitMapW = backgroundBitmap.getWidth();
                int bitMapH = backgroundBitmap.getHeight();
                Matrix matrix = new Matrix();
                // The two axes are scaled independently, so the aspect ratio is not kept. For
                // example, a 540x1032 image on a 1080x2064 screen gives 2.0 on both axes.
                scaleX = (float) screenWidth / (float) bitMapW;
                scaleY = (float) screenHeight / (float) bitMapH;
                matrix.postScale(scaleX, scaleY);
                // Passing true turns on filtering for the scaled copy. The original bitmap is also
                // kept, and onDestroy recycles both.
                scaledBackground = Bitmap.createBitmap(backgroundBitmap, 0, 0, bitMapW, bitMapH, matrix, true);
            } catch (IOException e) {
                Log.d("GIF", "Could not load asset");
            }

            Log.d("GLWallpaperService", "onCreate: WallParallaxEngine");
        }

        @Override
        public void onDestroy() {
            Log.d("GLWallpaperService", "onDestroy: ");
            // Pending frames are removed before the bitmaps are recycled, so no queued draw
            // touches a recycled bitmap.
            handler.removeCallbacks(drawTask);
            if (scaledBackground != null) {
                scaledBackground.recycle();
            }
            if (backgroundBitmap != null) {
                backgroundBitmap.recycle();
            }
            super.onDestroy();
        }


        @Override
        public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            super.onSurfaceChanged(surfaceHolder, format, width, height);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
            super.onSurfaceCreated(surfaceHolder);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder);
        }

        //触摸移动事件处理
        @Override
        public void onTouchEvent(MotionEvent event) {
            // super runs first on every action, before the touch state is updated.
            super.onTouchEvent(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw screen coordinates are used because drawFrame scales against the full
                    // screen size. The position is kept for the scheduled frames and the redraw on
                    // release.
                    touchX = event.getRawX();
                    touchY = event.getRawY();
                    touching = true;

                    drawFrame(touchX, touchY);
                    break;

                case MotionEvent.ACTION_MOVE:
                    // moving draws at the current position and stores it for the scheduled frames
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    touchX = rawX;
                    touchY = rawY;
                    touching = true;

                    drawFrame(rawX, rawY);
                    break;

                case MotionEvent.ACTION_UP:
                    touching = false;
                    released = true;
                    // The queued frame is dropped, but the drawFrame call below posts drawTask
                    // again while visible. The loop therefore keeps going with exactly one pending
                    // task.
                    handler.removeCallbacks(drawTask);

                    drawFrame(touchX, touchY);
                    break;
            }
        }


        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                // Showing the wallpaper restarts the 20 ms loop, and hiding it stops the loop by
                // removing the pending task.
                handler.post(drawTask);
            } else {
                handler.removeCallbacks(drawTask);
            }
        }

        /**
         * The parameters shadow the touchX and touchY fields. Only the parameters are used for
         * drawing.
         */
        final void drawFrame(float touchX, float touchY) {
            if (visible) {

                try {
                    canvas = surfaceHolder.lockCanvas();

                    // lockCanvas returns null while the surface is not ready, and movie is null when
                    // its asset could not be loaded. Returning here also skips the reschedule below,
                    // so the 20 ms loop stops until drawTask is posted again.
                    if (canvas == null || movie == null || screenHeight == 0 || screenWidth == 0) {
                        return;
                    }
                    canvas.save();
                    Paint bckPaint = new Paint();
                    // Drawn at the origin with no matrix set, so the stretched background fills
                    // the whole canvas.
                    canvas.drawBitmap(scaledBackground, 0, 0, bckPaint);
                    //----------点击屏幕时----------
                    if (touching) {
                        Matrix matrixWater = new Matrix();
                        // The movie is scaled to fill the screen. For example, a 270x516 movie on
                        // a 1080x2064 screen gives 4.0 on both axes.
                        matrixWater.setScale(
                                1.0f * screenWidth / movieWidth * 1.0f,
                                1.0f * screenHeight / movieHeight * 1.0f
                        );
                        canvas.setMatrix(matrixWater);
                        // Touch coordinates are divided back into movie space, then half the movie
                        // size is subtracted, so the movie's center lands on the finger. For
                        // example, a touch at (540,1032) with scale 4 gives 540/4 - 135 = 0 and
                        // 1032/4 - 258 = 0. The halves use integer division.
                        movie.draw(
                                canvas,
                                (touchX / (1.0f * screenWidth / movieWidth * 1.0f)) - movieWidth / 2,
                                (touchY / (1.0f * screenHeight / movieHeight * 1.0f)) - movieHeight / 2
                        );
                    }

                    //----------松开手指时----------
                    if (released) {
                        Paint paint = new Paint();
                        paint.setColor(Color.TRANSPARENT);
                        // Draws at the raw touch coordinates. No scale matrix is set unless
                        // touching set it earlier in this same frame.
                        movie.draw(canvas, touchX, touchY, paint);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The canvas is posted even when drawing failed, so later frames can lock it.
                    if (canvas != null) {
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    }
                }
                // A duration of 0 marks a still image and would make the modulo fail. Otherwise
                // the frame time follows the wall clock: with a 1500 ms duration, 10345 ms gives
                // 1345 ms.
                if (movie.duration() != 0) {
                    movie.setTime((int) (System.currentTimeMillis() % movie.duration()));
                }
                // Removing before posting keeps one pending task, even when drawFrame is called
                // from touch events between scheduled frames.
                handler.removeCallbacks(drawTask);
                handler.postDelayed(drawTask, frameDelayMs);
            }
        }
    }

    /**
     * GL engine whose renderer is a BaseGlSurface that WallpaperHelper builds from the name
     * "getGlSurface". Touch and visibility are forwarded to it only when it is non-null.
     */
    class GlSurfaceEngine extends GLEngine {
        BaseGlSurface glSurface;

        GlSurfaceEngine() {
            super();
            Log.d("GLWallpaperService", "WallParallaxEngine: 实例化Engine");
            glSurface = (BaseGlSurface) WallpaperHelper.createGLSurfaceView(getBaseContext(), "getGlSurface");
            setRenderer(glSurface);
            // The GL thread draws the surface over and over, with no redraw calls from this
            // engine.
            setRenderMode(RENDERMODE_CONTINUOUSLY);
            setTouchEventsEnabled(true);
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            Log.d("GLWallpaperService", "onCreate: WallParallaxEngine");
        }

        @Override
        public void onDestroy() {
            Log.d("GLWallpaperService", "onDestroy: ");
            super.onDestroy();
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            super.onSurfaceChanged(surfaceHolder, format, width, height);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
            super.onSurfaceCreated(surfaceHolder);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            // super always sees the touch, even when no surface was created.
            if (glSurface == null) return;
            glSurface.handleTouch(event);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (glSurface == null) return;
            // The surface is told about visibility directly. super.onVisibilityChanged is not
            // called.
            glSurface.onVisibilityChange(visible);
        }
    }

    /**
     * 自定义壁纸Engine
     */
    class CustomSurfaceEngine extends Engine {

        /**
         * Built by WallpaperHelper from the name "getCustomSurface". When it is null, every
         * callback returns early.
         */
        private BaseCustomSurface customSurface;
        private String tag = "CustomSurfaceEngine";
        private final Handler handler = new Handler();
        private final Runnable drawTask = new RefreshRunnable(this);
        /**
         * Time in milliseconds between redraws, taken from the surface in the constructor.
         */
        private long refreshTime;
        private boolean visible = true;

        public CustomSurfaceEngine() {
            super();
            Log.e(tag, "CustomSurfaceEngine");
            customSurface = (BaseCustomSurface) WallpaperHelper.createSurfaceView(getBaseContext(), "getCustomSurface");
            // Without a LwpHelper in the app there is no surface, and the engine draws nothing.
            if (customSurface == null) return;
            refreshTime = customSurface.getRefeshTime();
            // A value of 0 is replaced by 5000 ms. Any non-zero value is used as given.
            if (refreshTime == 0) {
                refreshTime = 5 * DateUtils.SECOND_IN_MILLIS;
            }
            handler.post(drawTask);
            // Touch is enabled only after a surface was found, so a null surface also gets no
            // touch events.
            setTouchEventsEnabled(true);
        }

        @Override
        public void onDestroy() {
            Log.e(tag, "Engine onDestroy");
            super.onDestroy();
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            if (customSurface == null) return;
            customSurface.surfaceCreated(holder);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            Log.e(tag, "onSurfaceDestroyed");
            super.onSurfaceDestroyed(holder);
            visible = false;
            // visible is cleared and the pending task is removed even when there is no surface, so
            // drawView stops rescheduling.
            handler.removeCallbacks(drawTask);
            if (customSurface == null) return;
            customSurface.surfaceDestroyed(holder);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            if (customSurface == null) return;
            customSurface.handleTouch(event);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            Log.e(tag, "onVisibilityChanged:" + visible);
            this.visible = visible;
            if (customSurface == null) return;
            // The surface gets the engine's own isVisible() state. The local flag decides whether
            // the redraw loop restarts or stops.
            customSurface.onVisibilityChange(isVisible());
            if (visible) {
                handler.post(drawTask);
            } else {
                handler.removeCallbacks(drawTask);
            }
        }


        /**
         * Removes any pending task, then redraws through surfaceChanged with format -1 and the
         * surface's own size. While visible it reposts drawTask after refreshTime, which keeps
         * exactly one queued.
         */
        final void drawView() {
            Log.e(tag, "drawView");
            handler.removeCallbacks(drawTask);
            customSurface.surfaceChanged(getSurfaceHolder(), -1, customSurface.getWidth(), customSurface.getHeight());
            if (visible) {
                handler.postDelayed(drawTask, refreshTime);
            }
        }
    }
}
