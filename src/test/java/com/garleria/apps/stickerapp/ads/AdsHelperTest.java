/*
 * Checks that AdsHelper posts its message code to the given main-looper handler. The handler
 * records each delivered what value in codes. One case has no ad; in the other, a tap comes before
 * the first ad answers.
 */
package com.garleria.apps.stickerapp.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest {

    private final List<Integer> codes = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            codes.add(msg.what);
        }
    };

    @Test
    public void withNoAdTheHandlerGetsTheMessageCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The last flag is true here and false in the next test; here, resume alone delivers code
        // 200 once the looper idles.
        AdsHelper ads = new AdsHelper(activity, handler, "main-unit", true);
        ads.setMessageCode(200);
        ads.resume();

        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(codes.contains(200));
    }

    @Test
    public void aTapBeforeTheFirstAdAnswersGetsItsCodeOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // As StickerPackListActivity makes it; the tap comes while the main ad still loads.
        AdsHelper ads = new AdsHelper(activity, handler, "main-unit", false);
        ads.resume();
        ads.setMessageCode(103);
        ads.showAd();

        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The list must equal exactly [103]: the code is delivered once and nothing else reaches
        // the handler.
        assertEquals(Arrays.asList(103), codes);
    }
}
