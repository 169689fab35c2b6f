/*
 * Answers the intro library's navigation questions with two fixed flags given when it is built.
 */
package com.garleria.apps.stickerapp.builder;

import com.heinrichreimersoftware.materialintro.app.NavigationPolicy;

/**
 * Gives the same answer for every page index: canGoForward returns nextEnabled, canGoBackward
 * returns previousEnabled.
 */
class IntroSlideListener
    implements NavigationPolicy
{

    final NewUserIntroActivity activity;
    final boolean nextEnabled;
    final boolean previousEnabled;

    /**
     * The constructor takes previousEnabled before nextEnabled, the reverse of the field order, so
     * callers must pass the backward flag first.
     */
    IntroSlideListener(NewUserIntroActivity activity, boolean previousEnabled, boolean nextEnabled)
    {
        super();
        this.activity = activity;
        this.previousEnabled = previousEnabled;
        this.nextEnabled = nextEnabled;
    }

    @Override
    public boolean canGoForward(int position)
    {
        return nextEnabled;
    }

    @Override
    public boolean canGoBackward(int position)
    {
        return previousEnabled;
    }
}
