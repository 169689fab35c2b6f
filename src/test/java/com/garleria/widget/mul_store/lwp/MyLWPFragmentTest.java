/*
 * Checks the downloaded tab at pager position 4. An .mp4 file under livepaperPath/wukong/wukong01
 * appears as the first entry. Tapping it opens the live-wallpaper preview for the video service
 * and saves the file's path as the current video.
 */
package com.garleria.widget.mul_store.lwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.support.v7.widget.RecyclerView;

import com.garleria.dreamstore.R;
import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.LwpPrefs;
import com.garleria.lwp.commonlib.activity.LwpStoreActivity;
import com.syvazo.sticker.wukong.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyLWPFragmentTest {

    @Test
    public void downloadedTabAppliesTheTappedVideo() throws Exception {
        // Clears earlier downloads so that the planted video is the only entry, at position 0.
        StartApp.delete(new File(AppConfig.livepaperPath));
        File video = new File(AppConfig.livepaperPath + "/wukong/wukong01/wukong01.mp4");
        video.getParentFile().mkdirs();
        // An empty file is created; the test checks only the path the tap records and the service
        // the preview names.
        video.createNewFile();
        LwpStoreActivity store = LwpFragmentTest.store();
        MyLWPFragment downloaded = LwpFragmentTest.page(store, MyLWPFragment.class, 4);
        RecyclerView list = downloaded.getView().findViewById(R.id.recycler_view);
        assertTrue(StartApp.await(() -> list.findViewHolderForAdapterPosition(0) != null, 10000));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ComponentName service = LwpFragmentTest.preview(store).getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals("com.garleria.lwplib.wallpaper.VideoWallpaper", service.getClassName());
        assertEquals(video.getAbsolutePath(), LwpPrefs.getCurrentVideo(store));
    }
}
