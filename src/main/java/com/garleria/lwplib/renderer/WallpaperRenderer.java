/*
 * Draws a three-slot parallax live wallpaper with OpenGL ES 1.x and shifts each layer's texture
 * offset by the device's tilt. When a gyroscope exists, tilt comes from a GyroscopeListener polled
 * on every frame; otherwise it comes from accelerometer events that are low-pass filtered in
 * onSensorChanged. Both paths write offsetX and offsetY, which onDrawFrame turns into per-layer
 * offsets measured against the previous layer. Layers are built from AppConfig asset or file paths
 * on the first drawn frame and rebuilt after each resume, and a zoom pulse steps zoom from 0.05
 * down to 0. Callers drive it through resume and pause, setActive, and setOffsets for the launcher
 * scroll position.
 */
package com.garleria.lwplib.renderer;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.text.TextUtils;

import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.DisplayUtils;
import com.garleria.dreamutils.IoUtils;
import com.garleria.lwplib.math.MotionVector;
import com.garleria.lwplib.sensor.BaseSensorListener;
import com.garleria.lwplib.sensor.GyroscopeListener;
import com.garleria.lwplib.texture.QuadTexture;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import net.rbgrn.android.glwallpaperservice.GLWallpaperService;

public class WallpaperRenderer implements GLWallpaperService.Renderer, SensorEventListener {

	/**
	 * Weight of each new accelerometer sample in lowPass: 0.3 moves the filtered value 30% of the
	 * way toward the new reading per event.
	 */
	static float smoothingFactor = .3f;
	
	/**
	 * Filled in onSurfaceCreated from GL_MAX_TEXTURE_SIZE, with any value above 2048 stored as
	 * 4096; it is static, so all instances share it.
	 */
	public static int maxTextureSize;
	// base dimensions used for the camera and the layer sizes
	private int baseWidth = 200;
	private int baseHeight = 200;

    private Context context;
    private GL10 glContext;

    private SensorManager sensorManager;

    private Sensor accelerometer;

    /**
     * Milliseconds since the previous frame ended; when it is below 16 the frame sleeps for the
     * difference.
     */
    private long frameDuration;
    private long lastSensorTime = 0L;
    private long lastFrameTime;
    private int spareCounter = 0;
    private long lastGyroTime = 0L;
    private long now;
    /**
     * Set by updateCamera; scale divides the tilt offsets in onDrawFrame, so a larger scale means
     * less layer movement.
     */
    float originX;
    float scale = 1.0f;
    private int cameraDistance = 400;
    /**
     * Slot i holds the layer built from the i-th AppConfig path (firstLayerPath, secondLayerPath,
     * wallpaperPath); a slot stays null when its path is empty, and every loop over it skips
     * nulls.
     */
    private QuadTexture[] layers;

    /**
     * hasGyroscope is fixed in the constructor; noGyroscope is only ever set to true, in
     * onSurfaceCreated when hasGyroscope is false, and it selects the accelerometer path
     * everywhere else.
     */
    private boolean noGyroscope;
    boolean hasGyroscope;

    float[] rotationMatrix;
    float sinPitch;
    float cosPitch;
    float sinRoll;
    float cosRoll;
    float sinYaw;
    float cosYaw;

    // rotation applied when the layers are reset
    float[] initialRotation = new float[9];

    /**
     * Set from the launcher's xOffset in setOffsets and applied as the X translation in
     * onDrawFrame once offsetEnabled is true.
     */
    private float translateX;
    private float xOffsetStep;
    private boolean offsetEnabled;

    /**
     * Scratch state for onGyroscope: one sample's rotation as a 3x3 matrix and as a quaternion,
     * and the sample interval in seconds.
     */
    float[] deltaRotationMatrix = new float[9];
    float[] deltaQuaternion = new float[4];
    float deltaTime;

    private float[] accelerometerValues = new float[3];
    private float[] magneticValues = new float[3];
    private float[] spareQuaternion = new float[4];

    /**
     * Tilt offsets shared by the sensor callbacks and onDrawFrame and zeroed on each rotation
     * reset; onDrawFrame feeds offsetY into each layer's offsetX and offsetX into each layer's
     * offsetY.
     */
    private float offsetX;
    private float offsetY;

