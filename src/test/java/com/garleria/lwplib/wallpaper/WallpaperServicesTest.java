/*
 * Runs the two wallpaper services, BaseWallpaper and VideoWallpaper, through the same checks by
 * looping over services in each test. AppConfig.wallpaperType picks the engine mode. show then
 * takes the engine through create, surface created, surface changed and visible, and idles the
 * main looper for 40 ms. Engine internals are read through reflection with field; the two services
 * name some fields differently, so the tests choose a name by service class. The video tests
 * register fake media with ShadowMediaPlayer and steer the engine with the action_controller_video
 * broadcast, and the layer tests first write three PNG files with downloadLayers.
 */
package com.garleria.lwplib.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.LwpPrefs;
import com.garleria.lwplib.activity.MainActivity;
import com.garleria.lwplib.renderer.ParallaxWallpaperRenderer;
import com.garleria.lwplib.texture.QuadTexture;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class WallpaperServicesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    /**
     * Every test runs its checks once for each service in this list.
     */
    private final List<Class<? extends WallpaperService>> services = Arrays.asList(BaseWallpaper.class, VideoWallpaper.class);

    /** Starts the service's engine for a launch type and brings it on screen. */
    private WallpaperService.Engine show(Class<? extends WallpaperService> service, int type) {
        // Set before the service is started so the engine it makes sees the new type.
        AppConfig.wallpaperType = type;
        WallpaperService.Engine engine = Robolectric.setupService(service).onCreateEngine();
        SurfaceHolder holder = engine.getSurfaceHolder();
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        engine.onSurfaceChanged(holder, 0, 1080, 1920);
        engine.onVisibilityChanged(true);
        // Runs 40 ms of delayed main-looper work so that what the engine posts on becoming visible
        // has happened before the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
        return engine;
    }

    /**
     * Reads only fields declared on the object's own class, which is why the tests pick field
     * names by service.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** The three layer files the store downloads for a parallax wallpaper. */
    private void downloadLayers() throws Exception {
        // The layer files go into a paper folder under the files dir; they are named i.png.webp
        // but hold PNG data.
        File dir = new File(context.getFilesDir(), "paper");
        dir.mkdirs();
        for (int i = 1; i <= 3; i++) {
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB), "png", new File(dir, i + ".png.webp"));
        }
        // The paths are assigned in reverse order: file 3 is the first layer and file 1 the
        // background.
        AppConfig.firstLayerPath = dir + "/3.png.webp";
        AppConfig.secondLayerPath = dir + "/2.png.webp";
        AppConfig.wallpaperPath = dir + "/1.png.webp";
    }

    @Test
    public void videoEnginePlaysTheChosenVideoAndObeysTheControlBroadcast() throws Exception {
        for (Class<? extends WallpaperService> service : services) {
            // MediaInfo(1000, 0) means a 1000 ms duration and no preparation delay, so preparing
            // completes at once.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/v/first.mp4"), new MediaInfo(1000, 0));
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/v/second.mp4"), new MediaInfo(1000, 0));
            // The engine plays whatever path LwpPrefs holds as the current video.
            LwpPrefs.setCurrentVideo(context, "/v/first.mp4");
            WallpaperService.Engine engine = show(service, 3);
            // BaseWallpaper keeps its player in player, VideoWallpaper in mediaPlayer.
            MediaPlayer player = (MediaPlayer) field(engine, service == BaseWallpaper.class ? "player" : "mediaPlayer");
            ShadowMediaPlayer shadow = shadowOf(player);
            assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());
            // Playback loops and starts muted, with a left volume of 0.
            assertTrue(player.isLooping());
            assertEquals(0f, shadow.getLeftVolume(), 0f);
            engine.onVisibilityChanged(false);
            assertEquals(ShadowMediaPlayer.State.PAUSED, shadow.getState());
            engine.onVisibilityChanged(true);
            assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());

            // After the broadcast with 111 is delivered by idling the looper, the left volume
            // reads 1.
            context.sendBroadcast(new Intent("action_controller_video").putExtra("param_set_video", 111));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1f, shadow.getLeftVolume(), 0f);
            // A new choice in the store, as WallpaperHelper.sendVideoControlBroadcast announces it.
            LwpPrefs.setCurrentVideo(context, "/v/second.mp4");
            // With 112 the engine reloads from LwpPrefs: the data source becomes second.mp4,
            // playback starts again and the volume is back to 0.
            context.sendBroadcast(new Intent("action_controller_video").putExtra("param_set_video", 112));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(DataSource.toDataSource("/v/second.mp4"), shadow.getDataSource());
            assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());
            assertEquals(0f, shadow.getLeftVolume(), 0f);
            // Surface and engine are torn down before the loop moves to the next service.
            engine.onSurfaceDestroyed(engine.getSurfaceHolder());
            engine.onDestroy();
        }
    }

    @Test
    public void videoEngineDrivesNoPlayerWithoutAVideoUntilANewChoice() throws Exception {
        // Calls a player can't take now put it in its error state, as on a device.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(InvalidStateBehavior.EMULATE));
        for (Class<? extends WallpaperService> service : services) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/v/second.mp4"), new MediaInfo(1000, 0));
            // No media info is registered for missing.mp4, so the player cannot load it.
            LwpPrefs.setCurrentVideo(context, "/v/missing.mp4");
            WallpaperService.Engine engine = show(service, 3);
            ShadowMediaPlayer shadow = shadowOf((MediaPlayer) field(engine, service == BaseWallpaper.class ? "player" : "mediaPlayer"));
            engine.onVisibilityChanged(false);
            engine.onVisibilityChanged(true);
            shadowOf(Looper.getMainLooper()).idle();
            // After hiding and showing, the player is still IDLE. The engine did not start or
            // pause an unloaded player, which under EMULATE would have put it in ERROR.
            assertEquals(ShadowMediaPlayer.State.IDLE, shadow.getState());

            LwpPrefs.setCurrentVideo(context, "/v/second.mp4");
            // With a registered video chosen, 112 loads and starts it, and hiding then pauses it
            // as usual.
            context.sendBroadcast(new Intent("action_controller_video").putExtra("param_set_video", 112));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());
            engine.onVisibilityChanged(false);
            assertEquals(ShadowMediaPlayer.State.PAUSED, shadow.getState());
            engine.onSurfaceDestroyed(engine.getSurfaceHolder());
            engine.onDestroy();
        }
    }

    @Test
    public void gyroEngineMovesTheDownloadedLayersWithTheGyroscope() throws Exception {
        downloadLayers();
        // One gyroscope is registered and shared by the engines of both services.
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        shadowOf(sensors).addSensor(gyroscope);
        for (Class<? extends WallpaperService> service : services) {
            WallpaperService.Engine engine = show(service, 4);
            // Offsets x 0.5 and xStep 0.25 with xPixels -270; afterwards the renderer's translateX
            // reads -0.25.
            engine.onOffsetsChanged(0.5f, 0f, 0.25f, 0f, -270, 0);
            // Three gyroscope events 20 ms apart (1, 21 and 41 ms in nanoseconds) turning about x
            // and y.
            for (long time : new long[] {1_000_000L, 21_000_000L, 41_000_000L}) {
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                        .setSensor(gyroscope).setValues(new float[] {2f, 3f, 0f}).setTimestamp(time).build());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            // Both services keep this renderer in gyroRenderer.
            QuadTexture[] layers = (QuadTexture[]) field(field(engine, "gyroRenderer"), "layers");
            for (QuadTexture layer : layers) {
                assertNotNull(layer);
            }
            // After the turn, the first layer's offsetY has moved from 0.
            assertNotEquals(0f, layers[0].offsetY);
            assertEquals(-0.25f, (float) field(field(engine, "gyroRenderer"), "translateX"), 0f);
            engine.onVisibilityChanged(false);
            // Hiding removes every sensor listener.
            assertTrue(shadowOf(sensors).getListeners().isEmpty());
            engine.onDestroy();
        }
    }

    @Test
    public void gyroEngineDrawsWithoutTheFirstLayer() throws Exception {
        downloadLayers();
        // Cleared after downloadLayers; the third layer must still get textures.
        AppConfig.firstLayerPath = "";
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE));
        for (Class<? extends WallpaperService> service : services) {
            WallpaperService.Engine engine = show(service, 4);
            QuadTexture[] layers = (QuadTexture[]) field(field(engine, "gyroRenderer"), "layers");
            assertNotNull(layers[2].textureIds);
            engine.onVisibilityChanged(false);
            engine.onDestroy();
        }
    }

    @Test
    public void parallaxEngineTakesNoLongPressFromAShortTap() throws Exception {
        downloadLayers();
        // touchEnabled is static, so the finally block turns it off again for the other tests.
        MainActivity.touchEnabled = true;
        try {
            List<WallpaperService.Engine> engines = new ArrayList<>();
            for (Class<? extends WallpaperService> service : services) {
                WallpaperService.Engine engine = show(service, 1);
                // A 100 ms tap: down at time 0 and up at 100 at the same point.
                engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
                engine.onTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 100, 0));
                engines.add(engine);
            }
            // Past the 2 s long press; a move in the next touch then finds no long press.
            Thread.sleep(2200);
            for (WallpaperService.Engine engine : engines) {
                engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
                // A 2-pixel move 50 ms after a fresh down must not find a long press left over
                // from the first tap, so cycling stays false.
                engine.onTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 102, 102, 0));
                // Engine classes are nested in their service, so the enclosing class tells which
                // field name to read.
                Object renderer = field(engine, engine.getClass().getEnclosingClass() == BaseWallpaper.class ? "parallaxRenderer" : "renderer");
                assertFalse(((ParallaxWallpaperRenderer) renderer).cycling);
                engine.onTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 102, 102, 0));
                engine.onVisibilityChanged(false);
                engine.onDestroy();
            }
        } finally {
            MainActivity.touchEnabled = false;
        }
    }

    @Test
    public void otherEnginesRunTheirParts() throws Exception {
        downloadLayers();
        for (Class<? extends WallpaperService> service : services) {
            // 1: GL parallax, its sensors listened to while shown
            WallpaperService.Engine engine = show(service, 1);
            Object renderer = field(engine, service == BaseWallpaper.class ? "parallaxRenderer" : "renderer");
            // For type 1 the renderer itself is the sensor listener: registered while shown and
            // removed when hidden.
            assertTrue(shadowOf(sensors).hasListener((android.hardware.SensorEventListener) renderer));
            engine.onOffsetsChanged(0.5f, 0f, 0.25f, 0f, -270, 0);
            engine.onVisibilityChanged(false);
            assertFalse(shadowOf(sensors).hasListener((android.hardware.SensorEventListener) renderer));
            engine.onDestroy();
            // 2: camera preview while shown, released when hidden
            engine = show(service, 2);
            // For type 2 the camera is held by cameraView; it previews while shown and is released
            // when hidden.
            Camera camera = (Camera) field(field(engine, "cameraView"), "camera");
            assertTrue(shadowOf(camera).isPreviewing());
            engine.onVisibilityChanged(false);
            assertTrue(shadowOf(camera).isReleased());
            engine.onDestroy();
            // 5, 6: no LwpHelper in this app hands a surface in; 7: no movie asset is named
            for (int type : new int[] {5, 6, 7}) {
                // These types are only created, run for 6 s of looper time and torn down; the test
                // passes as long as nothing throws.
                AppConfig.wallpaperType = type;
                engine = Robolectric.setupService(service).onCreateEngine();
                engine.onCreate(engine.getSurfaceHolder());
                engine.onSurfaceCreated(engine.getSurfaceHolder());
                // Type 7 is never made visible.
                if (type != 7) {
                    engine.onVisibilityChanged(true);
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
                engine.onSurfaceDestroyed(engine.getSurfaceHolder());
                engine.onDestroy();
            }
        }
    }
}
