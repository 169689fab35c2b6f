/*
 * Robolectric tests of the wallpaper store's tabs. Each test gets the store through
 * StartApp.launch, which also starts StoreServer, and reaches a tab by its pager position.
 * StartApp.await then runs the main looper and any started services until the server's answers
 * show in the views. The helpers here are shared with the other tab tests in this package. Files
 * the app downloads persist between tests, so the tests that need a fresh download delete
 * AppConfig.livepaperPath first.
 */
package com.garleria.widget.mul_store.lwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.garleria.dreamstore.R;
import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.LwpPrefs;
import com.garleria.lwp.commonlib.activity.LwpStoreActivity;
import com.garleria.widget.mul_store.activity.ApplySuccessActivityForAd;
import com.syvazo.sticker.wukong.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LwpFragmentTest {

    /**
     * launch returns the activities in the order they started, so index 1 is the second screen
     * after the launcher. The cast fails if the launcher chain does not end on LwpStoreActivity
     * there.
     */
    static LwpStoreActivity store() throws Exception {
        return (LwpStoreActivity) StartApp.launch(StartApp.launcherIntent()).get(1);
    }

    /**
     * Goes through the store fragment's ViewPager adapter to reach a tab by position: 0 is the HD
     * tab, 3 more apps and 4 downloaded in these tests. type.cast throws when the tab at index is
     * another class. Callers use the returned fragment's view, so they rely on getItem returning
     * the attached fragment.
     */
    static <T extends Fragment> T page(LwpStoreActivity store, Class<T> type, int index) {
        Fragment storeFragment = store.getSupportFragmentManager().findFragmentById(com.garleria.lwp.commonlib.R.id.lwp_layout);
        return type.cast(((android.support.v4.app.FragmentPagerAdapter) ((android.support.v4.view.ViewPager)
                storeFragment.getView().findViewById(R.id.vp_store)).getAdapter()).getItem(index));
    }

    static String footer(RecyclerView list) {
        // The last adapter position holds the loading footer, e.g. position 13 when there are 14
        // rows. An unbound footer gives "", so callers scroll to the end before reading it.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(R.id.text_loading)).getText().toString();
    }

    /** Waits for the system's live-wallpaper preview to be opened, with request 3. */
    static Intent preview(Activity store) throws Exception {
        // A one-element array lets the lambda store the intent it finds, since a captured local
        // must be effectively final.
        Intent[] preview = new Intent[1];
        assertTrue(StartApp.await(() -> {
            // Each poll removes the next started-for-result activity, so intents of other actions
            // are dropped on the way.
            ShadowActivity.IntentForResult next = shadowOf(store).getNextStartedActivityForResult();
            if (next != null && WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER.equals(next.intent.getAction())) {
                // The support library encodes a fragment's own request code as ((fragment index +
                // 1) << 16) + code, e.g. 0x10003 for code 3. Masking with 0xffff leaves 3.
                assertEquals(3, next.requestCode & 0xffff);
                preview[0] = next.intent;
            }
            return preview[0] != null;
        }, 20000));
        return preview[0];
    }

    @Test
    public void hdTabPagesThroughTheServersList() throws Exception {
        LwpFragment hd = page(store(), LwpFragment.class, 0);
        RecyclerView list = hd.getView().findViewById(R.id.recycler_view);
        // Waits for the first page from the server, 13 rows.
        assertTrue(StartApp.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 13, 10000));
        assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        // The footer loads the page after the last item's id (one item), then finds no more. Bound
        // again while that page is on its way, it asks for it once.
        list.scrollToPosition(12);
        // scrollToPosition only asks for a layout. layoutNow performs it, so position 12, the last
        // row of 13, binds now. The second layout rebinds it while its request is still pending.
        layoutNow(list);
        list.getAdapter().notifyItemChanged(12);
        layoutNow(list);
        assertTrue(StartApp.await(() -> {
            // Loaded rows push the footer down, so each poll scrolls to the current end before
            // footer reads it.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() >= 14 && footer(list).equals("No more");
        }, 10000));
        // After 300 ms more, a second request for the same page would have added rows beyond 14.
        StartApp.settle(300);
        assertEquals(14, list.getAdapter().getItemCount());
    }

    /** Lays the list out at once, as the next frame would. */
    static void layoutNow(RecyclerView list) {
        // EXACTLY specs of the current size keep the list at the size it already has.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    @Test
    public void offlineTabShowsRetryWhichReloads() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline before the store opens, so the HD
        // tab starts on its network layout.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        LwpFragment hd = page(store(), LwpFragment.class, 0);
        assertTrue(hd.getView().findViewById(R.id.layout_net_work).isShown());

        // Connected Wi-Fi info is set before the retry, so the reload finds a network.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        hd.getView().findViewById(R.id.btn_retry).performClick();
        RecyclerView list = hd.getView().findViewById(R.id.recycler_view);
        assertTrue(StartApp.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 13, 10000));
        assertTrue(!hd.getView().findViewById(R.id.layout_net_work).isShown());
    }

    @Test
    public void tappingAParallaxItemDownloadsUnzipsAndOpensItsPreview() throws Exception {
        // Removes earlier downloads so that the tap below really downloads and unzips.
        StartApp.delete(new File(AppConfig.livepaperPath));
        LwpStoreActivity store = store();
        LwpFragment hd = page(store, LwpFragment.class, 0);
        RecyclerView list = hd.getView().findViewById(R.id.recycler_view);
        assertTrue(StartApp.await(() -> list.findViewHolderForAdapterPosition(1) != null, 10000));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent preview = preview(store);
        ComponentName service = preview.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals("com.garleria.lwplib.wallpaper.BaseWallpaper", service.getClassName());
        String dir = AppConfig.livepaperPath + "/wukonghd/wukonghd02/wukonghd02.parallax";
        // The tap records the unzipped parallax folder, sets AppConfig.wallpaperPath to 1.png.webp
        // in it, and leaves a .flag file beside the folder.
        assertEquals(dir, LwpPrefs.getCurrentParallax(store));
        assertEquals(dir + "/1.png.webp", AppConfig.wallpaperPath);
        assertTrue(new File(AppConfig.wallpaperPath).isFile() && new File(dir + ".flag").isFile());
        // The Downloaded tab holds it now.
        assertEquals(dir, page(store, MyLWPFragment.class, 4).wallpapers.get(0).localPaperPath);

        // The user sets it in the system preview and comes back.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        // setWallpaperComponent is a hidden API and needs SET_WALLPAPER_COMPONENT, so the
        // permission is granted first and the method is called by reflection. The store then sees
        // its own service as the current live wallpaper.
        WallpaperManager.class.getMethod("setWallpaperComponent", ComponentName.class).invoke(WallpaperManager.getInstance(app), service);
        // Delivers the preview's result for the same intent, as the system would after the user
        // applies it.
        shadowOf(store).receiveResult(preview, Activity.RESULT_OK, null);
        assertEquals(ApplySuccessActivityForAd.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recreatedStoreReloadsItsTabsOwnCategory() throws Exception {
        store(); // starts the stand-in server
        // This store is built apart from the launcher chain and recreated, so its fragments come
        // back from saved state instead of fresh creation.
        LwpStoreActivity store = Robolectric.buildActivity(LwpStoreActivity.class).setup().recreate().get();
        // The framework brings back the store fragment it had, and that one its tabs.
        Fragment restored = store.getSupportFragmentManager().getFragments().get(0);
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + item id. With
        // the default item id this is position 0, the HD tab.
        LwpFragment hd = (LwpFragment) restored.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_store + ":0");
        RecyclerView list = hd.getView().findViewById(R.id.recycler_view);
        assertTrue(StartApp.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 13, 10000));
        assertEquals(View.VISIBLE, hd.getView().findViewById(R.id.img_maker).getVisibility());
    }

    @Test
    public void makerAsksForStorageThenCopiesThePickedImageAndOpensThePreview() throws Exception {
        LwpStoreActivity store = store();
        LwpFragment hd = page(store, LwpFragment.class, 0);
        // The first tap only asks for the permissions the picker needs.
        hd.getView().findViewById(R.id.img_maker).performClick();
        ShadowActivity.IntentForResult started = shadowOf(store).getNextStartedActivityForResult();
        // started may be null, or another screen, but not the image picker.
        assertTrue(started == null || !Intent.ACTION_GET_CONTENT.equals(started.intent.getAction()));
        assertTrue(Arrays.asList(shadowOf(store).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
        // Grants all three permissions so that the second tap goes straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        hd.getView().findViewById(R.id.img_maker).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(store).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());

        // Writes three bytes, so a length of 3 at the destination shows the whole file was copied.
        File picked = new File(Environment.getExternalStorageDirectory(), "DCIM/sun.png");
        picked.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(store).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ComponentName service = preview(store).getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals("com.garleria.engine.gdx.GdxWallpaperService", service.getClassName());
        // The picked image is copied under livepaperDir/custom with its own name.
        assertEquals(3, new File(AppConfig.livepaperDir + "/custom/sun.png").length());
    }
}
