/*
 * Checks that DownloadActivity lists the wallpaper folders found under AppConfig.livepaperPath and
 * marks the one in use. It first clears the folder and waits for the empty view. It then creates
 * two folders and taps the empty view to reload. Finally it waits for two rows and counts the
 * visible badges.
 */
package com.garleria.widget.mul_store.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garleria.dreamstore.R;
import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.LwpPrefs;
import com.syvazo.sticker.wukong.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {

    @Test
    public void listsTheDownloadedWallpapersWithTheOneInUse() throws Exception {
        // Clearing the livepaper folder first is what makes the empty view appear.
        StartApp.delete(new File(AppConfig.livepaperPath));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadActivity.class);
        DownloadActivity activity = (DownloadActivity) StartApp.launch(intent).get(0);
        View empty = activity.findViewById(R.id.tv_have_no_data);
        assertTrue(StartApp.await(() -> empty.getVisibility() == View.VISIBLE, 5000));

        for (String name : new String[]{"a", "b"}) {
            // Each wallpaper is a folder under wukonghd holding a .hd and a .webp file named after
            // it.
            File dir = new File(AppConfig.livepaperPath + "/wukonghd/" + name);
            dir.mkdirs();
            new File(dir, name + ".hd").createNewFile();
            new File(dir, name + ".webp").createNewFile();
        }
        // Type 8 together with a current water path at b.hd marks b as the one in use.
        AppConfig.wallpaperType = 8;
        LwpPrefs.setCurrentWater(activity, AppConfig.livepaperPath + "/wukonghd/b/b.hd");
        // Tapping the empty view loads the list again.
        empty.performClick();

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waits up to 5 s for both rows; the empty view must then be gone.
        assertTrue(StartApp.await(() -> list.getChildCount() == 2, 5000));
        assertEquals(View.GONE, empty.getVisibility());
        int inUse = 0;
        for (int i = 0; i < 2; i++) {
            if (list.getChildAt(i).findViewById(R.id.img_subscript).getVisibility() == View.VISIBLE) inUse++;
        }
        // Exactly one row shows the subscript badge.
        assertEquals(1, inUse);
    }
}
