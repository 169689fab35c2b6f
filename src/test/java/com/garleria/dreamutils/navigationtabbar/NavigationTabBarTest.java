/*
 * Wires a NavigationTabBar of three titled models to a three-page ViewPager and checks the link
 * both ways: setViewPager selects the given page and tab, clicking a tab moves the pager, and
 * moving the pager selects the matching tab.
 */
package com.garleria.dreamutils.navigationtabbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationTabBarTest {

    @Test
    public void tabsFollowAndDriveThePager() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // A minimal adapter whose pages are bare views; instantiateItem returns the view itself so
        // isViewFromObject can compare by identity, and destroyItem removes that same view.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(activity);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        NavigationTabBar bar = new NavigationTabBar(activity, null);
        List<NavigationTabBar.Model> models = new ArrayList<>();
        for (String title : new String[]{"HD", "Video", "Stickers"}) {
            models.add(new NavigationTabBar.Model.Builder(new ColorDrawable(Color.RED), Color.BLUE).title(title).build());
        }
        bar.setModels(models);
        // Index 2 is the last of the three pages; the asserts show the bar moves the pager there
        // and marks its third child selected, so the bar's children line up one to one with the
        // models.
        bar.setViewPager(pager, 2);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(bar.getChildAt(2).isSelected());

        bar.getChildAt(0).performClick();
        assertEquals(0, pager.getCurrentItem());

        // Changing the pager directly, without touching the bar, must still select tab 1, which
        // shows the bar follows page changes.
        pager.setCurrentItem(1);
        assertTrue(bar.getChildAt(1).isSelected());
    }
}
