/*
 * Draws one sprite on a unit quad through the modelview matrix, panning it toward a target and
 * scaling it by a progress value. Setters store sizes, target, mode, progress and parallax offset.
 * draw then resets the matrix, translates to a clamped position and scales the quad to texture
 * pixels, and setTexture chooses the texture coordinates.
 */
package com.garleria.lwplib.texture;

import android.content.Context;

import com.garleria.dreamutils.AppConfig;
import com.garleria.lwp.commonlib.util.CommonUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class SpriteRenderer {
    int mode;
    private float progress;
    private static FloatBuffer defaultQuadBuffer;
    /**
     * Reads the static buffer at construction, after the static block has built it, so it starts
     * non-null.
     */
    private FloatBuffer texCoordBuffer = defaultQuadBuffer;
    private static FloatBuffer unitQuadBuffer;
    private TextureInfo texture;
    private float viewHeight;
    private float textureHeight;
    private float viewWidth;
    private float textureWidth;
    private float parallaxOffset;
    private Context context;
    boolean followTarget = true;

    float targetX;
    float targetY;

    public SpriteRenderer(Context context) {
        this.context = context;
    }

    float lastTargetX = 0f;
    float lastTargetY = 0f;

    float posX = 0;
    float posY = 0;


    /**
     * Scales the unit quad to texture pixels times a factor. Mode 0 shrinks as progress grows
     * (progress 0.2 gives 1.0), and modes 1 and 2 grow from 1.1. It also clears followTarget, so
     * later frames position from the previous target.
     */
    private void applyScale(GL10 gl) {
        followTarget = false;
        if (mode == 0) {
            gl.glScalef(textureWidth*(1.2f-progress), textureHeight*(1.2f-progress), 0);
        }
        if (mode == 1) {
            gl.glScalef(textureWidth*(1.1f+progress), textureHeight*(1.1f+progress), 0);
        }
        if (mode == 2) {
            gl.glScalef(textureWidth*(1.1f+progress), textureHeight*(1.1f+progress), 0);
        }
    }

    /**
     * Uses the current target when following, and otherwise the target saved by the previous call.
     * X is clamped so that with texture 1500, view 1080 and offset 0, posX stays in [-420, 0] and
     * the translation in [0, 420].
     */
    private void applyTranslation(GL10 gl) {
        if (followTarget) {
            posX = targetX; posY = targetY;
        } else {
            posX = lastTargetX;posY = lastTargetY;
        }
        if (posX > -parallaxOffset) {
            posX = -parallaxOffset;
        } else if (posX < -Math.abs(textureWidth - viewWidth) - parallaxOffset) {
            posX = -Math.abs(textureWidth - viewWidth) - parallaxOffset;
        }
        if (posY > 200+ Math.abs((textureHeight - viewHeight))) {
            posY = 200+Math.abs((textureHeight - viewHeight));
        } else if (posY < -100) {
            posY = -100;
        }
        gl.glTranslatef(-posX+parallaxOffset, -posY, 0);
        lastTargetX = targetX;
        lastTargetY = targetY;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setTargetY(float y) {
        targetY = y;
    }

    public void setViewHeight(float viewHeight) {
        this.viewHeight = viewHeight;
    }

    public void setViewWidth(float viewWidth) {
        this.viewWidth = viewWidth;
    }

    public void setTextureWidth(float textureWidth) {
        this.textureWidth = textureWidth;
    }

    public void setParallaxOffset(float parallaxOffset) {
        // Stores the negated input times the step factor plus the initial offset converted from dp
        // to pixels.
        this.parallaxOffset = - parallaxOffset*AppConfig.xStepOffset + CommonUtils.dpToPx(context, AppConfig.xInitOffset);
    }

    public void setFollowTarget(boolean followTarget) {
        this.followTarget = followTarget;
    }

    static {
        // Make unit quad for drawing the sprite with translating and scaling
        float[] quadVertices = new float[] { 0, 0, 0, 1, 1, 0, 1, 1 };
        ByteBuffer unitQuadVertices = ByteBuffer.allocateDirect(quadVertices.length * 4);
        unitQuadVertices.order(ByteOrder.nativeOrder());
        unitQuadBuffer = unitQuadVertices.asFloatBuffer();
        unitQuadBuffer.put(quadVertices);
        unitQuadBuffer.position(0);

        defaultQuadBuffer = createQuadBuffer(1.0f, 1.0f);
    }

    /**
     * Corners follow the unit quad's strip order, stretched to u and v so only that fraction of
     * the texture is sampled.
     */
    private static FloatBuffer createQuadBuffer(float u, float v) {
        float[] quadTexCoords = new float[] { 0.0f, 0.0f, 0.0f, v, u, 0.0f, u, v };
        ByteBuffer buffer = ByteBuffer.allocateDirect(quadTexCoords.length * 4);
        buffer.order(ByteOrder.nativeOrder());
        FloatBuffer result = buffer.asFloatBuffer();
        result.put(quadTexCoords);
        result.position(0);
        return result;
    }

    public void setTextureHeight(float textureHeight) {
        this.textureHeight = textureHeight;
    }

    public void draw(GL10 gl) {
        // Apply translation

        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();

        applyTranslation(gl);
        applyScale(gl);

        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glEnable(GL10.GL_TEXTURE_2D);

        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, unitQuadBuffer);

        // With no texture, an untextured quad is drawn, and the coordinate array is enabled and
        // disabled only here.
        if (texture != null) {
            gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
            texture.bind(gl);
            gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texCoordBuffer);
        }

        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);

        if (texture != null)
            gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
    }

    public void setTargetX(float x) {
        targetX = x;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public TextureInfo getTexture() {
        return texture;
    }

    public void setTexture(TextureInfo texture) {
        this.texture = texture;

        // The texture must be non-null, and its size ratios decide between a cropped coordinate
        // buffer and the shared full one.
        if (!texture.isUnscaled()) {
            texCoordBuffer = createQuadBuffer(texture.getWidthRatio(), texture.getHeightRatio());
        } else {
            texCoordBuffer = defaultQuadBuffer;
        }

        textureWidth = texture.getBitmapWidth();
        textureHeight = texture.getBitmapHeight();
    }
}
