package com.garleria.engine.gdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.service.wallpaper.WallpaperService;

import com.garleria.dreamutils.AppConfig;
import com.garleria.engine.gdx.dandelion.DandelionListener;
import com.garleria.lwp.commonlib.LwpHeartService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class GdxWallpaperServiceTest {

    @Test
    public void dandelionStartsTheHeartServiceAndInitialisesUpToTheNativeLoad() throws Exception {
        AppConfig.wallpaperType = 8;
        GdxWallpaperService service = Robolectric.setupService(GdxWallpaperService.class);
        WallpaperService.Engine engine = service.onCreateEngine();
        // The engine creates the application and calls onCreateApplication; initialize then needs
        // the device's EGL library, which this JVM lacks.
        assertThrows(UnsatisfiedLinkError.class, () -> engine.onSurfaceCreated(engine.getSurfaceHolder()));

        assertEquals(LwpHeartService.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        Field listener = GdxWallpaperService.class.getDeclaredField("applicationListener");
        listener.setAccessible(true);
        assertTrue(listener.get(service) instanceof DandelionListener);
    }

    @Test
    public void noLoadedListenerStillInitialisesAnEmptyOne() {
        AppConfig.wallpaperType = 10;
        WallpaperService.Engine engine = Robolectric.setupService(GdxWallpaperService.class).onCreateEngine();
        // Without initialize the engine throws a plain Error; with the empty listener it gets as far
        // as EGL (a LinkageError: unsatisfied, or no class once an earlier test failed to load it).
        assertThrows(LinkageError.class, () -> engine.onSurfaceCreated(engine.getSurfaceHolder()));
    }
}
