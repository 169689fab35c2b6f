/*
 * Draws up to three textured quads as a tilting parallax wallpaper with OpenGL ES 1.x, shifting
 * each layer by the device's tilt. Tilt arrives on one of two paths. On devices without a
 * gyroscope, accelerometer events are smoothed and compared with a rest reading. Otherwise a
 * GyroscopeListener's orientation angles are polled on each frame. onSurfaceCreated chooses the
 * mode and sets GL state, reset registers sensors and restarts a short zoom intro, and onDrawFrame
 * rebuilds layers when flagged, then offsets, scales and draws them. tiltX and tiltY are shared
 * between the sensor callbacks and the draw loop, and release unregisters whatever reset
 * registered.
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

public final class SensorParallaxRenderer extends BaseRenderer implements SensorEventListener {
    /**
     * Fraction of the gap between a new reading and the stored value that lowPassFilter closes per
     * sample; from a stored 0 and an input of 10 the output becomes 3.
     */
    static float SMOOTHING = 0.3f;

    /**
     * Sets the size of the layers array; createLayers fills at most indexes 0 to 2, so the rest
     * stay null and every loop skips them.
     */
    private int layerCount = 5;
    private int layerLimit = 5 + 1;
    private QuadTexture[] layers;

    /**
     * These feed the layer origin in createLayers and cameraZ and scaleFactor in
     * updateCameraOffsets.
     */
    private int baseWidth = 200;
    private int baseHeight = 200;
    private int surfaceWidth;
    private int surfaceHeight;
    /**
     * Static, so it is shared by every instance and holds the value from the most recent
     * onSurfaceCreated.
     */
    public static int maxTextureSize;

    private boolean useShift = false;
    /**
     * Weight on gyroValues when handleGyroscope blends it into filteredAngles.
     */
    float filterGain = 0.01f;
    float lastLayerSize = 1.0F;
    /**
     * Multiplies the horizontal tilt term in onDrawFrame; vertical offsets do not use it.
     */
    int parallaxScale = 1;

    private long lastSampleTime = 0L;
    private int sampleCount = 0;
    private int sampleInterval = 400;

    private SensorManager sensorManager;

    private long frameTime;
    private long lastFrameTimeMs;
    private long frameDelta;
    private boolean running;
    private GL10 gl;
    private boolean useAccelerometer;
    private Sensor accelerometer;
    boolean hasGyroscope;
    /**
     * Starts true so the first frame builds the layers; while it is true, onDrawFrame deletes the
     * old textures and calls createLayers again.
     */
    private boolean layersDirty = true;
    /**
     * Set by reset; the next frame multiplies baseMatrix into rotationMatrix3 once and zeroes both
     * tilts.
     */
    boolean needsRecalc = true;

    private Context context;

    float[] rotXMatrix = new float[9];
    float[] rotYMatrix = new float[9];
    float[] rotZMatrix = new float[9];
    float[] rotationMatrix;
    float sinPitch;
    float cosPitch;
    float sinRoll;
    float cosRoll;
    float sinYaw;
    float cosYaw;
    float timeDelta;
    float cameraZ;
    float scaleFactor = 1.0F;

    /**
     * While true, each frame lowers zoom by 0.001 and layers 1 and 2 scale with sin(zoom).
     */
    private boolean introActive;

    float[] filteredValues = new float[3];

    Bitmap backgroundBitmap = null;
    Bitmap layerBitmap1 = null;
    Bitmap layerBitmap2 = null;

    /**
     * Written by the sensor callbacks or by the gyroscope poll in onDrawFrame, and read when
     * placing layers.
     */
    private float tiltY;
    private float tiltX;

    /**
     * Whether a gyroscope exists is decided once here; onSurfaceCreated reads it to choose
     * accelerometer mode.
     */
    public SensorParallaxRenderer(Context context) {
        this.context = context;
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        hasGyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null;
        initMatrices();
    }

    float[] baseMatrix = new float[9];
    /**
     * Used both as the z translation and as the intro scale driver; going from 0.05 to 0 at 0.001
     * per frame takes about 50 frames.
     */
    private float zoom = 0.05f;
    private float shiftX;
    boolean valuesInitialized;
    private float initialX;
    private float initialY;
    private float initialZ;
    /**
     * When true, each sensor path exchanges which axis or angle drives tiltX and which drives
     * tiltY.
     */
    private boolean swapAxes;
    float[] deltaRotationMatrix = new float[9];
    float[] deltaQuaternion = new float[4];
    /**
     * Zero means no gyroscope event has been seen yet, so the first event only records its
     * timestamp.
     */
    private long lastTimestampNs = 0;

    /**
     * Sensor timestamps are in nanoseconds; 20,000,000 ns times this gives 0.02 s.
     */
    static final float NS2S = 1.0f / 1000000000.0f;
    private float[] accelValues = new float[3];
    private float[] magneticValues = new float[3];
    private float[] quaternion = new float[4];
    private float[] gyroValues = new float[3];
    private float[] rotationMatrix3 = new float[9];
    private float[] angles = new float[3];
    private float[] filteredAngles = new float[3];
    private float[] gyroAxes = new float[3];

    /**
     * Applies a uniform x and y scale per layer index. Layer 0 is always 1.15. During the intro,
     * layer 1 uses 1.15 + sin(zoom) and layer 2 uses 1.15 + 2·sin(zoom); at zoom 0.05 that is
     * about 1.20 and 1.25. After the intro all three use 1.15, and any other index is left
     * unscaled.
     */
    private void applyLayerScale(GL10 gl, int layerIndex) {
        if (introActive) {
            if (layerIndex == 0) {
                gl.glScalef((float) (1.15f - (0 * Math.sin(0))), (float) (1.15f - (0 * Math.sin(0))), 1f);
            }
            if (layerIndex == 1) {
                gl.glScalef((float) (1.15f + Math.sin(zoom)), (float) (1.15f + Math.sin(zoom)), 1f);
            }
            if (layerIndex == 2) {
                gl.glScalef((float) (1.15f + (2 * Math.sin(zoom))), (float) (1.15f + (2 * Math.sin(zoom))), 1f);
            }
        } else {
            if (layerIndex == 0) {
                gl.glScalef((float) (1.15f - (0 * Math.sin(0))), (float) (1.15f - (0 * Math.sin(0))), 1f);
            }
            if (layerIndex == 1) {
                gl.glScalef((float) (1.15f + (0 * Math.sin(0))), (float) (1.15f + (0 * Math.sin(0))), 1f);
            }
            if (layerIndex == 2) {
                gl.glScalef((float) (1.15f + (2 * Math.sin(0))), (float) (1.15f + (2 * Math.sin(0))), 1f);
            }

        }
    }

    /**
     * Zeroes the angles and makes rotationMatrix3 the identity. baseMatrix keeps a fixed pattern
     * that onDrawFrame multiplies in whenever needsRecalc is set.
     */
    private void initMatrices() {
        angles[0] = 0;
        angles[1] = 0;
        angles[2] = 0;

        rotationMatrix3[0] = 1;
        rotationMatrix3[1] = 0;
        rotationMatrix3[2] = 0;
        rotationMatrix3[3] = 0;
        rotationMatrix3[4] = 1;
        rotationMatrix3[5] = 0;
        rotationMatrix3[6] = 0;
        rotationMatrix3[7] = 0;
        rotationMatrix3[8] = 1;

        baseMatrix[0] = 0;
        baseMatrix[1] = 1;
        baseMatrix[2] = 1;
        baseMatrix[3] = 0;
        baseMatrix[4] = 1;
        baseMatrix[5] = 1;
        baseMatrix[6] = 0;
        baseMatrix[7] = 1;
        baseMatrix[8] = 1;
    }

    /**
     * Created by reset only in gyroscope mode; once it is non-null, onDrawFrame polls it each
     * frame.
     */
    private BaseSensorListener sensorSource = null;
    private MotionVector motionVector = new MotionVector();

    @Override
    public void onSensorChanged(SensorEvent event) {
        // In accelerometer mode accelerometer events drive the tilt; otherwise they are only
        // stored in accelValues, as magnetic readings are in magneticValues.
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                if (useAccelerometer) {
                    handleAccelerometer(event);
                } else {
                    System.arraycopy(event.values, 0, accelValues, 0, 3);
                }
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                System.arraycopy(event.values, 0, magneticValues, 0, 3);
                break;
            case Sensor.TYPE_GYROSCOPE:
                handleGyroscope(event);
                break;
        }
    }

    /**
     * Fills deltaQuaternion as x, y, z, w from the unit rotation axis and half of magnitude·dt.
     * Below 1e-9 rad/s the axis stays zero, which avoids dividing by zero; the vector part is then
     * 0 and w is cos of almost 0, so the step is close to no rotation.
     */
    private void integrateRotation(float[] angularVelocity, float[] deltaQuaternion, float dt) {
        float[] axis = new float[3];
        float magnitude = (float) Math.sqrt(
                angularVelocity[0] * angularVelocity[0] +
                        angularVelocity[1] * angularVelocity[1] +
                        angularVelocity[2] * angularVelocity[2]);

        if (magnitude > 1e-9f) {
            axis[0] = angularVelocity[0] / magnitude;
            axis[1] = angularVelocity[1] / magnitude;
            axis[2] = angularVelocity[2] / magnitude;
        }

        // Rate in rad/s times dt gives the angle turned over the interval, and a quaternion needs
        // half of it; at 2 rad/s over 0.01 s the half angle is 0.01, so w = cos(0.01), about
        // 0.99995.
        double angle = magnitude * dt / 2.0f;
        float sinHalf = (float) Math.sin(angle);
        float cosHalf = (float) Math.cos(angle);

        deltaQuaternion[0] = axis[0] * sinHalf;
        deltaQuaternion[1] = axis[1] * sinHalf;
        deltaQuaternion[2] = axis[2] * sinHalf;
        deltaQuaternion[3] = cosHalf;
    }

    /**
     * Integrates the gyroscope rate into rotationMatrix3, reads orientation angles back from it
     * and turns them into tilt.
     */
    public void handleGyroscope(SensorEvent event) {
        if (gyroValues == null) {
            return;
        }

        if (lastTimestampNs != 0) {
            timeDelta = (event.timestamp - lastTimestampNs) * NS2S;
            System.arraycopy(event.values, 0, gyroAxes, 0, 3);
            integrateRotation(gyroAxes, deltaQuaternion, timeDelta);
        }

        lastTimestampNs = event.timestamp;

        // On the first event deltaQuaternion still holds its previous contents, since integration
        // was skipped.
        SensorManager.getRotationMatrixFromVector(deltaRotationMatrix, deltaQuaternion);
        // multiplyMatrices3 returns a new array, so rotationMatrix3 is replaced rather than
        // updated in place.
        rotationMatrix3 = multiplyMatrices3(rotationMatrix3, deltaRotationMatrix);
        // getOrientation writes azimuth, pitch and roll into angles[0], [1] and [2].
        SensorManager.getOrientation(rotationMatrix3, angles);

        // Each angle is scaled by 0.99 before the gyroValues term is added; an angle of 0.5 rad
        // contributes 0.495.
        filteredAngles[0] = 0.99f * angles[0] + filterGain * gyroValues[0];
        filteredAngles[1] = 0.99f * angles[1] + filterGain * gyroValues[1];
        filteredAngles[2] = 0.99f * angles[2] + filterGain * gyroValues[2];

        // The matrix is rebuilt from the angles, so the next event multiplies its delta onto this
        // rebuilt matrix rather than onto the raw product.
        rotationMatrix3 = computeRotationMatrix(angles);

        // Swapped mode takes horizontal tilt from roll and vertical tilt from pitch; the default
        // is the reverse.
        if (swapAxes) {
            tiltX = filteredAngles[2] * 1f;
            tiltY = filteredAngles[1] * 1f;
        } else {
            tiltX = filteredAngles[1] * 1f;
            tiltY = filteredAngles[2] * 1f;
        }
    }

    /**
     * Does nothing outside accelerometer mode; tilt is the rest reading minus the smoothed
     * reading.
     */
    public void handleAccelerometer(SensorEvent event) {
        if (useAccelerometer) {
            // After onSurfaceChanged clears valuesInitialized, the first reading becomes the rest
            // position, and tilt is the difference from the smoothed reading. For example, rest
            // 0.5 and a smoothed 2.5 give -2.0.
            if (!valuesInitialized) {
                initialX = event.values[0];
                initialY = event.values[1];
                initialZ = event.values[2];
                valuesInitialized = true;
            }

            // filteredValues persists across calls and starts at zero, so it ramps toward the
            // input; a first x reading of 9.8 becomes 2.94, which gives a first tilt of 9.8 - 2.94
            // = 6.86 against the rest value.
            lowPassFilter(event.values, filteredValues);

            if (swapAxes) {
                tiltX = initialX - filteredValues[0];
                tiltY = initialY - filteredValues[1];
            } else {
                // Without swapping, the x axis drives tiltY and the y axis drives tiltX.
                tiltY = initialX - filteredValues[0];
                tiltX = initialY - filteredValues[1];
            }
        }
    }

    /**
     * Row-major 3×3 product m1·m2 in a new array; neither input is modified.
     */
    private float[] multiplyMatrices3(float[] m1, float[] m2) {
        return new float[]{
                m1[0] * m2[0] + m1[1] * m2[3] + m1[2] * m2[6], m1[0] * m2[1] + m1[1] * m2[4] + m1[2] * m2[7], m1[0] * m2[2] + m1[1] * m2[5] + m1[2] * m2[8],
                m1[3] * m2[0] + m1[4] * m2[3] + m1[5] * m2[6], m1[3] * m2[1] + m1[4] * m2[4] + m1[5] * m2[7], m1[3] * m2[2] + m1[4] * m2[5] + m1[5] * m2[8],
                m1[6] * m2[0] + m1[7] * m2[3] + m1[8] * m2[6], m1[6] * m2[1] + m1[7] * m2[4] + m1[8] * m2[7], m1[6] * m2[2] + m1[7] * m2[5] + m1[8] * m2[8]
        };
    }

    /**
     * Builds rotations about x from pitch (angles[1]), about y from roll (angles[2]) and about z
     * from yaw (angles[0]). It combines them as Z·(X·Y), stores the sines and cosines in fields
     * and returns the product, which is also kept in rotationMatrix.
     */
    private float[] computeRotationMatrix(float[] angles) {
        sinPitch = (float) Math.sin(angles[1]);
        cosPitch = (float) Math.cos(angles[1]);
        sinRoll = (float) Math.sin(angles[2]);
        cosRoll = (float) Math.cos(angles[2]);
        sinYaw = (float) Math.sin(angles[0]);
        cosYaw = (float) Math.cos(angles[0]);

        rotXMatrix[0] = 1.0f;
        rotXMatrix[1] = 0.0f;
        rotXMatrix[2] = 0.0f;
        rotXMatrix[3] = 0.0f;

        rotXMatrix[4] = cosPitch;
        rotXMatrix[5] = sinPitch;
        rotXMatrix[6] = 0.0f;

        rotXMatrix[7] = -sinPitch;
        rotXMatrix[8] = cosPitch;

        rotYMatrix[0] = cosRoll;
        rotYMatrix[1] = 0.0f;
        rotYMatrix[2] = sinRoll;

        rotYMatrix[3] = 0.0f;
        rotYMatrix[4] = 1.0f;
        rotYMatrix[5] = 0.0f;

        rotYMatrix[6] = -sinRoll;
        rotYMatrix[7] = 0.0f;
        rotYMatrix[8] = cosRoll;

        rotZMatrix[0] = cosYaw;
        rotZMatrix[1] = sinYaw;
        rotZMatrix[2] = 0.0f;

        rotZMatrix[3] = -sinYaw;
        rotZMatrix[4] = cosYaw;
        rotZMatrix[5] = 0.0f;

        rotZMatrix[6] = 0.0f;
        rotZMatrix[7] = 0.0f;
        rotZMatrix[8] = 1.0f;

        rotationMatrix = multiplyMatrices3(rotXMatrix, rotYMatrix);
        rotationMatrix = multiplyMatrices3(rotZMatrix, rotationMatrix);

        return rotationMatrix;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;

        // Clearing this makes the next accelerometer reading the new rest position.
        valuesInitialized = false;
        // Both viewport sides are surfaceHeight plus a 50 dp margin, so the viewport is square. It
        // is offset left by AppConfig.xInitOffset and down by 50 dp.
        gl.glViewport(-DisplayUtils.dpToPx(context, (int) AppConfig.xInitOffset), -DisplayUtils.dpToPx(context, 50), surfaceHeight + DisplayUtils.dpToPx(context, 50), surfaceHeight + DisplayUtils.dpToPx(context, 50));

        // The projection matrix is reset to identity here, with no perspective applied.
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Time is read before the running check, and frames draw nothing until reset sets running.
        frameTime = System.currentTimeMillis();

        if (!this.running) {
            return;
        }

        // Cap the frame rate at roughly 60 fps.
        frameDelta = frameTime - lastFrameTimeMs;
        // For example, a frame 10 ms after the last one sleeps 6 ms.
        if (frameDelta < 16) {
            try {
                Thread.sleep(16 - frameDelta);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // Taken after the sleep, so the next delta includes this frame's drawing time.
        lastFrameTimeMs = System.currentTimeMillis();

        // Textures are deleted through the gl stored in onSurfaceCreated rather than through this
        // call's argument.
        if (layersDirty && layers != null) {
            for (int i = 0; i < layers.length; i++) {
                if (layers[i] != null) {
                    layers[i].deleteTexture(this.gl);
                }
            }
        }
        if (layersDirty) {
            createLayers();
            layersDirty = false;
        }

        gl.glClearColor(0, 0, 0, 0);
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();

        if (useShift) {
            gl.glTranslatef(shiftX, -0.015f, zoom);
        } else {
            gl.glTranslatef(0, 0, zoom);
        }

        // Alpha blending lets transparent parts of upper layers show the layers beneath.
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        // The intro ends on the first frame where zoom is no longer positive; zoom is then pinned
        // to exactly 0, since repeated float subtraction can overshoot.
        if (introActive) {
            if (zoom > 0) {
                zoom -= 0.001f;
            } else {
                zoom = 0.0f;
                introActive = false;
            }
        }

        if (needsRecalc) {
            rotationMatrix3 = multiplyMatrices3(rotationMatrix3, baseMatrix);
            needsRecalc = false;
            tiltX = 0.0F;
            tiltY = 0.0F;
        }

        // Gyroscope mode polls the listener every frame. Tilt is the sine of an angle, scaled by 5
        // horizontally and 4 vertically; a pitch of 0.3 rad gives about 0.2955 × 5 = 1.48.
        if (sensorSource != null && !useAccelerometer) {
            sensorSource.copyRotationTo(motionVector);
            sensorSource.getOrientationAngles(orientationAngles);
            if (swapAxes) {
                tiltX = (float) Math.sin(orientationAngles[2] * 1f) * 5.0F;
                tiltY = (float) Math.sin(orientationAngles[1] * 1f) * 4.0F;
            } else {
                tiltX = (float) Math.sin(orientationAngles[1] * 1f) * 5.0F;
                tiltY = (float) Math.sin(orientationAngles[2] * 1f) * 4.0F;
            }
        }

        // Horizontal offsets are recomputed only while tilt is nonzero, so a zero tilt leaves the
        // previous offsets in place. Each layer after 0 subtracts the previous layer's posX. With
        // scaleFactor 240, height 1, tiltY 1.2 and zoom 0, the term is 1.2 / 240 = 0.005.
        if (Math.abs(tiltY) > 0) {
            for (int i = 0; i < layers.length; i++) {
                if (layers[i] != null) {
                    if (i == 0) {
                        layers[i].offsetX = layers[i].posX + (parallaxScale * (tiltY + (zoom * 2))) / (scaleFactor * layers[i].height);
                    } else if (i > 0) {
                        lastLayerSize = layers[i].height;
                        if (layers[i - 1] != null) {
                            layers[i].offsetX = layers[i].posX + (parallaxScale * (tiltY + (zoom * 2))) / (scaleFactor * layers[i].height) - layers[i - 1].posX;
                        }
                    }
                }
            }
        }
        // Vertical offsets use the same shape without parallaxScale or zoom; lastLayerSize has
        // just been set to this layer's height. In accelerometer mode scaleFactor is 100, so a
        // tiltX of 2 on a height of 1 adds 0.02.
        if (Math.abs(tiltX) > 0) {
            for (int i = 0; i < layers.length; i++) {
                if (layers[i] != null) {
                    if (i == 0) {
                        layers[i].offsetY = layers[i].posY + (tiltX) / (scaleFactor * layers[i].height);
                    } else if (i > 0) {
                        lastLayerSize = layers[i].height;
                        if (layers[i - 1] != null) {
                            layers[i].offsetY = layers[i].posY + (tiltX) / (scaleFactor * lastLayerSize) - layers[i - 1].posY;
                        }
                    }
                }
            }
        }

        for (int i = 0; i < layers.length; i++) {
            if (layers[i] != null) {
                if (i >= 0) {
                    // The matrix is reset per layer because glScalef in applyLayerScale
                    // accumulates; the same translation as above is then applied again.
                    gl.glLoadIdentity();
                    if (useShift) {
                        gl.glTranslatef((shiftX - 0 * i), -0.015f, zoom);
                    } else {
                        gl.glTranslatef(0, 0, zoom);
                    }

                    // Layers 1 and 2 get fixed depths and a width that follows zoom, which also
                    // raises their alpha below.
                    if (i == 1) {
                        layers[i].depth = 90;
                        layers[i].width = zoom + 0.01F;
                    } else if (i == 2) {
                        layers[i].depth = 270;
                        layers[i].width = zoom + 0.65F;
                    }
                }

                applyLayerScale(gl, i);
                // This reads layer 0's alpha, or 0 while layer 0 is absent. Layers 1 and 2 add
                // their width, which is tied to zoom.
                layers[i].alpha = (layers[0] != null ? layers[0].alpha : 0) + layers[i].width;
                // Layer translation is enabled only in gyroscope mode.
                layers[i].setTranslateEnabled(!useAccelerometer);
                layers[i].draw(gl);
            }
        }

        // Set once zoom drops below 0.001; reset clears it again.
        if ((zoom - 0.001) < 0)
            this.enabled = true;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Kept for deleting textures later in onDrawFrame and releaseResources.
        this.gl = gl;
        this.introActive = true;
        zoom = 0.05f;

        int[] size = new int[1];
        gl.glGetIntegerv(GL10.GL_MAX_TEXTURE_SIZE, size, 0);
        maxTextureSize = size[0];
        // Any reported size above 2048 is recorded as 4096, so 8192 becomes 4096, while 2048 or
        // less is kept.
        if (maxTextureSize > 2048) {
            maxTextureSize = 4096;
        }
        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);
        // onDrawFrame clears with its own color on every frame.
        gl.glClearColor(0.0f, 0.0f, 0f, 0.5f);
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);

        // Without a gyroscope the renderer falls back to the accelerometer; nothing here sets this
        // back to false.
        if (!hasGyroscope) {
            useAccelerometer = true;
        }

        if (useAccelerometer) {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }

        // Must follow the mode choice, since the offsets branch on useAccelerometer.
        updateCameraOffsets();
    }

    /**
     * Recycles any held bitmaps and deletes layer textures through the stored gl.
     */
    @Override
    public void releaseResources() {
        if (backgroundBitmap != null) {
            backgroundBitmap.recycle();
        }
        if (layerBitmap1 != null) {
            layerBitmap1.recycle();
        }
        if (layerBitmap2 != null) {
            layerBitmap2.recycle();
        }

        if (layers != null) {
            for (int i = 0; i < layers.length; i++) {
                if (layers[i] != null) {
                    layers[i].deleteTexture(gl);
                }
            }
        }
    }

    /**
     * Gets the sensor manager lazily if it is missing. Accelerometer mode registers only the
     * accelerometer at game rate. Otherwise it also registers the gyroscope at the fastest rate,
     * and below KitKat the magnetic field as well.
     */
    public void registerSensors() {
        if (sensorManager == null && context != null) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        }

        if (sensorManager != null) {
            if (useAccelerometer) {
                sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
                    sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_FASTEST);
                } else {
                    sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
                    sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_FASTEST);
                    sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME);
                }
            }
        }
    }

    /**
     * Replaces the layers array on each call. Layers 0, 1 and 2 are built only when the
     * first-layer, second-layer and wallpaper paths are non-empty.
     */
    public void createLayers() {
        layers = new QuadTexture[layerCount];

        // With baseHeight 200 this is 200 / 550, about 0.364, so each layer's origin is about 3.96
        // and 4.16.
        float offsetX = 0 - ((0 - baseHeight) / 550f);
        float offsetY = 0 - ((0 - baseHeight) / 550f);

        if (!TextUtils.isEmpty(AppConfig.firstLayerPath)) {
            layers[0] = new QuadTexture(context, offsetX + 3.6f, offsetY + 3.8f, AppConfig.gyroLayer1X, AppConfig.gyroLayer1Y, 0.2f, AppConfig.sensitivity1);
            applyLayerBitmap(layers[0], 1);
        }

        if (!TextUtils.isEmpty(AppConfig.secondLayerPath)) {
            layers[1] = new QuadTexture(context, offsetX + 3.6f, offsetY + 3.8f, AppConfig.gyroLayer2X, AppConfig.gyroLayer2Y, 0.2f, AppConfig.sensitivity2);
            applyLayerBitmap(layers[1], 2);
        }

        if (!TextUtils.isEmpty(AppConfig.wallpaperPath)) {
            layers[2] = new QuadTexture(context, offsetX + 3.6f, offsetY + 3.8f, AppConfig.gyroLayer3X, AppConfig.gyroLayer3Y, 0.2f, AppConfig.sensitivity3);
            applyLayerBitmap(layers[2], 3);
        }
    }

    /**
     * AppConfig.loadFromFiles chooses files over assets. Any exception is swallowed, leaving the layer
     * without a bitmap.
     */
    private void applyLayerBitmap(QuadTexture layer, int index) {
        // Without a layer or a context no bitmap is loaded.
        if (layer == null) return;
        if (context == null) return;
        try {
            if (AppConfig.loadFromFiles) {
                layer.setBitmap(loadLayerBitmap(index));
            } else {
                layer.setBitmap(loadAssetLayerBitmap(index));
            }
        } catch (Exception ignored) {
        }
    }

    public Bitmap loadLayerBitmap(int index) {
        // A missing file falls through to the next layer's file.
        switch (index) {
            case 1:
                // An empty path returns null at once, without falling through.
                if (AppConfig.firstLayerPath.isEmpty()) return null;
                if (new File(AppConfig.firstLayerPath).exists())
                    return decodeFileBitmap(AppConfig.firstLayerPath);
            case 2:
                if (AppConfig.secondLayerPath.isEmpty()) return null;
                if (new File(AppConfig.secondLayerPath).exists())
                    return decodeFileBitmap(AppConfig.secondLayerPath);
            case 3:
                if (AppConfig.wallpaperPath.isEmpty()) return null;
                if (new File(AppConfig.wallpaperPath).exists())
                    return decodeFileBitmap(AppConfig.wallpaperPath);
            // Reached only by falling through from case 3 or by an index outside 1 to 3.
            default:
                return null;
        }
    }

    /**
     * Decodes in two passes: the first sets only the bounds fields and the second decodes pixels.
     */
    private Bitmap decodeFileBitmap(String filePath) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // The heap limit is converted to MiB. At 24 or more the image decodes at full size; below
        // that, inSampleSize 2 halves each side, so 1080×1920 decodes as 540×960.
        if (Runtime.getRuntime().maxMemory() / 1048576 >= 24) {
            options.inSampleSize = 1;
        } else {
            options.inSampleSize = 2;
        }
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        return BitmapFactory.decodeFile(filePath, options);
    }

    public Bitmap loadAssetLayerBitmap(int index) {
        switch (index) {
            case 1:
                return loadAssetBitmap(AppConfig.firstLayerPath);
            case 2:
                return loadAssetBitmap(AppConfig.secondLayerPath);
            case 3:
                return loadAssetBitmap(AppConfig.wallpaperPath);
            default:
                return null;
        }
    }

    public Bitmap loadAssetBitmap(String fileFromAssets) {
        AssetManager assetManager = context.getAssets();

        InputStream istr = null;
        try {
            // If opening fails the error is printed and istr stays null for the decode below.
            istr = assetManager.open(fileFromAssets);
        } catch (IOException e) {
            e.printStackTrace();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        Bitmap bitmap = BitmapFactory.decodeStream(istr, null, options);
        // The stream is closed whether or not decoding produced a bitmap.
        IoUtils.closeQuietly(istr);
        return bitmap;
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Filled by sensorSource each frame; only indexes 1 and 2 are read.
     */
    float[] orientationAngles = new float[4];

    /**
     * Updates output in place and returns the unfiltered input; a null output simply returns the
     * input. Only indexes present in both arrays are updated.
     */
    protected float[] lowPassFilter(float[] input, float[] output) {
        if (output == null) return input;
        for (int i = 0; i < input.length; i++) {
            if (i < input.length && i < output.length) {
                output[i] = output[i] + SMOOTHING * (input[i] - output[i]);
            }
        }
        return input;
    }

    public void resetIntro() {
        zoom = 0.05f;
        introActive = true;
    }

    /**
     * Accelerometer mode gives cameraZ 200 and scaleFactor 100 (integer division of 200 by 2).
     * Gyroscope mode gives -200 and 240. Since offsets divide by scaleFactor, accelerometer mode
     * moves layers 2.4 times as far per unit of tilt.
     */
    public void updateCameraOffsets() {
        if (useAccelerometer) {
            cameraZ = baseWidth;
            scaleFactor = baseHeight / 2;
        } else {
            cameraZ = -baseWidth;
            scaleFactor = baseHeight * 1.2f;
        }
    }

    /**
     * Drawing starts here: enabled stays false until the intro nearly ends. Accelerometer mode
     * registers this listener; gyroscope mode creates one GyroscopeListener, the first time only,
     * and registers it after the intro is reset.
     */
    @Override
    public void reset() {
        this.enabled = false;
        this.running = true;
        this.needsRecalc = true;
        if (this.useAccelerometer) {
            registerSensors();
        } else if (this.sensorSource == null) {
            this.sensorSource = new GyroscopeListener(sensorManager);
        }
        resetIntro();
        if (this.sensorSource != null) {
            this.sensorSource.registerSensors();
        }

    }

    /**
     * Unregisters what reset registered for the current mode.
     */
    @Override
    public void release() {
        if (useAccelerometer) {
            if (sensorManager != null) {
                sensorManager.unregisterListener(this);
            }
        } else if (this.sensorSource != null) {
            this.sensorSource.unregisterSensors();
        }
    }
}
