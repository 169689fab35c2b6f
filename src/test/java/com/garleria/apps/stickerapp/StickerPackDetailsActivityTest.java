package com.garleria.apps.stickerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.facebook.soloader.SoLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w200dp-h200dp")
public class StickerPackDetailsActivityTest {
    @Test
    public void showsThePackAsAGrid() throws Exception {
        // Robolectric gives the app no native library folder for Fresco's SoLoader, and does not
        // create the app's providers first as Android does.
        SoLoader.setInTestMode();
        Robolectric.setupContentProvider(StickerContentProvider.class, "com.syvazo.sticker.wukong.stickercontentprovider");
        StickerPack pack = StickerPackLoader.fetchStickerPacks(RuntimeEnvironment.getApplication()).get(0);
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver()
                .openInputStream(StickerPackLoader.getStickerAssetUri(pack.identifier, pack.getStickers().get(0).imageFileName))) {
            assertEquals(pack.getStickers().get(0).size, in.readAllBytes().length);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerPackDetailsActivity.class)
                .putExtra("sticker_pack", pack).putExtra("show_up_button", true);
        StickerPackDetailsActivity activity = Robolectric.buildActivity(StickerPackDetailsActivity.class, intent).setup().get();
        assertEquals(3, activity.recyclerView.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) activity.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(View.INVISIBLE, activity.divider.getVisibility());
        activity.recyclerView.scrollBy(0, 50);
        assertEquals(View.VISIBLE, activity.divider.getVisibility());
    }
}
