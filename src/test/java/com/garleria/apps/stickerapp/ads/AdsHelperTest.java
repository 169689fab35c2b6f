package com.garleria.apps.stickerapp.ads;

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
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest {

    @Test
    public void withNoAdTheHandlerGetsTheMessageCode() {
        final List<Integer> codes = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                codes.add(msg.what);
            }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsHelper ads = new AdsHelper(activity, handler, "main-unit", true);
        ads.setMessageCode(200);
        ads.resume();

        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(codes.contains(200));
    }
}
