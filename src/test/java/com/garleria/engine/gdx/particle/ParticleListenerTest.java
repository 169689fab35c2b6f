/*
 * Runs ParticleListener on the headless libGDX setup with a fake input that reports an x tilt of 5
 * and keeps the input processor it is given. It checks that the effect drifts by the tilt, spans
 * the screen width, and that the stage takes touches with the actor hit at the screen centre.
 */
package com.garleria.engine.gdx.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.garleria.dreamutils.AppConfig;
import com.garleria.engine.gdx.HeadlessGdx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParticleListenerTest {

    /**
     * Filled by the fake input when the listener sets its input processor.
     */
    InputProcessor processor;

    @Test
    public void driftsWithTheTiltAndTakesTouches() {
        HeadlessGdx.start();
        Gdx.input = new MockInput() {
            @Override public float getAccelerometerX() { return 5; }
            @Override public void setInputProcessor(InputProcessor p) { processor = p; }
        };
        AppConfig.sensorEnabled = true;
        ParticleListener listener = new ParticleListener(RuntimeEnvironment.getApplication());
        listener.create();
        listener.resize(1080, 1920);
        // Cancelling the timer and running the poll task once by hand gives exactly one sensor
        // reading, so the position no longer depends on timing.
        listener.actor.pollTimer.cancel();
        listener.actor.sensorPollTask.run(); // tilt x = 5 on 1080 px gives a target of 81 px
        listener.render();

        // 540 is the screen centre, 1080 / 2, to which the 81 px tilt target is added.
        assertEquals(540 + 81, listener.actor.particleEffect.getEmitters().first().getX(), 0.01);
        assertEquals(1080, listener.actor.particleEffect.getEmitters().first().getSpawnWidth().getHighMin(), 0);
        assertSame(listener.stage, processor);
        assertSame(listener.actor, listener.stage.hit(540, 960, true));
    }
}
