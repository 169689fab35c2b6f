/*
 * Mutable shared strings; particleName selects ParticleBackgroundActor's effect file.
 */
package com.garleria.engine.gdx;

public class WallpaperConstants {
    public static String particleName = "";
    public static String emptyPath = "";
}
