/*
 * Draws up to three stacked bitmap layers as a parallax live wallpaper with OpenGL ES 1.x, moved
 * by device sensors. Accelerometer and magnetometer readings decide whether the device is tilted.
 * Gyroscope rates are integrated into angles and posted as message 101 to gyroHandler. offsetX and
 * offsetY are package-visible so a handler in this package can set them, and onDrawFrame scales
 * them per layer into each SpriteRenderer's target. onSurfaceCreated must run first: it keeps the
 * GL handle and loads the textures, onSurfaceChanged then sets the projection and sizes the
 * layers, and onDrawFrame throttles, animates the zoom and draws. setVisible starts or stops
 * sensor listening.
 */
package com.garleria.lwplib.renderer;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.GLU;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.IoUtils;
import com.garleria.lwplib.R;
import com.garleria.lwplib.sensor.GyroData;
import com.garleria.lwplib.texture.GlCapabilities;
import com.garleria.lwplib.texture.SpriteRenderer;
import com.garleria.lwplib.texture.TextureManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class ParallaxWallpaperRenderer extends BaseRenderer implements SensorEventListener {
    /**
     * When set true, the next frames run the three-pulse zoom cycle in onDrawFrame, which then
     * sets this back to false.
     */
    public boolean cycling;
    /**
     * Per-axis gyroscope angles in radians, summed from every gyro event since construction; they
     * are only added to here.
     */
    float[] gyroAngles = {0.0F, 0.0F, 0.0F};
    /**
     * Screen size taken from the display metrics at construction and given to every layer as its
     * view size, separate from viewWidth and viewHeight, which come from the GL surface.
     */
    int screenWidth;
    int screenHeight;
    private int viewWidth;
    private int viewHeight;
    private Context context;
    /**
     * Progress value between 0 and 0.05 passed to every layer's setProgress each frame.
     */
    private float zoom;
    /**
     * GL handle kept from onSurfaceCreated; loadTextures does nothing while it is null.
     */
    private GL10 gl;
    private SensorManager sensorManager;
    private Sensor magneticSensor;
    private Sensor accelerometer;
    private Sensor gyroscope;
    private boolean surfaceReady;
    /**
     * True when orientation pitch or roll is beyond 5 degrees; layers get it as their follow
     * target when autoMove is on.
     */
    private boolean tilted;
    private long lastFrameTime;
    private long frameTime;
    private long frameDelta;
    private TextureManager textureLoader;
    /**
     * List position is both draw order and the value passed to setMode, so index 0 is drawn first,
     * under the others.
     */
    private List<SpriteRenderer> layers;
    float offsetX;
    float offsetY;
    final float[] modelMatrix = new float[16];
    /**
     * Keys are always packed as 0 to size-1 by loadTextures, so it can walk the map by size.
     */
    private HashMap<Integer, Bitmap> bitmaps;
    /**
     * Zoom-cycle countdown; the value 6 gives three rise-and-fall pairs.
     */
    private int phase;
    /**
     * Last accelerometer reading; both it and geomagnetic are replaced by the event's own values
     * array, and they start as zero arrays until each sensor reports.
     */
    float[] gravity;
    float[] geomagnetic;
    private double[] rawAngles = {0.0D, 0.0D, 0.0D};
    private double tiltAngle;
    Handler gyroHandler = new RendererHandler(this);
    /**
     * Timestamp in nanoseconds of the previous gyroscope event; 0 means none has arrived yet.
     */
    private long lastGyroTime;
    private final boolean autoMove;
    /**
     * scale0 turns gyro degrees into offsets, while scale1 and scale2 multiply those offsets for
     * layers 1 and 2; layer 0 uses the offsets unscaled.
     */
    final float scale0;
    private final float scale1;
    private final float scale2;
    private GlCapabilities glCapabilities;


    /**
     * Layers stay empty until loadTextures runs from onSurfaceCreated.
     */
    public ParallaxWallpaperRenderer(Context context) {
        this.glCapabilities = new GlCapabilities();
        this.textureLoader = new TextureManager(glCapabilities);
        this.layers = new ArrayList();
        this.bitmaps = new HashMap();
        this.gravity = new float[3];
        this.geomagnetic = new float[3];
        this.phase = 6;
        this.context = context;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
        // Sensor listening starts here, before any surface exists.
        this.registerSensors();
        this.autoMove = this.context.getResources().getBoolean(R.bool.automove);
        this.scale0 = AppConfig.sensitivity1;
        this.scale1 = AppConfig.sensitivity2;
        this.scale2 = AppConfig.sensitivity3;
    }

    /**
     * Turns the latest gravity and geomagnetic readings into an orientation and updates tilted.
     * Example: pitch 3 degrees with roll -7 degrees gives tilted true, because roll is beyond 5.
     */
    private void updateTilt() {
        float[] values = new float[3];
        float[] rotation = new float[9];
        SensorManager.getRotationMatrix(rotation, null, this.gravity, this.geomagnetic);
        SensorManager.getOrientation(rotation, values);
        values[0] = (float) Math.toDegrees(values[0]);
        float pitch = (float) Math.toDegrees(values[1]);
        float roll = (float) Math.toDegrees(values[2]);
        this.tilted = Math.abs(pitch) > 5.0F || Math.abs(roll) > 5.0F;
    }

    /**
     * The gyroscope is sampled at the fastest rate for smooth integration, while the magnetometer
     * and accelerometer only feed the tilt check and use the game rate.
     */
    private void registerSensors() {
        this.sensorManager = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);
        this.magneticSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        this.accelerometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        this.gyroscope = this.sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        this.sensorManager.registerListener(this, this.gyroscope, SensorManager.SENSOR_DELAY_FASTEST);
        this.sensorManager.registerListener(this, this.magneticSensor, SensorManager.SENSOR_DELAY_GAME);
        this.sensorManager.registerListener(this, this.accelerometer, SensorManager.SENSOR_DELAY_GAME);
    }

    @TargetApi(9)
    private Bitmap loadBackground() {
        // With AppConfig.loadFromFiles off, the path names an asset. With it on, the path names a file
        // that must exist, otherwise the result is null.
        if (!AppConfig.loadFromFiles) {
            if (!TextUtils.isEmpty(AppConfig.firstLayerPath)) {
                return this.loadAsset(AppConfig.firstLayerPath);
            }
        } else if (!AppConfig.firstLayerPath.isEmpty()) {
            if ((new File(AppConfig.firstLayerPath)).exists()) {
                return this.decodeScaledFile(AppConfig.firstLayerPath);
            }
            return null;
        }

        return null;
    }

    @TargetApi(9)
    private Bitmap loadForeground() {
        // Same asset-or-file rule as loadBackground, applied to secondLayerPath.
        if (!AppConfig.loadFromFiles) {
            if (!TextUtils.isEmpty(AppConfig.secondLayerPath)) {
                return this.loadAsset(AppConfig.secondLayerPath);
            }
        } else if (!AppConfig.secondLayerPath.isEmpty()) {
            if ((new File(AppConfig.secondLayerPath)).exists()) {
                return this.decodeScaledFile(AppConfig.secondLayerPath);
            }
            return null;
        }

        return null;
    }

    @TargetApi(9)
    private Bitmap loadOverlay() {
        // Same asset-or-file rule for wallpaperPath; the result stays null when the path is empty
        // or the file is missing.
        Bitmap bitmap = null;
        if (!AppConfig.loadFromFiles) {
            if (!TextUtils.isEmpty(AppConfig.wallpaperPath)) {
                bitmap = this.loadAsset(AppConfig.wallpaperPath);
            }
        } else if (!AppConfig.wallpaperPath.isEmpty()) {
            File wallpaperFile = new File(AppConfig.wallpaperPath);
            if (wallpaperFile.exists()) {
                bitmap = this.decodeScaledFile(AppConfig.wallpaperPath);
            }
        }

        return bitmap;
    }

    /**
     * Recycles every loaded bitmap, deletes the textures using the saved GL handle, and nulls
     * bitmaps, textureLoader and layers; after this, loadTextures and onDrawFrame can't run again.
     */
    @Override
    public void releaseResources() {
        Iterator iterator;
        if (this.bitmaps != null) {
            iterator = this.bitmaps.keySet().iterator();
            for (; iterator.hasNext(); ) {
                Integer id = (Integer) iterator.next();
                Bitmap bitmap = this.bitmaps.get(id);
                bitmap.recycle();
            }

            this.bitmaps.clear();
            this.bitmaps = null;
        }

        if (this.textureLoader != null) {
            this.textureLoader.deleteAllTextures(this.gl);
            this.textureLoader = null;
        }

        if (this.layers != null) {
            iterator = this.layers.iterator();
            for (; iterator.hasNext(); ) {
                SpriteRenderer renderer = (SpriteRenderer) iterator.next();
            }

            this.layers.clear();
            this.layers = null;
        }

    }

    /**
     * Clears the previous layers, textures and bitmaps before loading, so a reload never stacks
     * layers on top of old ones.
     */
    public void loadTextures() throws IOException {
        if (this.gl != null) {
            this.layers.clear();
            this.textureLoader.deleteAllTextures(this.gl);
            this.bitmaps.clear();
            Bitmap background = this.loadBackground();
            Bitmap meteor = this.loadForeground();
            Bitmap overlay = this.loadOverlay();
            // Packs the non-null bitmaps into consecutive keys while keeping the order background,
            // foreground, overlay. Example: with no background but a foreground and an overlay,
            // the foreground goes to key 0 and the overlay to key 1.
            if (background != null) {
                this.bitmaps.put(Integer.valueOf(0), background);
                if (meteor != null) {
                    this.bitmaps.put(Integer.valueOf(1), meteor);
                    if (overlay != null) {
                        this.bitmaps.put(Integer.valueOf(2), overlay);
                    }
                } else if (overlay != null) {
                    this.bitmaps.put(Integer.valueOf(1), overlay);
                }
            } else if (meteor != null) {
                this.bitmaps.put(Integer.valueOf(0), meteor);
                if (overlay != null) {
                    this.bitmaps.put(Integer.valueOf(1), overlay);
                }
            } else if (overlay != null) {
                this.bitmaps.put((Integer.valueOf(0)), overlay);
            }

            if (background != null) {
                this.bitmaps.put(Integer.valueOf(0), background);
                if (meteor != null) {
                    this.bitmaps.put(Integer.valueOf(1), meteor);
                    if (overlay != null) {
                        this.bitmaps.put(Integer.valueOf(2), overlay);
                    }
                } else if (overlay != null) {
                    this.bitmaps.put(Integer.valueOf(1), overlay);
                }
            } else if (meteor != null) {
                this.bitmaps.put(Integer.valueOf(0), meteor);
                if (overlay != null) {
                    this.bitmaps.put(Integer.valueOf(1), overlay);
                }
            } else if (overlay != null) {
                this.bitmaps.put((Integer.valueOf(0)), overlay);
            }

            // Each bitmap becomes a texture in its own SpriteRenderer; add(i) appends, because the
            // list was cleared above.
            for (int i = 0; i < this.bitmaps.size(); ++i) {
                SpriteRenderer layer = new SpriteRenderer(this.context);
                layer.setTexture(this.textureLoader.loadTexture(this.gl, this.bitmaps.get(Integer.valueOf(i))));
                layer.setViewWidth(this.screenWidth);
                layer.setViewHeight(this.screenHeight);
                this.layers.add(i, layer);
            }

            // Resets every new layer's parallax offset to 0.
            this.setLayerOffset(0.0F, 0.0F, 0.0F, 0.0F, 0, 0);
        }

    }

    /**
     * Runs from onSurfaceChanged after viewHeight is set, so it sizes the layers that
     * onSurfaceCreated loaded. Example: view height 1920 and a 1000x2000 bitmap give a ratio of
     * 0.96, so the width becomes 960.
     */
    public void updateLayerSizes() {
        for (SpriteRenderer layer : this.layers) {
            // Scale each layer to the view height, keeping the texture's aspect ratio
            float heightRatio = (float) this.viewHeight / (float) layer.getTexture().getBitmapHeight();
            layer.setTextureHeight(this.viewHeight);
            layer.setTextureWidth(layer.getTexture().getBitmapWidth() * heightRatio);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        Log.d("WallpaperRenderer", "onAccuracyChanged: ");
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Keep at least 20 ms between frames
        this.frameTime = System.currentTimeMillis();
        this.frameDelta = this.frameTime - this.lastFrameTime;
        // Example: if the previous frame began 12 ms ago, the thread sleeps 8 ms.
        if (this.frameDelta < 20L) {
            try {
                Thread.sleep(20L - this.frameDelta);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // Taken after the sleep, so the next delta is measured from the start of this frame's
        // drawing.
        this.lastFrameTime = System.currentTimeMillis();
        gl.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        // When not cycling, zoom rises 0.001 per frame to a cap of 0.05, which takes about 50
        // frames. When cycling, phase counts down from 6: even phases rise to 0.05 and odd phases
        // fall to 0. That gives three pulses, then phase resets and cycling stops. The clamps
        // absorb float rounding from the repeated steps.
        if (!this.cycling) {
            if (this.zoom >= 0.05F) {
                this.zoom = 0.05F;
            } else {
                this.zoom += 0.001F;
            }
        } else if (this.phase > 0) {
            if (this.phase % 2 == 0) {
                if (this.zoom >= 0.05F) {
                    this.zoom = 0.05F;
                    --this.phase;
                } else {
                    this.zoom += 0.001F;
                }
            } else if (this.zoom <= 0.0F) {
                this.zoom = 0.0F;
                --this.phase;
            } else {
                this.zoom -= 0.001F;
            }
        } else {
            this.phase = 6;
            this.cycling = false;
        }

        int i = 0;

        for (int len = this.layers.size(); i < len; ++i) {
            SpriteRenderer layer = this.layers.get(i);
            layer.setMode(i);
            // With autoMove off, the follow target is never set here and each layer keeps its own
            // setting.
            if (this.autoMove) {
                layer.setFollowTarget(this.tilted);
            }

            layer.setProgress(this.zoom);
            // offsetY feeds the X target and offsetX the Y target. Example: with scale1 0.5 and
            // offsetY 10, layer 1 gets targetX 5. Layers past index 2 get no target.
            if (i == 0) {
                layer.setTargetX(this.offsetY);
                layer.setTargetY(this.offsetX);
            } else if (i == 1) {
                layer.setTargetX(this.offsetY * this.scale1);
                layer.setTargetY(this.offsetX * this.scale1);
            } else if (i == 2) {
                layer.setTargetX(this.offsetY * this.scale2);
                layer.setTargetY(this.offsetX * this.scale2);
            }

            layer.draw(gl);
        }

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            this.gravity = event.values;
            // Angle in degrees between gravity's y axis and the x-z plane. Example: gravity (0,
            // 9.81, 0), upright, gives 90, while gravity (0, 0, 9.81), flat, gives 0.
            this.tiltAngle = Math.toDegrees(Math.atan2(this.gravity[1], Math.sqrt(Math.pow(this.gravity[2], 2.0D) + Math.pow(this.gravity[0], 2.0D))));
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            this.geomagnetic = event.values;
        } else if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
            // The first gyroscope event only stores its timestamp, because there is no interval to
            // integrate yet.
            if (this.lastGyroTime != 0L) {
                // Integrate the angular rate over the elapsed nanoseconds
                float dT = (event.timestamp - this.lastGyroTime) * 1.0E-9F;
                this.gyroAngles[0] += event.values[0] * dT;
                this.gyroAngles[1] += event.values[1] * dT;
                this.gyroAngles[2] += event.values[2] * dT;
                // Axis 0 is sent as roll, axis 1 as pitch and axis 2 as yaw, all in degrees.
                float x = (float) Math.toDegrees(this.gyroAngles[0]);
                float y = (float) Math.toDegrees(this.gyroAngles[1]);
                float z = (float) Math.toDegrees(this.gyroAngles[2]);
                GyroData data = new GyroData();
                data.setPitch(y);
                data.setRoll(x);
                data.setYaw(z);
                Message msg = new Message();
                msg.what = 101;
                msg.obj = data;
                // The offsets are not changed in this callback; they change only when gyroHandler
                // processes the message.
                this.gyroHandler.sendMessage(msg);
            }

            this.lastGyroTime = event.timestamp;
        }

        // The tilt check reruns after every event of any sensor type.
        this.updateTilt();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
        gl.glViewport(0, 0, this.viewWidth, this.viewHeight);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // The bottom and top arguments are swapped, so the origin is the top-left corner and y
        // grows downward. Example: y = height maps to the bottom edge.
        gl.glOrthof(0.0F, (float) width, (float) height, 0.0F, -100.0F, 100.0F);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
        gl.glEnable(GL10.GL_CULL_FACE);
        Matrix.setIdentityM(this.modelMatrix, 0);
        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glTexEnvf(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        GLU.gluPerspective(gl, 0.0F, (float) this.viewWidth / (float) this.viewHeight, 0.1F, 1000.0F);
        // Needs the layers already loaded in onSurfaceCreated and the viewHeight set just above.
        this.updateLayerSizes();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {
        // Kept for loadTextures and releaseResources, which take no GL argument.
        this.gl = gl;
        this.surfaceReady = true;
        gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        gl.glClearDepthf(1.0F);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
        gl.glDisable(GL10.GL_DITHER);
        // Extensions are queried before loading, because textureLoader shares this glCapabilities
        // object from the constructor.
        this.glCapabilities.queryExtensions(gl);

        // On IOException the layers may stay empty, and onDrawFrame then only clears the screen.
        try {
            this.loadTextures();
        } catch (IOException e) {
            Log.e("WallpaperRenderer", "Error loading textures", e);
        }

        // Every new surface restarts the zoom ramp from 0.
        this.zoom = 0.0F;
    }

    /**
     * Sample size depends on the maximum heap. At 24 MB or more the image decodes at full size;
     * below that it decodes at half of each dimension, so 2000x1000 becomes 1000x500.
     */
    private Bitmap decodeScaledFile(String path) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        if (Runtime.getRuntime().maxMemory() / 1048576L >= 24L) {
            opts.inSampleSize = 1;
        } else {
            opts.inSampleSize = 2;
        }

        opts.inJustDecodeBounds = false;
        opts.inPurgeable = true;
        return BitmapFactory.decodeFile(path, opts);
    }

    /**
     * If the asset can't be opened, the stream stays null and BitmapFactory.decodeStream returns
     * null, so callers get null.
     */
    public Bitmap loadAsset(String path) {
        AssetManager am = this.context.getAssets();

        InputStream is = null;
        try {
            is = am.open(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPurgeable = true;
        Bitmap bitmap = BitmapFactory.decodeStream(is, null, opts);
        IoUtils.closeQuietly(is);
        return bitmap;
    }


    /**
     * Sensors are listened to only while the wallpaper is shown or the preview resumed.
     */
    public void setVisible(boolean visible) {
        if (visible) {
            this.registerSensors();
        } else {
            // Unregisters this listener from all three sensors in one call.
            this.sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void reset() {
        this.setVisible(true);
    }

    @Override
    public void release() {
        this.setVisible(false);
    }

    /**
     * Passes xOffset to every layer; loadTextures calls this with 0 to reset freshly built layers.
     */
    public void setLayerOffset(float xOffset, float yOffset, float xStep, float yStep, int xPixels, int yPixels) {
        for (SpriteRenderer layer : this.layers) {
            layer.setParallaxOffset(xOffset);
        }

    }
}
