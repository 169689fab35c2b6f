/*
 * Checks the more-apps tab at pager position 3. It shows the apps the server lists, minus the
 * running app, with a "Download" label. Tapping one starts an ACTION_VIEW intent for its Play
 * Store page.
 */
package com.garleria.widget.mul_store.lwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.garleria.dreamstore.R;
import com.syvazo.sticker.wukong.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsFragmentTest {

    @Test
    public void listsTheFlavoursAppsButThisOneAndOpensTheirPage() throws Exception {
        MoreAppsFragment moreApps = LwpFragmentTest.page(LwpFragmentTest.store(), MoreAppsFragment.class, 3);
        RecyclerView list = moreApps.getView().findViewById(R.id.recycler_view);
        // Two of the server's three apps, and the footer.
        assertTrue(StartApp.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3
                && list.findViewHolderForAdapterPosition(1) != null, 10000));
        assertEquals("Download", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.text_desc)).getText().toString());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The ACTION_VIEW intent is read from the application's queue, where the tap's
        // startActivity call records it.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.garleria.livewallpaper.ninja", page.getDataString());
    }
}
