/*
 * Walks the three-slide intro by finding buttons by label in the window's view tree and checking
 * the pager position after each click. The battery step's Settings button must request the battery
 * optimization settings for a result. A cancelled result then brings a dialog whose positive
 * button finishes the activity.
 */
package com.garleria.apps.stickerapp.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NewUserIntroActivityTest {

    /**
     * Depth-first search that returns the first view of the given type whose label equals text
     * when text is given; pass a non-null text only with Button, since the view is cast to it.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((Button) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void walksTheSlidesThroughTheBatteryStep() {
        NewUserIntroActivity activity = Robolectric.buildActivity(NewUserIntroActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ViewPager pager = find(root, ViewPager.class, null);
        assertEquals(3, activity.getSlides().size());

        // Next stays on the first slide and Back stays on the second, while Start advances; the
        // last slide's Next also stays put.
        find(root, Button.class, "Next").performClick();
        assertEquals(0, pager.getCurrentItem());
        find(root, Button.class, "Start").performClick();
        assertEquals(1, pager.getCurrentItem());
        find(root, Button.class, "Back").performClick();
        assertEquals(1, pager.getCurrentItem());
        find(root, Button.class, "Next").performClick();
        assertEquals(2, pager.getCurrentItem());
        find(root, Button.class, "Next").performClick();
        assertEquals(2, pager.getCurrentItem());

        find(root, Button.class, "Settings").performClick();
        ShadowActivity.IntentForResult settings = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // Settings is launched for a result with request code 4113, so the cancelled result below
        // is routed back to the activity.
        assertEquals(4113, settings.requestCode);
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", settings.intent.getAction());
        Shadows.shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets any work queued by the click run before checking that the activity is finishing.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
