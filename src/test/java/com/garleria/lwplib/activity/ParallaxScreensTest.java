/*
 * Exercises the parallax settings screen and the preview activity under Robolectric. Tests set the
 * static AppConfig fields that the screens read and write small PNG files as layers with image.
 * They then reach private renderer fields through field reflection. No GL context exists here, so
 * the renderers get a java.lang.reflect.Proxy GL10 whose calls draw nothing; gl numbers the
 * textures it generates so the last test can check which ids a second surface deletes. The sensor
 * tests register a shadow accelerometer or gyroscope before building the activity, and the
 * renderer the activity picks follows from that choice.
 */
package com.garleria.lwplib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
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
import com.garleria.lwplib.renderer.ParallaxWallpaperRenderer;
import com.garleria.lwplib.renderer.SensorGlRenderer;
import com.garleria.lwplib.renderer.SensorParallaxRenderer;
import com.garleria.lwplib.sensor.Layer;
import com.garleria.lwplib.texture.QuadTexture;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
    /**
     * The application context; its files dir holds the images the tests point AppConfig at.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes a blank 8×8 ARGB PNG under the given name with ImageIO and returns the file, so the
     * screens get an image they can decode.
     */
    private File image(String name) throws Exception {
        File file = new File(context.getFilesDir(), name);
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB), "png", file);
        return file;
    }

    /**
     * Reads a field declared on the owner's own class; getDeclaredField does not search
     * superclasses, so a field declared higher up would throw NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** A GL10 that draws nothing, numbers the textures it generates and notes those deleted. */
    private static GL10 gl(List<Integer> deleted) {
        // A one-element array lets the lambda advance the counter; the first texture id handed out
        // is 1, then 2, and so on.
        int[] next = {1};
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
                (proxy, method, args) -> {
                    // For glGenTextures(n, textures, offset), the next id is written at the given
                    // offset of the array argument.
                    if (method.getName().equals("glGenTextures") && args[1] instanceof int[]) {
                        ((int[]) args[1])[(int) args[2]] = next[0]++;
                    } else if (method.getName().equals("glDeleteTextures") && args[1] instanceof int[]) {
                        // For glDeleteTextures(n, textures, offset), the n ids from the offset are
                        // recorded in order, so the list keeps the order in which they were freed.
                        for (int i = 0; i < (int) args[0]; i++) {
                            deleted.add(((int[]) args[1])[(int) args[2] + i]);
                        }
                    }
                    // Returns a neutral value by return type: 0 for int, false for boolean, an
                    // empty string for String, and null otherwise. A proxy returning null for a
                    // primitive int or boolean would throw NullPointerException on unboxing, so
                    // those two cases are required.
                    Class<?> type = method.getReturnType();
                    return type == int.class ? (Object) 0 : type == boolean.class ? (Object) false : type == String.class ? "" : null;
                });
    }

    @Test
    public void settingsPickLayersResetAndApply() throws Exception {
        // After setup the fields show the AppConfig values, so the first layer's X box starts with
        // accelLayer1X.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText tX1 = activity.findViewById(R.id.tX_1);
        assertEquals(AppConfig.accelLayer1X + "", tX1.getText().toString());

        activity.findViewById(R.id.selectLayersButton1).performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        // The layer picker is started for a result with request code 100001; the test answers it
        // with a file URI to the written image.
        assertEquals(100001, pick.requestCode);
        String path = image("layer1.png").getPath();
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))));
        // The result stores the path in AppConfig.firstLayerPath, and the button text becomes a
        // fixed label followed by that path.
        assertEquals(path, AppConfig.firstLayerPath);
        assertEquals("已加载 " + path, ((Button) activity.findViewById(R.id.selectLayersButton1)).getText().toString());

        tX1.setText("9");
        // Reset writes the AppConfig value back over the edited "9".
        activity.findViewById(R.id.resetBtn).performClick();
        assertEquals(AppConfig.accelLayer1X + "", tX1.getText().toString());

        tX1.setText("0.5");
        ((Switch) activity.findViewById(R.id.switchstart)).setChecked(true);
        // The apply button copies the text into AppConfig ("0.5" becomes 0.5f). It then opens the
        // system live-wallpaper picker with BaseWallpaper as the component.
        activity.findViewById(R.id.button).performClick();
        assertEquals(0.5f, AppConfig.accelLayer1X, 0f);
        Intent picker = shadow.getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals("com.garleria.lwplib.wallpaper.BaseWallpaper", ((ComponentName) picker
                .getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)).getClassName());
    }

    @Test
    public void previewMovesTheLayersWithTheSensorsWhileResumed() throws Exception {
        // Type 4 is the sensor preview; all three layer paths point at real images so that loading
        // succeeds.
        AppConfig.wallpaperType = 4;
        AppConfig.firstLayerPath = image("1.png").getPath();
        AppConfig.secondLayerPath = image("2.png").getPath();
        AppConfig.wallpaperPath = image("3.png").getPath();
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Only an accelerometer is registered, so the activity finds no gyroscope.
        shadowOf(sensors).addSensor(accelerometer);
        ActivityController<ParallaxActivity> controller = Robolectric.buildActivity(ParallaxActivity.class).setup();
        // Without a gyroscope the preview draws with SensorGlRenderer; GL can't run here, so its
        // surface and frame calls are made on a GL10 that draws nothing.
        SensorGlRenderer renderer = (SensorGlRenderer) shadowOf(sensors).getListeners().get(0);
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
                (proxy, method, args) -> method.getReturnType() == int.class ? 0 : null);
        // The surface is created, sized to 1080×1920 and drawn once before any sensor event, which
        // gives a baseline frame.
        renderer.onSurfaceCreated(gl, null);
        renderer.onSurfaceChanged(gl, 1080, 1920);
        renderer.onDrawFrame(gl);
        // An accelerometer reading with nonzero x and y; the next frame must move the first
        // layer's texture offset away from 0.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[] {1f, 2f, 9f}).setTimestamp(1L).build());
        renderer.onDrawFrame(gl);
        Field layers = SensorGlRenderer.class.getDeclaredField("layers");
        layers.setAccessible(true);
        assertNotEquals(0f, ((Layer[]) layers.get(renderer))[0].textureOffsetX);

        // Pausing unregisters the renderer and resuming registers it again, so it listens only
        // while the activity is resumed.
        controller.pause();
        assertFalse(shadowOf(sensors).hasListener(renderer));
        controller.resume();
        assertTrue(shadowOf(sensors).hasListener(renderer));
        controller.pause().stop().destroy();
    }

    @Test
    public void gyroscopePreviewDrawsWithoutTheFirstLayerAndFollowsASlowTurn() throws Exception {
        AppConfig.wallpaperType = 4;
        // With an empty first-layer path the other layers must still load, which is checked
        // through layers[2].textureIds.
        AppConfig.firstLayerPath = "";
        AppConfig.secondLayerPath = image("2.png").getPath();
        AppConfig.wallpaperPath = image("3.png").getPath();
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        shadowOf(sensors).addSensor(gyroscope);
        ActivityController<ParallaxActivity> controller = Robolectric.buildActivity(ParallaxActivity.class).setup();
        // With a gyroscope present, the activity's renderer field holds a SensorParallaxRenderer.
        SensorParallaxRenderer renderer = (SensorParallaxRenderer) field(controller.get(), "renderer");
        GL10 gl = gl(new ArrayList<>());
        renderer.onSurfaceCreated(gl, null);
        renderer.onSurfaceChanged(gl, 1080, 1920);
        // A slow turn about the x axis: 0.05 rad/s for 10 s makes 0.5 rad of pitch.
        for (long second = 1; second <= 11; second++) {
            // Timestamps run from 1 s to 11 s in nanoseconds, so the eleven events span ten
            // one-second intervals.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gyroscope)
                    .setValues(new float[] {0.05f, 0f, 0f}).setTimestamp(second * 1_000_000_000L).build());
        }
        renderer.onDrawFrame(gl);

        QuadTexture[] layers = (QuadTexture[]) field(renderer, "layers");
        assertNotNull(layers[2].textureIds);
        // Expects a magnitude of 5·sin(0.5) ≈ 2.397 within 0.01; Math.abs accepts either sign of
        // the tilt.
        assertEquals(5 * Math.sin(0.5), Math.abs((float) field(renderer, "tiltX")), 0.01);
        controller.pause().stop().destroy();
    }

    @Test
    public void parallaxPreviewFreesTheTexturesOfTheLastSurface() throws Exception {
        // Type 1 gives the preview a ParallaxWallpaperRenderer.
        AppConfig.wallpaperType = 1;
        AppConfig.firstLayerPath = image("1.png").getPath();
        AppConfig.secondLayerPath = image("2.png").getPath();
        AppConfig.wallpaperPath = image("3.png").getPath();
        ActivityController<ParallaxActivity> controller = Robolectric.buildActivity(ParallaxActivity.class).setup();
        ParallaxWallpaperRenderer renderer = (ParallaxWallpaperRenderer) field(controller.get(), "renderer");
        List<Integer> deleted = new ArrayList<>();
        // This GL records deleted ids; the three layers of the first surface get ids 1, 2 and 3.
        GL10 gl = gl(deleted);
        renderer.onSurfaceCreated(gl, null);
        // A new surface loads the layers again and frees the three textures of the first one.
        renderer.onSurfaceCreated(gl, null);
        // The list holds exactly the first surface's ids in order, so the ids made for the second
        // surface are not freed by this call.
        assertEquals(Arrays.asList(1, 2, 3), deleted);
        controller.pause().stop().destroy();
    }
}
