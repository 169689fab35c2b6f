package com.garleria.engine.gdx.dandelion;

import android.content.Context;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Draws one DandelionActor on a full-screen stage.
 */
public class DandelionListener extends ApplicationAdapter {

    Context context;
    DandelionConfig config;
    Stage stage;
    DandelionActor actor;

    public DandelionListener(Context context, DandelionConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void create() {
        stage = new Stage();
        actor = new DandelionActor();
        stage.addActor(actor);
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height, true);
        actor.refreshLayout();
    }

    @Override
    public void render() {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();
    }

    @Override
    public void dispose() {
        stage.dispose();
        actor.getEffect().dispose();
    }
}
