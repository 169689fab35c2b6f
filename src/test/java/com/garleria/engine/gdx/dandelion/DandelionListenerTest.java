package com.garleria.engine.gdx.dandelion;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.garleria.engine.gdx.HeadlessGdx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        assertEquals(324 + 54, emitter.getX(), 0.01);
        assertEquals(768 + 96, emitter.getY(), 0.01);
    }
}