    private float[] gravityBase = new float[3];
    /**
     * deviceMatrix is a row-major 3x3 rotation, the layout SensorManager.getOrientation reads;
     * orientationAngles receives azimuth, pitch and roll in radians from that call.
     */
    private float[] deviceMatrix = new float[9];
    private float[] orientationAngles = new float[3];
    /**
     * Filled by the listener on each gyroscope frame; only indices 1 and 2 drive the offsets.
     */
    float[] angles = new float[4];
    private float[] smoothedAngles = new float[3];
    float gyroWeight = 0.01f;

    /**
     * Accelerometer reading taken as the rest position after each surface change; the
     * accelerometer offsets are measured from it.
     */
    private float baseX;
    private float baseY;
    private float baseZ;
    /**
     * Filtered accelerometer reading, updated in place by lowPass and starting at zero, so a first
     * reading of 9.8 moves it only to 2.94.
     */
    float[] baseline = new float[3];
    boolean hasBaseline = false;
    private MotionVector vector = new MotionVector();
    private BaseSensorListener listener = null;

    /**
     * When true, the two tilt angles trade places as X and Y offsets in every sensor path.
     */
    private boolean swapAxes = false;
    private boolean initialized = true;
    private float[] gyroValues = new float[3];
    /**
     * Z translation for every layer and input to scaleLayer; resetZoom and onSurfaceCreated set it
     * to 0.05, and the pulse in onDrawFrame steps it down to 0.
     */
    private float zoom = 0.05F;
    private boolean active;
    /**
     * Set by resume; the next frame multiplies initialRotation into deviceMatrix and zeroes both
     * offsets.
     */
    boolean rotationResetPending = true;
    float lastLayerScale = 1.0f;
    private int layerCount = 3;
    private int spareLimit = 6;
    /**
     * Starts true so the first frame builds the layers; resume sets it again so textures are
     * deleted and rebuilt on the GL thread that runs onDrawFrame.
     */
    private boolean reloadPending = true;
    Bitmap bitmapOne = null;
    Bitmap bitmapTwo = null;
    Bitmap bitmapThree = null;
    float[] rotationX = new float[9];
    float[] rotationY = new float[9];
    float[] rotationZ = new float[9];
    /**
     * Multiplier applied only to the horizontal layer shift, the layer offsetX computed in
     * onDrawFrame.
     */
    int parallaxFactor = 1;

    /**
     * Layer 0 always gets 1.15, since sin(0) is 0. While pulsing, at zoom 0.05 (sin ≈ 0.05), layer
     * 1 gets about 1.2 and layer 2 about 1.25. Afterwards all three get 1.15. Any other layer
     * gets no scale at all.
     */
    private void scaleLayer(GL10 gl, int layerIndex) {

        // glScalef multiplies the current modelview matrix, so it relies on onDrawFrame loading
        // identity and translating just before each call; otherwise scales would compound across
        // layers.
        if (pulsing) {
            if (layerIndex == 0) {
                gl.glScalef((float) (1.15f - Math.sin(0)), (float) (1.15f - Math.sin(0)), 1.0f);
            }
            if (layerIndex == 1) {
                gl.glScalef((float) (1.15f + Math.sin(zoom)), (float) (1.15f + Math.sin(zoom)), 1.0f);
            }
            if (layerIndex == 2) {
                gl.glScalef((float) (1.15f + (2 * Math.sin(zoom))), (float) (1.15f + (2 * Math.sin(zoom))),
                        1.0f);
            }
        } else {
            if (layerIndex == 0) {
                gl.glScalef((float) (1.15f - Math.sin(0)), (float) (1.15f - Math.sin(0)), 1.0f);
            }
            if (layerIndex == 1) {
                gl.glScalef((float) (1.15f + Math.sin(0)), (float) (1.15f + Math.sin(0)), 1.0f);
            }
            if (layerIndex == 2) {
                gl.glScalef((float) (1.15f + (2 * Math.sin(0))), (float) (1.15f + (2 * Math.sin(0))), 1.0f);
            }
        }
    }

