/*
 * Runs a three-slide intro whose navigation is locked page by page. onCreate adds the slides and
 * registers an IntroPageChangeListener. updateNavigation swaps in a new navigation policy and
 * continueIntro advances one slide. onActivityResult handles the return from the battery settings,
 * request 4113, and moves on only once optimisation is off or the user has seen the explanation
 * dialog.
 */
package com.garleria.apps.stickerapp.builder;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.v7.app.AlertDialog;

import com.garleria.apps.stickerapp.R;
import com.heinrichreimersoftware.materialintro.app.IntroActivity;
import com.heinrichreimersoftware.materialintro.slide.SimpleSlide;

/**
 * The new user's intro: a welcome slide left through its button, a slide on the sticker tab, and
 * the battery-optimisation slide whose settings step ends the intro.
 */
public class NewUserIntroActivity extends IntroActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addSlide(new SimpleSlide.Builder().title(R.string.s1).description(R.string.s2)
                .buttonCtaLabel(R.string.s3).buttonCtaClickListener(new IntroButtonClickListener(this)).build());
        addSlide(new SimpleSlide.Builder().title(R.string.s4).description(R.string.s5).build());
        addSlide(new SimpleSlide.Builder().title(R.string.s6).description(R.string.s7)
                .buttonCtaLabel(R.string.action_settings)
                .buttonCtaClickListener(new BatteryOptimizationClickListener(this)).build());
        IntroPageChangeListener pageChangeListener = new IntroPageChangeListener(this);
        addOnPageChangeListener(pageChangeListener);
        // The pager does not report its starting page to a newly added listener, so page 0's
        // navigation rules are applied by hand.
        pageChangeListener.onPageSelected(0);
    }

    void updateNavigation(boolean previousEnabled, boolean nextEnabled) {
        // Each call installs a fresh policy object, so the flags from the latest call replace
        // earlier ones.
        setNavigationPolicy(new IntroSlideListener(this, previousEnabled, nextEnabled));
    }

    static void continueIntro(NewUserIntroActivity activity) {
        activity.nextSlide();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4113 has to match the request code used when the battery settings screen is started.
        if (requestCode == 4113) {
            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            // Still optimised: the dialog says what that means before the intro goes on.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || powerManager.isIgnoringBatteryOptimizations(getPackageName())) {
                continueIntro(this);
            } else {
                new AlertDialog.Builder(this).setMessage(R.string.s7)
                        .setPositiveButton(android.R.string.ok, new IntroDialogClickListener(this)).show();
            }
        }
    }
}
