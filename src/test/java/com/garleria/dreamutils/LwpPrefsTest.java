/*
 * Checks that LwpPrefs's static setters and the instance putIntPref write values that read back,
 * both through LwpPrefs's own getters and directly from the private shared preferences file named
 * lwp.
 */
package com.garleria.dreamutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LwpPrefsTest {
    @Test
    public void storedValuesReadBackFromTheLwpFile() {
        Context context = RuntimeEnvironment.getApplication();
        LwpPrefs.setCurrentVideo(context, "/sdcard/.livepaper/sea.mp4");
        LwpPrefs.setAcceptPrivacy(context, true);
        new LwpPrefs(context).putIntPref("launch", 4);

        assertEquals("/sdcard/.livepaper/sea.mp4", LwpPrefs.getCurrentVideo(context));
        assertTrue(LwpPrefs.isPrivacyAccepted(context));
        // Reading the raw file with a default of 0 makes this fail if putIntPref stored the key
        // anywhere other than the lwp file.
        assertEquals(4, context.getSharedPreferences("lwp", Context.MODE_PRIVATE).getInt("launch", 0));
    }
}