    /**
     * Called from onDrawFrame, so QuadTexture creation and bitmap setup happen on the GL thread;
     * it replaces the array outright, so textures of the old array must be deleted first, as
     * onDrawFrame does.
     */
    public void loadLayers() {

        layers = new QuadTexture[layerCount];
        // size the layers relative to the base height
        int height = baseHeight;
        // 0 - (0 - h) / 550 equals h / 550; with baseHeight 200 that is about 0.364, so each quad
        // is built at about 3.96 by 4.16.
        float qW = 0.0f - (0.0f - height) / 550f;
        float qH = 0.0f - (0.0f - height) / 550f;
        if (!TextUtils.isEmpty(AppConfig.firstLayerPath)) {
            layers[0] = new QuadTexture(context, qW + 3.6f, qH + 3.8f, AppConfig.gyroLayer1X, AppConfig.gyroLayer1Y, .2f, AppConfig.sensitivity1);
            // The bitmap id is the layer index plus one: 1 for firstLayerPath, 2 for secondLayerPath and 3
            // for wallpaperPath. loadBitmap and loadLayerBitmap use the same numbering.
            applyBitmap(layers[0], 1);
        }
        if (!TextUtils.isEmpty(AppConfig.secondLayerPath)) {
            layers[1] = new QuadTexture(context, qW + 3.6f, qH + 3.8f, AppConfig.gyroLayer2X, AppConfig.gyroLayer2Y, .2f, AppConfig.sensitivity2);
            applyBitmap(layers[1], 2);
        }
        if (!TextUtils.isEmpty(AppConfig.wallpaperPath)) {
            layers[2] = new QuadTexture(context, qW + 3.6f, qH + 3.8f, AppConfig.gyroLayer3X, AppConfig.gyroLayer3Y, .2f, AppConfig.sensitivity3);
            applyBitmap(layers[2], 3);
        }
    }

    /**
     * Sets deviceMatrix back to identity and orientationAngles to zero, and fills initialRotation
     * with fixed values; the constructor calls it once.
     */
    private void initMatrices() {
        // orientation angles
        orientationAngles[0] = 0;
        orientationAngles[1] = 0;
        orientationAngles[2] = 0;
        // device matrix
        deviceMatrix[0] = 1;
        deviceMatrix[1] = 0;
        deviceMatrix[2] = 0;
        deviceMatrix[3] = 0;
        deviceMatrix[4] = 1;
        deviceMatrix[5] = 0;
        deviceMatrix[6] = 0;
        deviceMatrix[7] = 0;
        deviceMatrix[8] = 1;
        // initial rotation
        initialRotation[0] = 0;
        initialRotation[1] = 1;
        initialRotation[2] = 1;
        initialRotation[3] = 0;
        initialRotation[4] = 1;
        initialRotation[5] = 1;
        initialRotation[6] = 0;
        initialRotation[7] = 1;
        initialRotation[8] = 1;
    }

    /**
     * The sensor manager is looked up here, and hasGyroscope is decided once and never rechecked.
     */
    public WallpaperRenderer(Context context) {
        this.context = context;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        hasGyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null;
    	initMatrices();
    }

    /**
     * Unregisters what resume registered: this object as SensorEventListener when noGyroscope is
     * true, and the current listener's sensors whenever a listener exists.
     */
    public void pause() {
        if (noGyroscope) {
            if (sensorManager != null) {
                sensorManager.unregisterListener(this);
            }
        }
        if (listener != null) {
            listener.unregisterSensors();
        }
    }

    /**
     * With a gyroscope, each call builds a new GyroscopeListener that replaces the previous one
     * before registering its sensors; resetZoom restarts the zoom pulse.
     */
    public void resume() {
    	rotationResetPending=true;
        reloadPending = true;
        if (noGyroscope) {
            registerSensors();
        } else {
            listener = new GyroscopeListener(sensorManager);

        }
        resetZoom();
        if (listener != null) {
            listener.registerSensors();
        }
    }

    public void resetZoom() {
        zoom = 0.05f;
        pulsing = true;
    }

    /**
     * Called from onSurfaceCreated after noGyroscope is settled; with the 200 by 200 defaults,
     * scale is 100 without a gyroscope and 240 with one, and originX is +200 or -200.
     */
    public void updateCamera() {
        if (noGyroscope) {
            // no gyroscope
            originX = baseWidth;
            scale = baseHeight / 2;
        } else {
            originX = -baseWidth;
            scale = baseHeight * 1.20f;
        }
    }


