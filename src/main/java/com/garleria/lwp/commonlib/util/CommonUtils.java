package com.garleria.lwp.commonlib.util;

import android.content.Context;
import android.opengl.GLU;

import com.garleria.dreamutils.DisplayUtils;

import javax.microedition.khronos.opengles.GL10;

public final class CommonUtils {

    /**
     * Maps pixel coordinates with the origin at the top left: x runs 0..w and y runs 0..h
     * downward. With w=1080 and h=1920, the point (1080,1920) is the bottom-right corner.
     */
    public static void setupOrthoProjection(GL10 gl, int w, int h) {
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        gl.glOrthof(0.0f, (float) w, (float) h, 0.0f, -100.0f, 100.0f);
        GLU.gluPerspective(gl, 0.0f, ((float) w) / ((float) h), 0.1f, 1000.0f);
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: density 2.75 and 10dp give 27.5 + 0.5 = 28px.
        return (int) ((context.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    // Returns false while the stored flag is cleared and the last send time is today; clears it
    // when the last send time is today
    public static boolean shouldSendToday(Context context) {
        boolean shouldSend = true;
        long lastSendTime;
        boolean isLastAlive = PreferenceHelper.getBooleanPref(context, "already_have_create", true);
        // With no stored time the default is 0, so the first call counts as another day and sends.
        // Nothing here writes last_send_time.
        lastSendTime = PreferenceHelper.getLongPref(context, "last_send_time", 0L);
        boolean sentToday = !DisplayUtils.isDifferentDay(lastSendTime);
        if (!isLastAlive && sentToday) {
            return false;
        }
        if (!sentToday) {
            shouldSend = true;
        } else if (isLastAlive) {
            shouldSend = false;
        }
        // Once this is stored as false, later calls on the same day return early at the check
        // above; the first call on a later day sets it back to true.
        PreferenceHelper.putBooleanPref(context, "already_have_create", shouldSend);
        return shouldSend;
    }
}
