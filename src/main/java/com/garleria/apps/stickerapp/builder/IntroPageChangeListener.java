package com.garleria.apps.stickerapp.builder;

class IntroPageChangeListener
    implements android.support.v4.view.ViewPager.OnPageChangeListener
{

    final NewUserIntroActivity activity;

    IntroPageChangeListener(NewUserIntroActivity newuserintroactivity)
    {
        super();
        activity = newuserintroactivity;
    }

    @Override
    public void onPageScrollStateChanged(int i)
    {
    }

    @Override
    public void onPageScrolled(int i, float f, int j)
    {
    }

    @Override
    public void onPageSelected(int i)
    {
        // First and last pages use a different navigation setting than the pages in between
        if (i > 0 && i != activity.getSlides().size() - 1)
        {
            // Pages in between get (false, true). The first and last pages get (true, false), and
            // so does a one-page list, where index 0 is both.
            activity.updateNavigation(false, true);
            return;
        } else
        {
            activity.updateNavigation(true, false);
            return;
        }
    }
}
