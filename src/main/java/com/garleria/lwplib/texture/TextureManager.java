/*
 * Uploads bitmaps as GL textures and records each generated name in a fixed array, so that
 * deleteAllTextures can free them together. It returns a TextureInfo for each upload.
 */
package com.garleria.lwplib.texture;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

public class TextureManager {
    private final GlCapabilities capabilities;
    /**
     * Holds up to 16 names between deleteAllTextures calls, and a 17th load throws
     * ArrayIndexOutOfBoundsException after generating its name.
     */
    private int[] textureIds = new int[16];
    private int textureCount = 0;

    public TextureManager(GlCapabilities capabilities) {
        this.capabilities = capabilities;
    }

    public TextureInfo loadTexture(GL10 gl, Bitmap bitmap) {
        // This local array hides the field; the new name is copied into the field's next slot,
        // so deleteAllTextures frees it.
        int[] textureIds = new int[1];
        gl.glGenTextures(1, textureIds, 0);
        int textureId = textureIds[0];
        this.textureIds[textureCount] = textureId;

        gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);

        GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);

        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);

        // Check for error after updating texture.
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            Log.e("GLWallpaperService", "Error loading GL texture. OpenGL code: " + error);
        }

        textureCount++;

        TextureInfo textureInfo = new TextureInfo(textureId);

        // Texture and bitmap sizes are set equal, so every TextureInfo returned here reports
        // unscaled.
        textureInfo.setWidth(bitmap.getWidth());
        textureInfo.setBitmapWidth(bitmap.getWidth());
        textureInfo.setHeight(bitmap.getHeight());
        textureInfo.setBitmapHeight(bitmap.getHeight());

        // The bitmap is recycled after upload, so the caller must not reuse it.
        bitmap.recycle();

        return textureInfo;
    }

    public void deleteAllTextures(GL10 gl) {
        // TextureInfo objects handed out earlier then refer to deleted names.
        gl.glDeleteTextures(textureCount, textureIds, 0);
        textureCount = 0;
    }
}
