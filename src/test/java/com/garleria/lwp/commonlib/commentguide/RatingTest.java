/*
 * Drives the rating prompt with Robolectric on a bare Activity. Each test shows the prompt through
 * CommentGuideHelper and taps stars in the RatingView of the latest dialog. It then checks which
 * dialog or started Intent follows and what LwpPrefs records. tapStar is the shared step: it
 * clicks a star, lets the main looper run 500 ms of delayed work, and returns whichever dialog is
 * newest. The last test checks the show count kept in LwpPrefs and how the two-day wait and the
 * never button gate later prompts.
 */
package com.garleria.lwp.commonlib.commentguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.garleria.dreamutils.LwpPrefs;
import com.garleria.lwp.commonlib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly set-up
     * activity; started activities are read back through its shadow.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Stars count from 1, so star 5 is child index 4 of the rating bar; the bar is looked up in
     * the latest dialog, so the prompt must already be showing.
     */
    private Dialog tapStar(int star) {
        RatingView stars = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rating_rating_bar);
        stars.getChildAt(star - 1).performClick();
        // Idling the main looper for 500 ms runs work the click posted with a delay of up to that
        // long, so the dialog returned afterwards reflects the tap.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void fiveStarsOpenTheStorePageAndEndThePrompts() {
        CommentGuideHelper.showRatingIfDue(activity, "install");
        Dialog feedback = tapStar(5);
        assertTrue(feedback instanceof FeedbackDialog);

        feedback.findViewById(R.id.tv_ok).performClick();

        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        // The store page is opened with a market: URI built from the package name, so the Intent
        // data must match it exactly.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        // Going through five stars and the ok button marks the comment as completed in LwpPrefs.
        assertTrue(new LwpPrefs(activity).isCommentCompleted());
    }

    @Test
    public void fewerStarsOpenAPrefilledMail() {
        CommentGuideHelper.showRatingNow(activity);
        // Three stars lead to the same ok button, but it sends mail instead of opening the store.
        tapStar(3).findViewById(R.id.tv_ok).performClick();

        Intent mail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The recipient comes from the email string resource, and the body carries the
        // feedback_app_version text.
        assertEquals(activity.getString(R.string.email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.feedback_app_version)));
    }

    @Test
    public void twoQuickTapsOpenOneFeedbackForTheLastStar() {
        CommentGuideHelper.showRatingNow(activity);
        RatingView stars = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rating_rating_bar);
        // Index 2 is the third star; it is tapped without idling, so the second tap lands before
        // any delayed work from the first has run.
        stars.getChildAt(2).performClick();
        tapStar(5).findViewById(R.id.tv_ok).performClick();

        // Exactly one FeedbackDialog was shown, and its ok button goes to the store, so the later
        // five-star tap is the one that counted.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof FeedbackDialog).count());
        assertEquals("market://details?id=" + activity.getPackageName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void promptWaitsTwoDaysAndNeverStopsIt() {
        LwpPrefs prefs = new LwpPrefs(activity);
        CommentGuideHelper.showRatingIfDue(activity, "install");
        // A second call made at once falls inside the wait and must not raise the count.
        CommentGuideHelper.showRatingIfDue(activity, "install");
        assertEquals(1, prefs.getDialogShowCount());

        // Moving the last show three days back (3 × 86,400,000 ms) passes the two-day wait, so the
        // next call shows the prompt again.
        prefs.setLastShowDialog(System.currentTimeMillis() - 3 * 86400000L);
        CommentGuideHelper.showRatingIfDue(activity, "install");
        assertEquals(2, prefs.getDialogShowCount());

        // After never is pressed, even an elapsed wait leaves the count at 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_never).performClick();
        prefs.setLastShowDialog(System.currentTimeMillis() - 3 * 86400000L);
        CommentGuideHelper.showRatingIfDue(activity, "install");
        assertEquals(2, prefs.getDialogShowCount());
    }
}
