/*
 * Holds a GL texture name with the texture's allocated size and the size of the bitmap inside it,
 * and derives the fraction of the texture the bitmap fills.
 */
package com.garleria.lwplib.texture;

import javax.microedition.khronos.opengles.GL10;

public class TextureInfo {
    public final int textureId;
    private int width;
    private int height;
    private int bitmapWidth;
    private int bitmapHeight;

    public TextureInfo(int textureId) {
        this.textureId = textureId;
    }

    public void bind(GL10 gl) {
        gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
    }

    public int getBitmapWidth() {
        return bitmapWidth;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getBitmapHeight() {
        return bitmapHeight;
    }

    public void setBitmapHeight(int bitmapHeight) {
        this.bitmapHeight = bitmapHeight;
    }

    public float getWidthRatio() {
        // For example, a 300-pixel bitmap in a 512-wide texture gives 0.5859, and equal sizes give
        // exactly 1.
        return bitmapWidth == width ? 1.0f : (float) bitmapWidth / (float) width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setBitmapWidth(int bitmapWidth) {
        this.bitmapWidth = bitmapWidth;
    }

    /**
     * True when both ratios are 1, which lets SpriteRenderer reuse its full-range coordinates.
     */
    public boolean isUnscaled() {
        return bitmapHeight == height && bitmapWidth == width;
    }

    @Override
    public String toString() {
        return String.format("Texture[id=%d,size=(%d,%d),bitmapsize=(%d,%d)",
                textureId, width, height, bitmapWidth, bitmapHeight);
    }

    public float getHeightRatio() {
        return bitmapHeight == height ? 1.0f : (float) bitmapHeight / (float) height;
    }
}