    @Override
    public void onDrawFrame(GL10 gl) {
        // now is recorded even when inactive; an inactive frame returns before any GL call.
        now = System.currentTimeMillis();
        if (!active) {
            return;
        }

        frameDuration = now - lastFrameTime;
        if (frameDuration < 16) {
            /* cap at about 60 fps */

            try {
                // A frame starting 10 ms after the last one sleeps 6 ms; lastFrameTime is read
                // after the sleep, so the next interval is measured from the end of the wait.
                Thread.sleep(16 - frameDuration);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        lastFrameTime = System.currentTimeMillis();

        // Textures are deleted through glContext, the GL10 saved in onSurfaceCreated, before
        // loadLayers replaces the array and drops the old references.
        if (reloadPending) {
            if (layers != null) {
                for (int i = 0; i < layers.length; i++) {
                    if (layers[i] != null) {
                        layers[i].deleteTexture(glContext);
                    }
                }
            }
        }

        if (reloadPending) {
            loadLayers();
            reloadPending = false;
        }

        gl.glClearColor(0f, 0f, 0f, 0f);
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

        gl.glLoadIdentity();
        // follow the wallpaper scroll offset once one was reported
        if (offsetEnabled) {
            gl.glTranslatef(translateX, -0.015f + 0.0f, zoom);
        } else {
            gl.glTranslatef(0.0f, 0.0f, zoom);
        }
        // needed for alpha support
        gl.glEnable(GL10.GL_BLEND);
        // GL_ONE with GL_ONE_MINUS_SRC_ALPHA is the premultiplied-alpha blend: source colours are
        // added unscaled over the destination, which is scaled by one minus the source alpha.
        gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);

        int i = 0;
        // Starting at 0.05 and losing 0.001 per frame, zoom reaches about zero after roughly 50
        // frames; the next frame clamps it to 0 and ends the pulse.
        if (pulsing) {
            if (zoom > 0.0f) {
                zoom -= 0.001f;
            } else {
                zoom = 0.0f;
                pulsing = false;
            }
        }

        // reset the rotation and the offsets
        if (rotationResetPending) {

            // multiplyMatrices returns a new array, so deviceMatrix is replaced, not changed in
            // place.
            deviceMatrix = multiplyMatrices(deviceMatrix, initialRotation);
            rotationResetPending = false;

            offsetX = 0;
            offsetY = 0;

        }

        // On the gyroscope path, offsets are reassigned on every frame from the listener's angles:
        // the sine times 5 for X and times 4 for Y, so a pitch of 0.5 rad gives offsetX of about
        // 2.40.
        if (listener != null && !noGyroscope) {
            listener.copyRotationTo(vector);
            listener.getOrientationAngles(angles);

            if (!swapAxes) {
                offsetX = (float) Math.sin(angles[1] * 1) * 5f;
                offsetY = (float) Math.sin(angles[2] * 1) * 4f;
            } else {
                offsetX = (float) Math.sin(angles[2] * 1) * 5f;
                offsetY = (float) Math.sin(angles[1] * 1) * 4f;
            }
        }

        // An offset of exactly zero skips the whole pass, so the layer offsets keep their last
        // values instead of being recomputed.
        if (Math.abs(offsetY) > 0) {
            for (i = 0; i < layers.length; i++) {
                if (layers[i] != null) {
                    if (i == 0) {
                        // Layer 0 is placed absolutely at (offsetY + 2·zoom)·parallaxFactor /
                        // (scale·height) + posX; later layers subtract the previous layer's posX
                        // and are left unchanged when that previous slot is null.
                        layers[i].offsetX = (offsetY + zoom * 2) * parallaxFactor / (scale * layers[i].height) + layers[i].posX;
                    } else if (i > 0) {
                        lastLayerScale = layers[i].height * 1;
                        {
                            if (layers[i - 1] != null) {
                                layers[i].offsetX = (offsetY + zoom * 2) * parallaxFactor / (scale * layers[i].height) + layers[i].posX - layers[i - 1].posX;
                            }
                        }
                    }
                }
            }
        }
        if (Math.abs(offsetX) > 0) {
            for (i = 0; i < layers.length; i++) {
                if (layers[i] != null) {
                    if (i == 0) {
                        // This pass uses neither zoom nor parallaxFactor; lastLayerScale is the
                        // current layer's height, so both passes divide by the same term.
                        layers[i].offsetY = offsetX / (scale * layers[i].height) + layers[i].posY;
                    } else if (i > 0) {
                        lastLayerScale = layers[i].height * 1;
                        {
                            if (layers[i - 1] != null) {
                                layers[i].offsetY = offsetX / (scale * lastLayerScale) + layers[i].posY - layers[i - 1].posY;
                            }
                        }
                    }
                }
            }
        }

        for (i = 0; i < layers.length; i++) {
            if (layers[i] != null) {
                if (i >= 0) {
                    gl.glLoadIdentity();

                    if (offsetEnabled) {
                        gl.glTranslatef(translateX - 0.0f, -0.015f + 0.0f, zoom);
                    } else {
                        gl.glTranslatef(0.0f, 0.0f, zoom);
                    }

                    // Layers 1 and 2 get fixed depths of 90 and 270 and a width that grows with
                    // zoom; layer 0 keeps whatever values its QuadTexture holds.
                    if (i == 1) {

                        layers[i].depth = 90;
                        layers[i].width = zoom + .01f;

                    } else if (i == 2) {

                        layers[i].depth = 270;
                        layers[i].width = zoom + .65f;
                    }
                }

                scaleLayer(gl, i);
                // Alpha is layer 0's alpha, already updated earlier in this loop, plus this
                // layer's width: at zoom 0, layer 1 adds 0.01 and layer 2 adds 0.65.
                layers[i].alpha = (layers[0] != null ? layers[0].alpha : 0) + layers[i].width;

                // Translation inside QuadTexture is enabled only on the gyroscope path.
                layers[i].setTranslateEnabled(!noGyroscope);

                layers[i].draw(gl);
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Accelerometer events reach onAccelerometer only without a gyroscope; otherwise they,
        // like magnetic readings, are only copied into accelerometerValues or magneticValues.
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                if (noGyroscope) {
                    onAccelerometer(event);
                } else {
                    System.arraycopy(event.values, 0, accelerometerValues, 0, 3);
                }
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                System.arraycopy(event.values, 0, magneticValues, 0, 3);
                break;
            case Sensor.TYPE_GYROSCOPE:
                onGyroscope(event);
                break;

            default:
                break;
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Clearing hasBaseline makes the next accelerometer event take a new rest position.
        surfaceWidth = width;
        surfaceHeight = height;
        hasBaseline = false;
        // The viewport is a square of side surfaceHeight plus 50 dp, so surfaceWidth plays no
        // part. Its origin is pushed left by AppConfig.xInitOffset dp and down by 50 dp, letting the
        // quad overflow every edge.
        gl.glViewport(-DisplayUtils.dpToPx(context, (int) AppConfig.xInitOffset), -DisplayUtils.dpToPx(context, 50), surfaceHeight + DisplayUtils.dpToPx(context, 50), surfaceHeight + DisplayUtils.dpToPx(context, 50));

        // The projection stays identity, so no perspective is set up and translating by zoom in Z
        // does not change a layer's apparent size.
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
    }
    private int surfaceWidth, surfaceHeight;

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Kept so that onDrawFrame can delete the old layers' textures.
        glContext = gl;
        pulsing = true;
        zoom = 0.05f;

        int[] size = new int[1];
        // A reported limit of 8192 is stored as 4096, while 2048 or less is kept as reported.
        gl.glGetIntegerv(GL10.GL_MAX_TEXTURE_SIZE, size, 0);
        maxTextureSize = size[0];

        if (maxTextureSize > 2048) {
            maxTextureSize = 4096;
        }

        gl.glEnable(GL10.GL_TEXTURE_2D);

        gl.glShadeModel(GL10.GL_SMOOTH);

        gl.glClearColor(0, 0, 0, .5f);

        gl.glClearDepthf(1.0f);

        gl.glEnable(GL10.GL_DEPTH_TEST);

        gl.glDepthFunc(GL10.GL_LEQUAL);

        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,
                GL10.GL_NICEST);

        // The only place noGyroscope changes; once true it stays true, so later resume and pause
        // calls follow the accelerometer path.
        if (!hasGyroscope) {
            noGyroscope = true;
        }

        if (noGyroscope) {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        updateCamera();
    }


    /**
     * Chooses files or assets by AppConfig.loadFromFiles; any exception from loading or from
     * setBitmap is swallowed, so one failing layer does not stop loadLayers from loading the
     * others.
     */
    private void applyBitmap(QuadTexture layer, int bitmapId) {

        try {
            if (layer != null && context != null) {
                if (AppConfig.loadFromFiles) {
                    layer.setBitmap(loadLayerBitmap(bitmapId));
                } else {
                    layer.setBitmap(loadBitmap(bitmapId));
                }
            }
        } catch (Exception e) {
            // a layer without a bitmap is left as it is
        }
    }

    /**
     * Reads from the app's assets; any id other than 1, 2 or 3 returns null without touching
     * assets.
     */
    public Bitmap loadBitmap(int bitmapId) {
        Bitmap bitmap = null;
        switch (bitmapId) {
            case 3:
                bitmap = loadAsset(AppConfig.wallpaperPath);
                break;
            case 1:
                bitmap = loadAsset(AppConfig.firstLayerPath);
                break;
            case 2:
                bitmap = loadAsset(AppConfig.secondLayerPath);
                break;
            default:
                break;
        }

        return bitmap;
    }

    /**
     * An empty path stops the search and returns null; with id 1, a missing first file but an
     * existing second file returns the second image.
     */
    public Bitmap loadLayerBitmap(int bitmapId) {
        Bitmap bitmap = null;
        switch (bitmapId) {
            case 1:
                if (AppConfig.firstLayerPath.isEmpty()) break;
                File file1 = new File(AppConfig.firstLayerPath);
                if (file1.exists()) {
                    bitmap = decodeScaledFile(AppConfig.firstLayerPath);
                    break;
                }
                // a missing file falls through to the next layer's file
            case 2:
                if (AppConfig.secondLayerPath.isEmpty()) break;
                File file2 = new File(AppConfig.secondLayerPath);
                if (file2.exists()) {
                    bitmap = decodeScaledFile(AppConfig.secondLayerPath);
                    break;
                }
            case 3:
                if (AppConfig.wallpaperPath.isEmpty()) break;
                File file3 = new File(AppConfig.wallpaperPath);
                if (file3.exists()) {
                    bitmap = decodeScaledFile(AppConfig.wallpaperPath);
                }
                break;
            default:
                break;
        }
        return bitmap;
    }

    /**
     * An IOException on open is only printed; decoding and closing still run with the null stream.
     */
    public Bitmap loadAsset(String path) {
        AssetManager assetManager = context.getAssets();

        InputStream inputStream = null;
        try {
            inputStream = assetManager.open(path);
        } catch (IOException e) {
            e.printStackTrace();
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;

        Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        IoUtils.closeQuietly(inputStream);

        return bitmap;
    }

    /**
     * Registers the accelerometer and the gyroscope
     */
    public void registerSensors() {
        // sensorManager is looked up again only if it is null; without a context nothing is
        // registered.
        if (sensorManager == null && context != null) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        }

        if (sensorManager != null) {
            // the device has a gyroscope
            if (!noGyroscope) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    sensorManager.registerListener(this,
                            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
                    sensorManager.registerListener(this,
                            sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_FASTEST);
                } else {
                    // before KitKat the magnetic field sensor is registered as well
                    sensorManager.registerListener(this,
                            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
                    sensorManager.registerListener(this,
                            sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_FASTEST);
                    sensorManager.registerListener(this,
                            sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME);
                }
            } else {
                // fallback when the device doesn't have a gyroscope
                sensorManager.registerListener(this,
                        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
            }

        }
    }

    /**
     * The sample size depends only on the heap limit: 16 MB gives inSampleSize 2 (half the width
     * and height, a quarter of the pixels), while 64 MB gives 1.
     */
    private Bitmap decodeScaledFile(String path) {
        // Decode image size 
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        long maxMemory = Runtime.getRuntime().maxMemory() / 1048576L;
        options.inSampleSize = (maxMemory < 24) ? 2 : 1; // halve the resolution below a 24 MB heap limit
        // Decode the actual image with the chosen sample size

        options.inJustDecodeBounds = false;
        options.inPurgeable = true;

        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Turns a rate sample into a delta rotation of half-angle theta = length × timeFactor / 2. For
     * example, 1 rad/s over 0.02 s gives theta 0.01. A length at or below 1e-9 leaves the axis at
     * zero, so the result is (0, 0, 0, cos theta).
     */
    private void integrateGyro(float[] gyroValues, float[] deltaQuaternion, float timeFactor) {
        // calculate the gyro vector length
        float[] axis = new float[3];
        float length =
                (float) Math.sqrt(gyroValues[0] * gyroValues[0] + gyroValues[1] * gyroValues[1] + gyroValues[2] * gyroValues[2]);

        // normalize the gyro vector
        if (length > 0.000000001f) {
            axis[0] = gyroValues[0] / length;
            axis[1] = gyroValues[1] / length;
            axis[2] = gyroValues[2] / length;
        }


        float theta = length * timeFactor / 2.0f;

        // create the delta rotation quaternion
        float sinT = (float) Math.sin(theta);
        float cosT = (float) Math.cos(theta);
        deltaQuaternion[0] = axis[0] * sinT;
        deltaQuaternion[1] = axis[1] * sinT;
        deltaQuaternion[2] = axis[2] * sinT;
        deltaQuaternion[3] = cosT;
    }

    public void onGyroscope(SensorEvent event) {
        if (gravityBase == null) {
            return;
        }
        // Only events after the first compute a new deltaQuaternion; the first one records its
        // timestamp and reuses whatever deltaQuaternion holds. Timestamps are in nanoseconds, so a
        // gap of 20,000,000 ns becomes 0.02 s.
        if (lastGyroTime != 0) {
            //time difference between current and old sensor timestamp
            deltaTime =
                    (event.timestamp - lastGyroTime);
            //this is in sec
            deltaTime = deltaTime * 0.000000001f;

            // measures of the gyroscope
            System.arraycopy(event.values, 0, gyroValues, 0, 3);

            // Axis of the rotation sample, not normalized yet.
            integrateGyro(gyroValues, deltaQuaternion, deltaTime);

        }

        // update sensor output 
        lastGyroTime = event.timestamp;

        // from deltaQuaternion to deltaRotationMatrix
        SensorManager.getRotationMatrixFromVector(deltaRotationMatrix, deltaQuaternion);

        // update the rotation matrix
        deviceMatrix = multiplyMatrices(deviceMatrix, deltaRotationMatrix);

        // angles
        SensorManager.getOrientation(deviceMatrix, orientationAngles);
        // angles smoothing to get the same range
        smoothedAngles[0] = 0.99f * orientationAngles[0] + gyroWeight * gravityBase[0];
        // Each smoothed angle is 0.99 of the gyro angle plus gyroWeight (0.01) of gravityBase; a
        // pitch of 0.5 with gravityBase[1] at 0 gives 0.495.
        smoothedAngles[1] = 0.99f * orientationAngles[1] + gyroWeight * gravityBase[1];
        smoothedAngles[2] = 0.99f * orientationAngles[2] + gyroWeight * gravityBase[2];

        // deviceMatrix is rebuilt from the raw angles, not the smoothed ones, so the smoothing
        // reaches only the offsets.
        deviceMatrix = buildRotationMatrix(orientationAngles);

        if (!swapAxes) {
            offsetX = smoothedAngles[1] * 1;
            offsetY = smoothedAngles[2] * 1;
        } else {
            offsetX = smoothedAngles[2] * 1;
            offsetY = smoothedAngles[1] * 1;
        }

    }

    /**
     * Fallback tilt from the accelerometer, used when the device has no
     * gyroscope.
     */
    public void onAccelerometer(SensorEvent event) {

        // The first event after a baseline reset fixes baseX, baseY and baseZ. Offsets are
        // differences from the smoothed reading, so a rest value of 0 and a smoothed value of 1.5
        // give -1.5.
        if (noGyroscope) {
            if (!hasBaseline) {
                baseX = event.values[0];
                baseY = event.values[1];
                baseZ = event.values[2];
                hasBaseline = true;
            }

            // lowPass updates baseline in place; its return value is the unchanged input and is
            // not needed here.
            lowPass(event.values, baseline);

            if (swapAxes) {
                offsetX = (baseX - baseline[0]);
                offsetY = (baseY - baseline[1]);
            } else {
                offsetY = (baseX - baseline[0]);
                offsetX = (baseY - baseline[1]);
            }

        }
    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Row-major 3x3 product in1·in2 written to a new array; neither input is changed, so a caller
     * may pass an array as an argument and assign the result back to it.
     */
    private float[] multiplyMatrices(float[] in1, float[] in2) {
        float[] result = new float[9];

        result[0] = in1[0] * in2[0] + in1[1] * in2[3] + in1[2] * in2[6];
        result[1] = in1[0] * in2[1] + in1[1] * in2[4] + in1[2] * in2[7];
        result[2] = in1[0] * in2[2] + in1[1] * in2[5] + in1[2] * in2[8];

        result[3] = in1[3] * in2[0] + in1[4] * in2[3] + in1[5] * in2[6];
        result[4] = in1[3] * in2[1] + in1[4] * in2[4] + in1[5] * in2[7];
        result[5] = in1[3] * in2[2] + in1[4] * in2[5] + in1[5] * in2[8];

        result[6] = in1[6] * in2[0] + in1[7] * in2[3] + in1[8] * in2[6];
        result[7] = in1[6] * in2[1] + in1[7] * in2[4] + in1[8] * in2[7];
        result[8] = in1[6] * in2[2] + in1[7] * in2[5] + in1[8] * in2[8];

        return result;
    }

    /**
     * Builds Rz(yaw)·Rx(pitch)·Ry(roll) from angles[0], angles[1] and angles[2] in the shared
     * rotationX, rotationY and rotationZ arrays; the returned array is also kept in
     * rotationMatrix, and all-zero angles give identity.
     */
    private float[] buildRotationMatrix(float[] angles) {

        sinPitch = (float) Math.sin(angles[1]);
        cosPitch = (float) Math.cos(angles[1]);
        sinRoll = (float) Math.sin(angles[2]);
        cosRoll = (float) Math.cos(angles[2]);
        sinYaw = (float) Math.sin(angles[0]);
        cosYaw = (float) Math.cos(angles[0]);

        // RotationX
        rotationX[0] = 1;
        rotationX[1] = 0;
        rotationX[2] = 0;
        rotationX[3] = 0;
        rotationX[4] = cosPitch;
        rotationX[5] = sinPitch;
        rotationX[6] = 0;
        rotationX[7] = -sinPitch;
        rotationX[8] = cosPitch;

        // RotationY
        rotationY[0] = cosRoll;
        rotationY[1] = 0;
        rotationY[2] = sinRoll;
        rotationY[3] = 0;
        rotationY[4] = 1;
        rotationY[5] = 0;
        rotationY[6] = -sinRoll;
        rotationY[7] = 0;
        rotationY[8] = cosRoll;

        // RotationZ
        rotationZ[0] = cosYaw;
        rotationZ[1] = sinYaw;
        rotationZ[2] = 0;
        rotationZ[3] = -sinYaw;
        rotationZ[4] = cosYaw;
        rotationZ[5] = 0;
        rotationZ[6] = 0;
        rotationZ[7] = 0;
        rotationZ[8] = 1;

        // Calculate Rotation
        rotationMatrix = multiplyMatrices(rotationX, rotationY);
        rotationMatrix = multiplyMatrices(rotationZ, rotationMatrix);

        return rotationMatrix;
    }

    /**
     * For each index present in both arrays, output moves by 0.3·(input − output): starting from 0
     * with a constant input of 10, output goes 3, 5.1, 6.57. A null output changes nothing.
     */
    protected float[] lowPass(float[] input, float[] output) {
        if (output == null)
            return input;

        for (int i = 0; i < input.length; i++) {
            if (i < input.length && i < output.length)
                output[i] = output[i] + smoothingFactor * (input[i] - output[i]);
        }

        return input;
    }

    /**
     * Receives the launcher's scroll offsets; an xOffset of 0.5 gives a translateX of -0.25, but
     * frames use no X translation until the first nonzero xOffset arrives.
     */
    public void setOffsets(float xOffset, float yOffset, float xOffsetStep,
                           float yOffsetStep, int xPixelOffset, int yPixelOffset) {
        translateX = -xOffset / 2;
        this.xOffsetStep = xOffsetStep;

        if (!offsetEnabled) {
            if (xOffset != 0.0f && xOffset != 0.0f) {
                offsetEnabled = true;
            }
        }
    }

    /**
     * While this is false, onDrawFrame returns right after recording the time.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * True while the zoom pulse runs; set by resetZoom and onSurfaceCreated, read by scaleLayer,
     * and cleared by onDrawFrame once zoom reaches 0.
     */
    private boolean pulsing;
}
