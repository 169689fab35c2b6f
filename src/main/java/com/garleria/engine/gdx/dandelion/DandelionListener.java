package com.garleria.engine.gdx.dandelion;

import android.content.Context;
import android.os.Environment;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.garleria.dreamutils.LwpPrefs;

import java.io.File;

/**
 * Draws one DandelionActor on a full-screen stage, in front of the paper the store saved with
 * LwpPrefs.setCurrentWater, if any.
 */
public class DandelionListener extends ApplicationAdapter {

    Context context;
    DandelionConfig config;
    Stage stage;
    DandelionActor actor;
    String paperPath;
    Texture paperTexture;
    Image paper;

    public DandelionListener(Context context, DandelionConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void create() {
        stage = new Stage();
        showPaper();
        actor = new DandelionActor();
        stage.addActor(actor);
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height, true);
        actor.refreshLayout();
    }

    @Override
    public void resume() {
        showPaper();
    }

    /**
     * The saved path is relative to external storage (".livepaper/..."), which libGDX's
     * Gdx.files.external no longer is on Android, so it is resolved as an absolute file. Only a
     * changed path swaps the image; an empty one shows none.
     */
    void showPaper() {
        String path = LwpPrefs.getCurrentWater(context);
        if (path.equals(paperPath)) return;
        paperPath = path;
        if (paper != null) {
            paper.remove();
            paperTexture.dispose();
            paper = null;
        }
        if (path.isEmpty()) return;
        paperTexture = new Texture(Gdx.files.absolute(new File(Environment.getExternalStorageDirectory(), path).getPath()));
        paper = new Image(paperTexture);
        paper.setFillParent(true);
        stage.getRoot().addActorAt(0, paper);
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
        if (paper != null) paperTexture.dispose();
    }
}
