package com.garleria.apps.stickerapp.builder;

import android.content.DialogInterface;

/**
 * Any dialog button continues the intro, whatever value i holds.
 */
class IntroDialogClickListener
    implements android.content.DialogInterface.OnClickListener
{

    final NewUserIntroActivity activity;

    IntroDialogClickListener(NewUserIntroActivity newuserintroactivity)
    {
        super();
        activity = newuserintroactivity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        NewUserIntroActivity.continueIntro(activity);
    }
}
