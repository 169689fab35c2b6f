/*
 * Checks that the lwplib library's R.string.app_name id resolves to an entry named app_name. It
 * also checks that the application label equals the sticker app's app_name string.
 */
package com.syvazo.sticker.wukong;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceChainTest {
    @Test
    public void pinnedIdLoadsItsResource() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("app_name", context.getResources().getResourceEntryName(com.garleria.lwplib.R.string.app_name));
        assertEquals(context.getString(com.garleria.apps.stickerapp.R.string.app_name), context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }
}
