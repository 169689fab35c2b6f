package com.garleria.lwplib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import com.garleria.dreamutils.AppConfig;
import com.garleria.lwplib.R;
import com.garleria.lwplib.renderer.SensorGlRenderer;
import com.garleria.lwplib.sensor.Layer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import javax.imageio.ImageIO;
import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class ParallaxScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private File image(String name) throws Exception {
        File file = new File(context.getFilesDir(), name);
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB), "png", file);
        return file;
    }

    @Test
    public void settingsPickLayersResetAndApply() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText tX1 = activity.findViewById(R.id.tX_1);
        assertEquals(AppConfig.portraitRatioA + "", tX1.getText().toString());

        activity.findViewById(R.id.selectLayersButton1).performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(100001, pick.requestCode);
        String path = image("layer1.png").getPath();
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))));
        assertEquals(path, AppConfig.bubbleUrl);
        assertEquals("已加载 " + path, ((Button) activity.findViewById(R.id.selectLayersButton1)).getText().toString());

        tX1.setText("9");
        activity.findViewById(R.id.resetBtn).performClick();
        assertEquals(AppConfig.portraitRatioA + "", tX1.getText().toString());

        tX1.setText("0.5");
        ((Switch) activity.findViewById(R.id.switchstart)).setChecked(true);
        activity.findViewById(R.id.button).performClick();
        assertEquals(0.5f, AppConfig.portraitRatioA, 0f);
        Intent picker = shadow.getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals("com.garleria.lwplib.wallpaper.BaseWallpaper", ((ComponentName) picker
                .getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)).getClassName());
    }

    @Test
    public void previewMovesTheLayersWithTheSensorsWhileResumed() throws Exception {
        AppConfig.launchCount = 4;
        AppConfig.bubbleUrl = image("1.png").getPath();
        AppConfig.meteorUrl = image("2.png").getPath();
        AppConfig.wallpaperPath = image("3.png").getPath();
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        ActivityController<ParallaxActivity> controller = Robolectric.buildActivity(ParallaxActivity.class).setup();
        // Without a gyroscope the preview draws with SensorGlRenderer; GL can't run here, so its
        // surface and frame calls are made on a GL10 that draws nothing.
        SensorGlRenderer renderer = (SensorGlRenderer) shadowOf(sensors).getListeners().get(0);
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
                (proxy, method, args) -> method.getReturnType() == int.class ? 0 : null);
        renderer.onSurfaceCreated(gl, null);
        renderer.onSurfaceChanged(gl, 1080, 1920);
        renderer.onDrawFrame(gl);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[] {1f, 2f, 9f}).setTimestamp(1L).build());
        renderer.onDrawFrame(gl);
        Field layers = SensorGlRenderer.class.getDeclaredField("layers");
        layers.setAccessible(true);
        assertNotEquals(0f, ((Layer[]) layers.get(renderer))[0].textureOffsetX);

        controller.pause();
        assertFalse(shadowOf(sensors).hasListener(renderer));
        controller.resume();
        assertTrue(shadowOf(sensors).hasListener(renderer));
        controller.pause().stop().destroy();
    }
}
