package com.garleria.lwplib.texture;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * A base OpenGL ES texture class.
 */
public class Texture {

    public FloatBuffer vertexBuffer;
    public FloatBuffer colorBuffer;
    public FloatBuffer texCoordBuffer;
    public int textureId;
    public float offsetX;
    public float offsetY;
    public float depth;
    public float alpha;
    public Bitmap bitmap;
    public boolean needsUpload = true;
    public int textureIds[];

    private float[] vertexData;
    private final float[] color = { 1, 1, 1, 1 };
    private boolean translateEnabled;

    public void setTranslateEnabled(boolean enabled) {
        translateEnabled = enabled;
    }

    /**
     * Uploads the bitmap to OpenGL and recycles it.
     */
    public void uploadTexture(GL10 gl) {
        // Every upload frees the previous texture name and generates a new one, and textureIds
        // then holds only that latest one, which is what deleteTexture frees.
        deleteTexture(gl);
        textureIds = new int[1];

        gl.glGenTextures(1, textureIds, 0); // Generate texture-ID array for 1 textures
        textureId = textureIds[0];
        gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId); // Bind texture to texturename

        // Nearest filtering for minification, linear for magnification
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);

        // Different possible texture parameters, e.g. GL10.GL_CLAMP_TO_EDGE
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_REPEAT);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_REPEAT);

        // Only level 0 is uploaded and no mipmaps are built, which is why minification uses a
        // plain nearest filter.
        GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
        Log.e("GLWallpaperService", "loadGLTexture............... "+bitmap.toString());

        // Check for error after updating texture.
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            Log.e("GLWallpaperService", "Error loading GL texture. OpenGL code: " + error);
        }

        // The bitmap is recycled here, so another upload needs a new bitmap passed through
        // setBitmap first.
        bitmap.recycle();
    }

    /**
     * Deletes the uploaded texture, if any.
     */
    public void deleteTexture(GL10 gl) {
        if (textureIds != null) {
            gl.glDeleteTextures(1, textureIds, 0);
        }
    }

    public void setVertexData(float[] vertexData) {
        this.vertexData = vertexData;
    }

    public void draw(GL10 gl) {
        // Upload is deferred to draw, where a GL context is at hand; setBitmap sets the flag again
        // for a new bitmap.
        if (needsUpload) {
            uploadTexture(gl);
            needsUpload = false;
        }
        if (translateEnabled) {
            gl.glTranslatef(offsetX, offsetY, 0);
        } else {
            gl.glTranslatef(0, 0, 0);
        }
        // textureIds is null until uploadTexture has run, so draw relies on the upload above.
        gl.glBindTexture(GL10.GL_TEXTURE_2D, textureIds[0]);
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        gl.glFrontFace(GL10.GL_CW);
        gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
        gl.glColor4f(color[0], color[1], color[2], color[3]);
        // When a color array is given, its per-vertex colors take the place of the constant color
        // above.
        if (colorBuffer != null) {
            gl.glEnableClientState(GL10.GL_COLOR_ARRAY);
            gl.glColorPointer(4, GL10.GL_FLOAT, 0, colorBuffer);
        }
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texCoordBuffer);
        // vertexData holds x, y, z per vertex, so 12 floats draw a 4-vertex strip.
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, vertexData.length / 3);
        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        if (colorBuffer != null) {
            gl.glDisableClientState(GL10.GL_COLOR_ARRAY);
        }
    }

    public void setBitmap(Bitmap bitmap) {
        // A null bitmap is ignored, keeping the current bitmap and upload flag.
        if (bitmap != null) {
            this.bitmap = bitmap;
            needsUpload = true;
        }
    }
}
