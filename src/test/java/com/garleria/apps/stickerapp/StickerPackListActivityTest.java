/*
 * Drives the pack list activity through the fragment test's helpers, which register the sticker
 * provider and wait for the rows. One test taps a pack and follows the resulting intent into the
 * details activity to check its grid and divider. The other taps a pack's add button twice: once
 * with activity checking on, expecting the error toast, and once with it off, expecting the
 * WhatsApp request for a result.
 */
package com.garleria.apps.stickerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.garleria.dreamutils.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StickerPackListActivityTest {

    /**
     * Registers the sticker provider before building the activity, then waits until the activity's
     * own packList fragment has its rows bound.
     */
    private StickerPackListActivity showList() throws InterruptedException {
        StickerPackListFragmentTest.startApp();
        StickerPackListActivity activity = Robolectric.buildActivity(StickerPackListActivity.class).setup().get();
        StickerPackListFragmentTest.showList(activity, activity.packList);
        return activity;
    }

    @Test
    @Config(qualifiers = "w200dp-h200dp")
    public void tappingAPackOpensItsDetails() throws Exception {
        StickerPackListActivity activity = showList();
        // Clicks the first row, then calls showList again so the main looper runs the click's
        // queued work; the fragment is already attached, so no second transaction is made.
        StickerPackListFragmentTest.showList(activity, activity.packList).getChildAt(0).performClick();
        StickerPackListFragmentTest.showList(activity, activity.packList);

        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StickerPackDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("show_up_button", false));
        StickerPackDetailsActivity details = Robolectric.buildActivity(StickerPackDetailsActivity.class, intent).setup().get();
        assertEquals(3, details.recyclerView.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) details.recyclerView.getLayoutManager()).getSpanCount());
        // The divider stays invisible until the sticker grid scrolls; a 50px scroll makes it
        // visible.
        assertEquals(View.INVISIBLE, details.divider.getVisibility());
        details.recyclerView.scrollBy(0, 50);
        assertEquals(View.VISIBLE, details.divider.getVisibility());
    }

    @Test
    public void addingAPackAsksWhatsApp() throws Exception {
        StickerPackListActivity activity = showList();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        View addButton = StickerPackListFragmentTest.showList(activity, activity.packList).getChildAt(1).findViewById(R.id.add_button_on_list);

        // With activity checking on, the shadow rejects intents that no registered activity
        // handles, so the add request fails and the error toast shows.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        addButton.performClick();
        StickerPackListFragmentTest.showList(activity, activity.packList);
        assertEquals(activity.getString(R.string.error_adding_sticker_pack), ShadowToast.getTextOfLatestToast());

        // With the check off, the same request is recorded as started for a result.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        addButton.performClick();
        StickerPackListFragmentTest.showList(activity, activity.packList);
        ShadowActivity.IntentForResult sent = shadow.getNextStartedActivityForResult();
        assertEquals(200, sent.requestCode);
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", sent.intent.getAction());
        assertEquals("2", sent.intent.getStringExtra("sticker_pack_id"));
        assertEquals(AppConfig.stickerAuthority, sent.intent.getStringExtra("sticker_pack_authority"));
        assertEquals("com.syvazo.sticker.wukong.stickercontentprovider", AppConfig.stickerAuthority);
        assertEquals("Wukong Sun", sent.intent.getStringExtra("sticker_pack_name"));
        // A new task would cancel the result at once instead of returning WhatsApp's answer.
        assertEquals(0, sent.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // Nothing further was started for a result.
        assertEquals(null, shadow.getNextStartedActivityForResult());
    }
}
