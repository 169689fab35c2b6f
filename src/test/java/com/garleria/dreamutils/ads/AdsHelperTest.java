/*
 * Registers itself on the default EventBus and checks that, when no ad can be shown, showStickerAd
 * still ends by posting a ResultEvent that carries the code set with setResultCode.
 */
package com.garleria.dreamutils.ads;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.garleria.dreamutils.event.ResultEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest {
    /**
     * Collects the resultCode of each ResultEvent delivered to onResult, in arrival order.
     */
    private final List<Integer> results = new ArrayList<>();

    @Subscribe
    public void onResult(ResultEvent event) {
        results.add(event.resultCode);
    }

    @Test
    public void withNoAdTheStickerRequestFinishesWithItsCode() {
        EventBus.getDefault().register(this);
        AdsHelper helper = AdsHelper.getInstance();
        helper.onResume();
        helper.init(RuntimeEnvironment.getApplication());
        // Runs the main looper's pending tasks so whatever init queued has finished; clearing the
        // results afterwards drops any events those tasks posted, leaving only the sticker
        // request's event.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        results.clear();

        helper.setResultCode(103);
        helper.showStickerAd(RuntimeEnvironment.getApplication());

        assertEquals(103, (int) results.get(0));
        EventBus.getDefault().unregister(this);
    }
}
