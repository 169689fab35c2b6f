package com.garleria.apps.stickerapp.builder;

import android.content.DialogInterface;

/**
 * Any dialog button continues the intro, whatever value {@code which} holds.
 */
class IntroDialogClickListener
    implements DialogInterface.OnClickListener
{

    final NewUserIntroActivity activity;

    IntroDialogClickListener(NewUserIntroActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        NewUserIntroActivity.continueIntro(activity);
    }
}
