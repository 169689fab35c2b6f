/*
 * Checks PrivacyActivity's gate, where back does nothing, the two links open InfoActivity, and the
 * accept button stores consent and finishes the screen; and InfoActivity's choice between loading
 * its content in the WebView and showing it as plain text.
 */
package com.garleria.lwp.commonlib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.garleria.dreamutils.LwpPrefs;
import com.garleria.lwp.commonlib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PrivacyAndInfoTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void privacyLinksOpenInfoAndAcceptIsStoredBeforeBackWorks() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // Back before accepting must not finish the screen, so the privacy gate cannot be skipped.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.tv_policy).performClick();
        Intent policy = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), policy.getComponent().getClassName());
        // The policy link opens InfoActivity with type 2; the default of 0 makes a missing extra
        // fail the check.
        assertEquals(2, policy.getIntExtra("type", 0));
        activity.findViewById(R.id.tv_service_content).performClick();
        Intent terms = Shadows.shadowOf(app).getNextStartedActivity();
        // The terms link passes the service text resource itself as content, not a URL.
        assertEquals(app.getString(R.string.service_lines_content), terms.getStringExtra("content"));

        activity.findViewById(R.id.btn_accept).performClick();
        assertTrue(LwpPrefs.isPrivacyAccepted(app));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void infoShowsAUrlInTheWebViewAndAnythingElseAsText() {
        // Type 2 with a URL shows the WebView and loads it, while type 1 with plain text hides the
        // WebView and fills the text view; type and content both differ between the cases, so
        // these checks do not tell which of them picks the view.
        Intent web = new Intent(app, InfoActivity.class).putExtra("type", 2).putExtra("content", "https://privacy.example/");
        InfoActivity page = Robolectric.buildActivity(InfoActivity.class, web).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals("https://privacy.example/", Shadows.shadowOf(webView).getLastLoadedUrl());

        Intent text = new Intent(app, InfoActivity.class).putExtra("type", 1).putExtra("content", "Terms");
        InfoActivity textPage = Robolectric.buildActivity(InfoActivity.class, text).setup().get();
        assertEquals(View.GONE, textPage.findViewById(R.id.webview).getVisibility());
        assertEquals("Terms", ((TextView) textPage.findViewById(R.id.text)).getText().toString());
    }
}
