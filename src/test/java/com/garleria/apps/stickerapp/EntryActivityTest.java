/*
 * Builds the entry activity under Robolectric and polls until it starts the pack list, then checks
 * that two packs were handed over and that the entry activity is finishing.
 */
package com.garleria.apps.stickerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class EntryActivityTest {
    @Test
    public void opensThePackListOnceThePacksAreLoaded() throws Exception {
        EntryActivity activity = Robolectric.buildActivity(EntryActivity.class).setup().get();
        Intent next = null;
        // Up to 250 rounds of 20 ms, about five seconds; sleeping lets background work finish and
        // idle() runs what it queued on the main looper, and next stays null if nothing started.
        for (int i = 0; i < 250 && next == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(StickerPackListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, EntryActivity.pendingPacks.get().size());
        assertTrue(activity.isFinishing());
    }
}
