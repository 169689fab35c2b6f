/*
 * Chooses the intro's navigation setting on each page change. Middle pages pass (false, true) to
 * updateNavigation, while the first and last pages pass (true, false).
 */
package com.garleria.apps.stickerapp.builder;

import android.support.v4.view.ViewPager;

class IntroPageChangeListener
    implements ViewPager.OnPageChangeListener
{

    final NewUserIntroActivity activity;

    IntroPageChangeListener(NewUserIntroActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public void onPageSelected(int position)
    {
        // First and last pages use a different navigation setting than the pages in between
        if (position > 0 && position != activity.getSlides().size() - 1)
        {
            activity.updateNavigation(false, true);
            return;
        } else
        {
            activity.updateNavigation(true, false);
            return;
        }
    }
}
