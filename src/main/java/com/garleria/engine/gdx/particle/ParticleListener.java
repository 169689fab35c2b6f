/*
 * Runs a particle wallpaper on a libGDX stage: create sets WallpaperConstants.particleName before
 * building the one ParticleBackgroundActor, resize matches the viewport and actor to the screen
 * size, and render advances then draws the stage each frame.
 */
package com.garleria.engine.gdx.particle;

import android.content.Context;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.garleria.engine.gdx.WallpaperConstants;

/**
 * Holds one ParticleBackgroundActor on a full-screen stage that also takes the touches.
 */
public class ParticleListener extends ApplicationAdapter {

    Context context;
    Stage stage;
    ParticleBackgroundActor actor;

    public ParticleListener(Context context) {
        this.context = context;
    }

    @Override
    public void create() {
        WallpaperConstants.particleName = "particle.p";
        stage = new Stage();
        actor = new ParticleBackgroundActor();
        stage.addActor(actor);
        // Touch events go to the stage, which dispatches them to its actors.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void resize(int width, int height) {
        // Passing true centres the camera on the new size.
        stage.getViewport().update(width, height, true);
        actor.setSize(width, height);
        actor.refreshFromScreen();
    }

    @Override
    public void render() {
        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();
    }

    @Override
    public void dispose() {
        // The actor's poll timer is cancelled before the stage and effect are disposed.
        actor.pollTimer.cancel();
        stage.dispose();
        actor.particleEffect.dispose();
    }
}
