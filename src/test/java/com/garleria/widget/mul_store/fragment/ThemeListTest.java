/*
 * Hosts the keyboard and launcher store lists in a bare FragmentActivity and checks that each
 * loads its feed from StoreServer. In the first test each fragment is added and then marked
 * visible. In the second, a list is marked visible before it is added, as a pager does. Both then
 * wait for three theme rows plus a footer.
 */
package com.garleria.widget.mul_store.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garleria.dreamstore.R;
import com.garleria.widget.mul_store.lwp.KeyboradFragment;
import com.garleria.widget.mul_store.lwp.LauncherFragment;
import com.syvazo.sticker.wukong.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import storeserver.StoreServer;

/** Nothing in the app hosts these lists; here a plain screen does. */
@RunWith(RobolectricTestRunner.class)
public class ThemeListTest {

    @Test
    public void keyboardAndLauncherListsLoadTheLegacyFeed() throws Exception {
        // Started before the lists so that their requests are answered.
        StoreServer.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StoreBaseFragment[] lists = {new KeyboradFragment(), new LauncherFragment()};
        for (StoreBaseFragment list : lists) {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
            // Marked visible after commitNow, when the fragment already has its view.
            list.setUserVisibleHint(true);
        }
        for (StoreBaseFragment list : lists) {
            // Three themes, then the footer, which finds no second page and hides its text.
            RecyclerView recycler = list.getView().findViewById(R.id.recycler_view);
            // Child 3 is the footer; its loading text is hidden once no second page comes.
            assertTrue(StartApp.await(() -> recycler.getChildCount() == 4
                    && recycler.getChildAt(3).findViewById(R.id.text_loading).getVisibility() == View.GONE, 10000));
            // An adapter count of 4 matches the child count, so there are no rows off screen.
            assertEquals(4, recycler.getAdapter().getItemCount());
        }
        RecyclerView keyboards = lists[0].getView().findViewById(R.id.recycler_view);
        // Rows keep the feed order; the first keyboard title is checked.
        assertEquals("Keyboard theme 1", ((TextView) keyboards.getChildAt(0).findViewById(R.id.text_store_keyboard_item_title)).getText().toString());
    }

    @Test
    public void aListMarkedVisibleBeforeItIsAddedLoadsOnceShown() throws Exception {
        StoreServer.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A pager marks its first page visible before it adds the page.
        StoreBaseFragment list = new LauncherFragment();
        // The hint is set before the fragment has a view; the list must keep it and load once
        // commitNow creates the view.
        list.setUserVisibleHint(true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView recycler = list.getView().findViewById(R.id.recycler_view);
        assertTrue(StartApp.await(() -> recycler.getChildCount() == 4, 10000));
    }
}
