/*
 * Draws up to three image layers with OpenGL ES 1.x and shifts them against accelerometer tilt for
 * a parallax effect. onSurfaceCreated sets GL state, registers the accelerometer listener and
 * loads the layers from files or assets as AppConfig selects. onSensorChanged stores a baseline
 * from the first reading and low-pass filters later readings into tiltX and tiltY. onDrawFrame
 * paces frames, turns that tilt into position and texture offsets for each layer, and draws them
 * with a zoom that eases back after a reset. setOffsets adds the home screen scroll as a
 * horizontal shift, and release and destroy unregister the listener.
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
import android.text.TextUtils;

import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.DisplayUtils;
import com.garleria.dreamutils.IoUtils;
import com.garleria.lwplib.sensor.Layer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class SensorGlRenderer extends BaseRenderer implements SensorEventListener {

	/**
	 * Filter weight: each new reading moves the filtered value 20% of the way toward it.
	 */
	static float smoothing = 0.2f;

	private SensorManager sensorManager;
	private Sensor sensor;
	/**
	 * Set in onSurfaceCreated from GL_MAX_TEXTURE_SIZE and capped at 2048; it is static, so every
	 * instance shares it.
	 */
	public static int maxTextureSize;

	/**
	 * Filtered accelerometer x, y and z, updated in place by smooth.
	 */
	float[] smoothedValues = new float[3];
	private long frameTime, lastFrameTime, frameDelta;

	private int height;
	private int width;
	private GL10 gl;
	private boolean resetting;
	private boolean rotationPending;
	private boolean needsReload;
	private boolean recenterPending;
	Layer layer;
	private Layer[] layers;
	/**
	 * Baseline reading taken from the first sensor event after sensorInitialized is cleared; tilt
	 * is measured against it.
	 */
	private float baseX;
	private float baseZ;
	private float baseY;

	private float tiltX;
	private float tiltY;

	/**
	 * The array gets five slots, but only indices 0 to 2 are ever filled or drawn.
	 */
	private int layerCount = 5;
	private boolean sensorInitialized = false;
	Bitmap firstBitmap = null, secondBitmap = null, thirdBitmap = null;
	Context context;

	float scale;
	float textureDivisor = 0;

	public SensorGlRenderer(Context context) {
		this.context = context;

	}

	/**
	 * Scales layer idx from a base of 1.15. While resetting, layer 1 adds sin(zOffset) and layer 2
	 * adds twice that, so back layers start larger and shrink as zOffset falls; at zOffset 0.05
	 * that is about 1.20 and 1.25. Otherwise all three get 1.15, and other idx values get no
	 * scale.
	 */
	private void applyScale(GL10 gl, int idx) {
		if (resetting) {
			if (idx == 0) {
				gl.glScalef((float) (1.15f - Math.sin(0.0)),
						(float) (1.15f - Math.sin(0.0)), 1.0f);
			}
			if (idx == 1) {
				gl.glScalef((float) (1.15f + Math.sin(zOffset)),
						(float) (1.15f + Math.sin(zOffset)), 1.0f);
			}
			if (idx == 2) {
				
				gl.glScalef((float) (1.15f + (2 * Math.sin(zOffset))),
						(float) (1.15f + (2 * Math.sin(zOffset))), 1.0f);

			}
		} else {
			if (idx == 0) {
				gl.glScalef((float) (1.15f - Math.sin(0.0)),
						(float) (1.15f - Math.sin(0.0)), 1.0f);
			}
			if (idx == 1) {
				gl.glScalef((float) (1.15f + Math.sin(0.0)),
						(float) (1.15f + Math.sin(0.0)), 1.0f);
			}
			if (idx == 2) {
				
				gl.glScalef((float) (1.15f + (2 * Math.sin(0.0))),
						(float) (1.15f + (2 * Math.sin(0.0))), 1.0f);
				
			}
		}
	}

	// A missing file falls through to the next layer's file
	public Bitmap loadBitmap(int idx) {
		// idx is 1-based: 1 is the first layer, 2 the second, 3 the wallpaper. An empty path
		// returns null at once rather than falling through, and a missing file for idx 3 reaches
		// default and returns null.
		switch (idx) {

		case 1:
			if (AppConfig.firstLayerPath.isEmpty())
				return null;
			File firstlayerFile = new File(AppConfig.firstLayerPath);
			if (firstlayerFile.exists()) {
				return decodeScaled(AppConfig.firstLayerPath);
			}

		case 2:
			if (AppConfig.secondLayerPath.isEmpty())
				return null;
			File secondlayerFile = new File(AppConfig.secondLayerPath);
			if (secondlayerFile.exists()) {
				return decodeScaled(AppConfig.secondLayerPath);
			}
		case 3:
			if (AppConfig.wallpaperPath.isEmpty())
				return null;
			File thirdlayerFile = new File(AppConfig.wallpaperPath);
			if (thirdlayerFile.exists()) {
				return decodeScaled(AppConfig.wallpaperPath);
			}
		default:
			return null;
		}
	}

	/**
	 * Layers are freed with the GL handle saved in onSurfaceCreated, and sensorManager is nulled
	 * so registerSensor can register again later.
	 */
	@Override
	public void destroy() {

		if (firstBitmap != null) {
			firstBitmap.recycle();
		}
		if (secondBitmap != null) {
			secondBitmap.recycle();
		}
		if (thirdBitmap != null) {
			thirdBitmap.recycle();
		}
		if (layers != null) {
			for (int i = 0; i < layers.length; i++) {
				if (layers[i] != null) {
					layers[i].destroy(gl);
				}
			}
		}

		if (sensorManager != null) {
			sensorManager.unregisterListener(this);
			sensorManager = null;
		}

	}

	/**
	 * Acts only while no manager is held, so the calls from onSurfaceCreated and reset never
	 * register the listener twice.
	 */
	public void registerSensor() {
		if (sensorManager == null && context != null) {
			sensorManager = (SensorManager) context
					.getSystemService(Context.SENSOR_SERVICE);
			sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			sensorManager.registerListener(this, sensor,
					SensorManager.SENSOR_DELAY_GAME);
		}
	}

	/**
	 * Builds a new array each time; slot i uses the config values and bitmap idx for layer i+1,
	 * and a slot with an empty path stays null and is skipped when drawing.
	 */
	public void loadLayers() {

		layers = new Layer[layerCount];
		if (!TextUtils.isEmpty(AppConfig.firstLayerPath)) {
			layers[0] = new Layer(2.1636362f, 2.1636362f,
					AppConfig.accelLayer1X, AppConfig.accelLayer1Y,
					0.2f, AppConfig.sensitivity1);

			loadLayerBitmap(layers[0], 1);
		}
		if (!TextUtils.isEmpty(AppConfig.secondLayerPath)) {
			layers[1] = new Layer(2.1636362f, 2.1636362f,
					AppConfig.accelLayer2X, AppConfig.accelLayer2Y,
					0.2f, AppConfig.sensitivity2);

			loadLayerBitmap(layers[1], 2);
		}
		if (!TextUtils.isEmpty(AppConfig.wallpaperPath)) {
			layers[2] = new Layer(2.1636362f, 2.1636362f,
					AppConfig.accelLayer3X, AppConfig.accelLayer3Y, 0.2f,
					AppConfig.sensitivity3);

			loadLayerBitmap(layers[2], 3);
		}
	}

	/**
	 * onDrawFrame lowers zOffset by 0.001 a frame, so the zoom-out takes about 50 frames.
	 */
	public void resetZoom() {
		zOffset = 0.05f;
		resetting = true;
	}

	private float zOffset = 0.05f;
	private boolean running = true;

	private float xOffset;
	private boolean shiftEnabled = false;

	public void onDrawFrame(GL10 gl) {
		frameTime = System.currentTimeMillis();
		// Returns before clearing, so an inactive renderer draws nothing.
		if (!running) {
			return;
		}
		// Cap the frame rate at roughly 60 frames per second
		frameDelta = frameTime - lastFrameTime;
		if (frameDelta < 16) {
			try {
				Thread.sleep(16 - frameDelta);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// Taken after the sleep, so the next delta counts from when this frame's drawing began.
		lastFrameTime = System.currentTimeMillis();

		gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

		gl.glLoadIdentity();

		if (shiftEnabled) {
			gl.glTranslatef(xOffset, -15 * 0.001f, zOffset);
		} else {
			gl.glTranslatef(0f, -0f, zOffset);
		}

		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);

		// Once zOffset reaches 0 it is pinned there and resetting ends, which also switches
		// applyScale to its fixed scales.
		if (resetting) {
			if (zOffset > 0) {
				zOffset = zOffset - 0.001f;
			} else {
				zOffset = 0;
				resetting = false;
			}
		}

		// Zeroes tilt for this frame only; the next sensor event recomputes it against the same
		// baseline.
		if (recenterPending) {
			recenterPending = false;
			tiltX = 0;
			tiltY = 0;
		}

		// Reduces to width / 57; with width fixed at 200, scale is about 3.51 and textureDivisor
		// is 278 - 200 = 78. The zero check keeps the texture offsets from dividing by zero.
		scale = (256 - (256 - width)) / 57f;
		textureDivisor = 278 - height;

		if (this.textureDivisor == 0) {
			textureDivisor = 1;

		}

		if (layers != null) {
			if (rotationPending) {
				if (Math.abs(tiltY * (scale / 2)) < 7f) {
					layer.offsetX = -tiltY * (scale / 2);
					layer.textureOffsetX = tiltY / textureDivisor;
				}
				if (Math.abs(tiltX * (scale / 2)) < 10f) {
					layer.offsetY = -tiltX * (scale / 2);
					layer.textureOffsetY = -tiltX / textureDivisor;
				}
			} else {

				// Each axis updates only while its offset stays under 15 units, so past about 4.27
				// tilt at scale 3.51 the layers keep their last offsets. tiltX drives offsetX,
				// tiltY drives a negated offsetY, and the texture offsets are divided by each
				// layer's own texture scale.
				if (Math.abs(tiltX * (scale)) < 15f) {
					for (int i = 0; i < 3; i++) {
						if (layers[i] != null) {
							
							layers[i].offsetX = (tiltX * (scale));
							layers[i].textureOffsetX = tiltX
									/ (textureDivisor * layers[i].textureScaleX);
						}
					}

				}
				if (Math.abs(tiltY * (scale)) < 15f) {
					for (int i = 0; i < 3; i++) {
						if (layers[i] != null) {
							
							layers[i].offsetY = -tiltY * (scale);
							layers[i].textureOffsetY = -0.022f
									- tiltY / (textureDivisor * layers[i].textureScaleY);
						}
					}

				}
			}

			// Each layer reloads the identity and the same translation before its own scale, so
			// scales never compound across layers.
			for (int i = 0; i < 3; i++) {
				gl.glLoadIdentity();
				if (shiftEnabled) {
					gl.glTranslatef(xOffset - 0, -15 * 0.001f, zOffset);
				} else {
					gl.glTranslatef(0f, -0f, zOffset);
				}
				applyScale(gl, i);
				if (layers[i] != null) {
					layers[i].draw(gl);
				}
			}
		}

		// enabled turns on once zOffset is below 0.001; reset turns it off again.
		if ((zOffset - 0.001) < 0) {
			enabled = true;
		}
	}

	/**
	 * The first event after sensorInitialized is cleared becomes the baseline, so the current pose
	 * reads as zero tilt; z is recorded but never used for tilt.
	 */
	public void onSensorChanged(SensorEvent event) {
		if (!sensorInitialized) {
			baseX = event.values[0];
			baseY = event.values[1];
			baseZ = event.values[2];
			sensorInitialized = true;
		}
		smoothedValues = smooth(event.values, smoothedValues);
		tiltX = baseX - smoothedValues[0];
		tiltY = baseY - smoothedValues[1];
	}

	public void onSurfaceChanged(GL10 gl, int w, int h) {

		// The viewport is a square of side h + 50dp, shifted left by xInitOffset dp and down by 50dp.
		gl.glViewport(-DisplayUtils.dpToPx(context, (int) AppConfig.xInitOffset),
				-DisplayUtils.dpToPx(context, 50),
				h + DisplayUtils.dpToPx(context, 50), h
						+ DisplayUtils.dpToPx(context, 50));
		// The projection matrix stays the current mode, so the loads and translations in
		// onDrawFrame act on it.
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();

		if (rotationPending) {
			needsReload = true;

		}

		rotationPending = false;
		// Forces the next reading to become a new baseline after a surface change.
		sensorInitialized = false;
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Kept so destroy can free layer resources outside a GL callback.
		this.gl = gl;

		resetting = true;
		zOffset = 0.05f;

		int[] size = new int[1];
		gl.glGetIntegerv(GL10.GL_MAX_TEXTURE_SIZE, size, 0);
		maxTextureSize = size[0];
		if (maxTextureSize > 2048)
			maxTextureSize = 2048;

		// Fixed sizes feed the scale and texture divisor in onDrawFrame, whatever the surface
		// size.
		height = 200;
		width = 200;

		gl.glEnable(GL10.GL_TEXTURE_2D);

		gl.glShadeModel(GL10.GL_SMOOTH);

		gl.glClearColor(0.0f, 0.0f, 0.0f, 0.5f);

		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);

		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);

		registerSensor();
		// Layers load on first creation or when a reload was flagged; otherwise the existing Layer
		// objects are kept.
		if (layers == null || needsReload) {

			loadLayers();
			needsReload = false;
		}

	}

	private void loadLayerBitmap(Layer layer, int idx) {
		if (layer != null && context != null) {
			try {
				// AppConfig.loadFromFiles chooses between file paths and asset names for the same
				// strings. A failed load is logged, and the layer is left without a new bitmap.
				if (AppConfig.loadFromFiles) {
					layer.setBitmap(loadBitmap(idx));
				} else {
					layer.setBitmap(getAssetBitmap(idx));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The first pass reads only bounds. The sample size comes from the heap limit, not the image:
	 * below 24 MB each dimension is halved, a quarter of the pixels.
	 */
	private Bitmap decodeScaled(String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);

		long maxMemory = Runtime.getRuntime().maxMemory() / (1024 * 1024);

		if (maxMemory >= 24) {
			options.inSampleSize = 1;
		} else {
			options.inSampleSize = 2;
		}

		options.inJustDecodeBounds = false;
		options.inPurgeable = true;

		return BitmapFactory.decodeFile(path, options);
	}

	/**
	 * Same index mapping as loadBitmap but with no empty or existence check; any other idx gives
	 * null.
	 */
	public Bitmap getAssetBitmap(int idx) {
		switch (idx) {
		case 1:
			return loadAsset(AppConfig.firstLayerPath);
		case 2:
			return loadAsset(AppConfig.secondLayerPath);
		case 3:
			return loadAsset(AppConfig.wallpaperPath);

		}
		return null;

	}

	public Bitmap loadAsset(String url) {
		AssetManager manager = context.getAssets();
		InputStream ims = null;
		try {
			ims = manager.open(url);
		} catch (IOException e) {
			e.printStackTrace();
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPurgeable = true;

		Bitmap bitmap = BitmapFactory.decodeStream(ims, null, options);
		// Closed after decoding whether or not a bitmap was produced.
		IoUtils.closeQuietly(ims);
		return bitmap;
	}

	// Low-pass filter that moves the output toward the new input values
	protected float[] smooth(float[] input, float[] output) {
		// With no output array the input is returned unfiltered.
		if (output == null)
			return input;

		// For example, output 0 and input 1 give 0.2, then 0.36 on the next identical reading.
		for (int i = 0; i < input.length; i++) {
			output[i] = output[i] + SensorGlRenderer.smoothing
					* (input[i] - output[i]);
		}

		return output;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	/**
	 * Follows the home screen's scroll: an xOffset from 0 to 1 shifts the layers from 0 to -0.5.
	 */
	public void setOffsets(float xOffset, float yOffset, float xOffsetStep,
			float yOffsetStep, int xPixelOffset, int yPixelOffset) {
		this.xOffset = -xOffset / 2;
		// shiftEnabled is only ever set here, so after any nonzero offset the shift stays on.
		if (xOffset != 0.0f) {
			shiftEnabled = true;
		}
	}

	public void setActive(boolean active) {
		// Checked at the start of onDrawFrame to skip whole frames.
		running = active;
	}

	@Override
	public void reset() {
		// Holds enabled off until the zoom ends, recenters the tilt, registers the sensor again if
		// it was released, and restarts the zoom.
		enabled = false;
		recenterPending = true;
		registerSensor();
		resetZoom();
	}

	@Override
	public void release() {
		// Only the listener is dropped; layers and bitmaps are kept, so reset can resume drawing.
		if (sensorManager != null) {
			sensorManager.unregisterListener(this);
			sensorManager = null;
		}
	}

}
