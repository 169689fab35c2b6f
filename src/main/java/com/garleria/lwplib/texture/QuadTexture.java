/*
 * Builds a quad spanning -1 to 1 in x and y as a four-vertex triangle strip, with matching texture
 * coordinates, in direct buffers for the inherited draw. It also keeps the position and size in
 * public fields.
 */
package com.garleria.lwplib.texture;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * An OpenGL ES rectangle texture class.
 */
public class QuadTexture extends Texture {
    public float posX;
    public float posY;
    public float width;
    public float height;
    public boolean visible = true;
    /**
     * Each pair goes with the vertex at the same index, so bottom vertices get v of 1 and top
     * vertices v of 0, which keeps the bitmap upright.
     */
    private float texCoords[] = { 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f };

    private float quadVertices[] = { -1.0f, -1.0f, 0.0f, -1.0f, 1.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1.0f, 1.0f, 0.0f };

    private int idHolder[] = new int[1];

    /**
     * Creates the vertex and texture coordinate buffers for a rectangle and stores its
     * position and size.
     */
    public QuadTexture(Context context, float x, float y,
                       float posX, float posY, float width, float height) {

        // Prepare buffers
        ByteBuffer buffer = ByteBuffer.allocateDirect(quadVertices.length * 4);
        // GL reads these floats directly, so native order is required, and rewinding to 0 makes
        // drawing start at the first vertex.
        buffer.order(ByteOrder.nativeOrder());
        vertexBuffer = buffer.asFloatBuffer();
        vertexBuffer.put(quadVertices);
        vertexBuffer.position(0);

        buffer = ByteBuffer.allocateDirect(texCoords.length * 4);
        buffer.order(ByteOrder.nativeOrder());
        texCoordBuffer = buffer.asFloatBuffer();
        texCoordBuffer.put(texCoords);
        texCoordBuffer.position(0);

        setVertexData(quadVertices);

        this.posX = posX;
        this.posY = posY;
        this.width = width;
        this.height = height;
    }
}
