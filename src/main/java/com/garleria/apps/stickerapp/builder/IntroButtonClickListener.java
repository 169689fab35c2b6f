/*
 * Advances the intro by passing its activity to the static NewUserIntroActivity.continueIntro on
 * each click.
 */
package com.garleria.apps.stickerapp.builder;

import android.view.View;

class IntroButtonClickListener
    implements View.OnClickListener
{

    final NewUserIntroActivity activity;

    IntroButtonClickListener(NewUserIntroActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        NewUserIntroActivity.continueIntro(activity);
    }
}
