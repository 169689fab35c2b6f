/*
 * Checks that the application Robolectric builds from the manifest is a BaseApplication that
 * registers itself as the singleton, fills AppConfig with the product names, package name and
 * version name, and gives the file downloader an application context.
 */
package com.garleria.dreamutils.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.garleria.dreamutils.AppConfig;
import com.liulishuo.filedownloader.util.FileDownloadHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void manifestApplicationSetsUpThisAppsConfig() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.getInstance());
        assertEquals(Arrays.asList("wukonghd", "wukong"), AppConfig.productNames);
        // The wallpaper package is expected to be this app's own package.
        assertEquals(app.getPackageName(), AppConfig.wallpaperPackageName);
        assertEquals("1.0", AppConfig.versionName);
        assertNotNull(FileDownloadHelper.getAppContext());
    }
}
