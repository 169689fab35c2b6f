/*
 * Launches ApplySuccessActivityForAd with a queued message list in WidgetPrefs. It checks that the
 * first entry's title and text are shown, that its image loads, that its id is recorded as shown
 * and the entry leaves the queue, and that the close button finishes the activity. StartApp.await
 * waits up to the given milliseconds for a condition.
 */
package com.garleria.widget.mul_store.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.garleria.dreamstore.R;
import com.garleria.dreamutils.LwpPrefs;
import com.syvazo.sticker.wukong.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.wallpaper.store.util.WidgetPrefs;

@RunWith(RobolectricTestRunner.class)
public class ApplySuccessActivityForAdTest {

    @Test
    public void showsTheQueuedMessageAndCloses() throws Exception {
        // The apply success status is set to true before launch.
        LwpPrefs.setApplySuccessStatus(RuntimeEnvironment.getApplication(), true);
        // Two queued entries; only the first has a title, text and image.
        WidgetPrefs.setTopWidgetData(RuntimeEnvironment.getApplication(), "[{\"id\":7,\"title\":\"Dragon\",\"link\":\"Fire and smoke\","
                + "\"packageName\":\"com.garleria.livewallpaper.dragon\",\"imageUrl\":"
                + "\"https://cdn.wallpaper-store.example/wallpaper/1product/com.garleria.livewallpaper.dragon.png\"},{\"id\":8}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplySuccessActivityForAd.class).putExtra("fromType", 1);
        ApplySuccessActivityForAd activity = (ApplySuccessActivityForAd) StartApp.launch(intent).get(0);

        assertEquals("Dragon", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
        assertEquals("Fire and smoke", ((TextView) activity.findViewById(R.id.text_content)).getText().toString());
        ImageView image = activity.findViewById(R.id.img_ad);
        // Waits up to 10 s for the image view's drawable to stop being a BitmapDrawable.
        assertTrue(StartApp.await(() -> !(image.getDrawable() instanceof BitmapDrawable), 10000));
        // The shown id is appended as "msgId:7," with a trailing comma, and the shown entry is
        // dropped from the queue, leaving only id 8.
        assertEquals("msgId:7,", WidgetPrefs.getHaveShowWidgetId(activity));
        assertEquals("[{\"id\":8}]", WidgetPrefs.getTopWidgetData(activity));

        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
