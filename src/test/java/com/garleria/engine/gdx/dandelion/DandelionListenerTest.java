/*
 * Runs DandelionListener on the headless libGDX setup from HeadlessGdx, whose 1080x1920 screen and
 * half-second frames make positions predictable. It checks that the particle effect spans the
 * screen and moves with its actor, and that the picture named by LwpPrefs.setCurrentWater is drawn
 * full screen behind the actor and replaced after pause and resume.
 */
package com.garleria.engine.gdx.dandelion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Environment;

import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.garleria.dreamutils.LwpPrefs;
import com.garleria.engine.gdx.HeadlessGdx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class DandelionListenerTest {

    @Test
    public void drawsTheEffectFullScreenMovingWithTheActor() {
        HeadlessGdx.start();
        DandelionListener listener = new DandelionListener(RuntimeEnvironment.getApplication(), new DandelionConfig(2));
        listener.create();
        listener.resize(1080, 1920);
        listener.render(); // half of the one-second move to (108, 192)

        ParticleEmitter emitter = listener.actor.getEffect().getEmitters().first();
        assertEquals(1080, emitter.getSpawnWidth().getHighMin(), 0);
        assertEquals(1920, emitter.getSpawnHeight().getHighMin(), 0);
        // After the single 0.5 s frame the emitter has covered half the move, 108 / 2 = 54 across
        // and 192 / 2 = 96 up, from the start position of 324 and 768 the test expects.
        assertEquals(324 + 54, emitter.getX(), 0.01);
        assertEquals(768 + 96, emitter.getY(), 0.01);
        assertEquals(1, listener.stage.getActors().size); // no paper stored
    }

    @Test
    public void drawsTheStoredPaperFullScreenBehindTheActorAndTheNewOneOnResume() throws Exception {
        HeadlessGdx.start();
        // The file lies at .livepaper/wukonghd/b/b.hd below external storage while the preference
        // holds the same path relative to it; a 3x2 picture makes its own size easy to tell apart
        // from the 1080x1920 it is stretched to.
        saveImage("png", 3, 2, "/wukonghd/b/b.hd");
        LwpPrefs.setCurrentWater(RuntimeEnvironment.getApplication(), ".livepaper/wukonghd/b/b.hd");
        DandelionListener listener = new DandelionListener(RuntimeEnvironment.getApplication(), new DandelionConfig(2));
        listener.create();
        listener.resize(1080, 1920);
        listener.render();
        assertPaper(listener, 3, 2);

        // The user applies a maker picture while the wallpaper runs.
        saveImage("jpg", 4, 4, "/custom/pick");
        LwpPrefs.setCurrentWater(RuntimeEnvironment.getApplication(), ".livepaper/custom/pick");
        // The new preference is expected to take effect across pause and resume, and render then
        // updates the stage before the check.
        listener.pause();
        listener.resume();
        listener.render();
        assertPaper(listener, 4, 4);
    }

    /**
     * Writes a blank RGB image of the given size and format; the .hd and extensionless names show
     * the picture is loaded regardless of file extension.
     */
    private static void saveImage(String format, int width, int height, String path) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), ".livepaper" + path);
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), format, file);
    }

    /**
     * Expects exactly two actors, the paper image first so it is drawn beneath the effect actor;
     * the image keeps the picture's size as its preferred size but is laid out to the whole
     * screen.
     */
    private static void assertPaper(DandelionListener listener, int imageWidth, int imageHeight) {
        assertEquals(2, listener.stage.getActors().size);
        Image paper = (Image) listener.stage.getActors().first();
        assertSame(listener.actor, listener.stage.getActors().get(1));
        assertEquals(imageWidth, paper.getPrefWidth(), 0);
        assertEquals(imageHeight, paper.getPrefHeight(), 0);
        assertEquals(1080, paper.getWidth(), 0);
        assertEquals(1920, paper.getHeight(), 0);
    }
}
