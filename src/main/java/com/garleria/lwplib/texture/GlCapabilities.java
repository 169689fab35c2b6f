/*
 * Reads the GL extension string once a context exists, logs it, and records whether
 * non-power-of-two textures are listed.
 */
package com.garleria.lwplib.texture;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

public class GlCapabilities {
    private boolean supportsNonPowerOfTwo;

    public void queryExtensions(GL10 gl) {
        String extensions = gl.glGetString(GL10.GL_EXTENSIONS);
        Log.d("GLCapabilities", extensions);
        supportsNonPowerOfTwo = extensions.contains("ARB_texture_non_power_of_two");
    }
}
