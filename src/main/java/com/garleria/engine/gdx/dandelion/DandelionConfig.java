package com.garleria.engine.gdx.dandelion;

/**
 * Settings handed to DandelionListener by GdxWallpaperService.
 */
public class DandelionConfig {

    int level;

    public DandelionConfig(int level) {
        this.level = level;
    }
}
