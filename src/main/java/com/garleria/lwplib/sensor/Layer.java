/*
 * Draws a textured quad whose texture coordinates slide by textureOffsetX and textureOffsetY. The
 * constructor snapshots the starting coordinates, and each draw rebuilds the buffer from that
 * snapshot before the parent draws.
 */
package com.garleria.lwplib.sensor;

import com.garleria.lwplib.texture.QuadTexture;

import javax.microedition.khronos.opengles.GL10;

/**
 * A layer of SensorGlRenderer: a QuadTexture whose texture coordinates are shifted by
 * textureOffsetX and textureOffsetY when drawn.
 */
public class Layer extends QuadTexture {
    public float textureOffsetX;
    public float textureOffsetY;
    public float textureScaleX = 1f;
    public float textureScaleY = 1f;
    private final float[] baseTexCoords = new float[8];

    public Layer(float x, float y, float posX, float posY, float width, float height) {
        super(null, x, y, posX, posY, width, height);
        // The relative get advances the buffer position, so position(0) rewinds it for later
        // reads.
        texCoordBuffer.get(baseTexCoords).position(0);
    }

    public void destroy(GL10 gl) {
        deleteTexture(gl);
    }

    @Override
    public void draw(GL10 gl) {
        // Offsets are added to the snapshot, not to the current buffer, so they don't pile up:
        // base u 0.5 with offset 0.25 gives 0.75 every frame.
        for (int i = 0; i < baseTexCoords.length; i += 2) {
            texCoordBuffer.put(i, baseTexCoords[i] + textureOffsetX);
            texCoordBuffer.put(i + 1, baseTexCoords[i + 1] + textureOffsetY);
        }
        super.draw(gl);
    }
}
