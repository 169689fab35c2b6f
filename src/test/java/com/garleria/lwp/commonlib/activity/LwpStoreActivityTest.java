/*
 * Starts the app from its launcher intent through StartApp and checks the store screen: the splash
 * handing over to LwpStoreActivity with the privacy screen on top, the navigation header and share
 * action, the tabs and start page for the configured products, pro mode's 3D tab, the exit dialog
 * on back, the device-based ad flag and opening a sticker pack. Checks that need server data wait
 * up to ten seconds through StartApp.await.
 */
package com.garleria.lwp.commonlib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.View;

import com.garleria.apps.stickerapp.StickerPackDetailsActivity;
import com.garleria.apps.stickerapp.StickerPackListFragment;
import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.LwpPrefs;
import com.garleria.dreamutils.navigationtabbar.NavigationTabBar;
import com.garleria.lwp.commonlib.R;
import com.garleria.lwp.commonlib.dialog.DiversionDialog;
import com.garleria.widget.mul_store.data.update.UpdateUtils;
import com.syvazo.sticker.wukong.StartApp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LwpStoreActivityTest {

    @Test
    public void launcherOpensTheStoreBehindThePrivacyGate() throws Exception {
        // launch returns the started activities in order: the splash, already finishing, then the
        // store, then the privacy screen opened over it while privacy is not yet accepted.
        List<Activity> screens = StartApp.launch(StartApp.launcherIntent());
        assertTrue(screens.get(0) instanceof SplashActivity && screens.get(0).isFinishing());
        LwpStoreActivity store = (LwpStoreActivity) screens.get(1);
        assertTrue(screens.get(2) instanceof PrivacyActivity);

        View header = ((NavigationView) store.findViewById(R.id.nav_view)).getHeaderView(0);
        for (int row : new int[]{R.id.rating_layout, R.id.share_layout, R.id.feedback_layout,
                R.id.contribution_layout, R.id.privacy_layout, R.id.service_layout}) {
            assertTrue(header.findViewById(row).hasOnClickListeners());
        }
        assertEquals("", store.getSupportActionBar().getTitle().toString()); // tv_title holds the store's title
        header.findViewById(R.id.share_layout).performClick();
        // The share action starts an intent wrapping the share intent in EXTRA_INTENT, as a
        // chooser does; its text must include an app link.
        Intent share = shadowOf(store).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("app: https://"));
        ViewPager pager = store.findViewById(com.garleria.dreamstore.R.id.vp_store);
        // With the two configured products there are five pages and the store opens on index 2,
        // the Stickers tab, so the product tabs come first.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        assertEquals(Arrays.asList("HD", "Video", "Stickers", "More apps", "Downloaded"),
                StartApp.texts(store.findViewById(com.garleria.dreamstore.R.id.ntb_horizontal)));

        // The header request stores the server's ad ids, which the next start reads.
        assertTrue(StartApp.await(() -> !store.getSharedPreferences("Ads_info", 0).getString("ads_info", "").isEmpty(), 10000));
        // parseAllInfo reads the stored ads info back into AppConfig, as the next start would.
        UpdateUtils.parseAllInfo();
        assertEquals("ca-app-pub-0000000000000000~0000000000", AppConfig.admobAppId);
    }

    @Test
    public void withoutProductsTheTabsStillMatchThePages() throws Exception {
        // With no products the HD and Video tabs disappear and the start page moves to index 0,
        // still the Stickers tab, so the start page follows that tab rather than a fixed index.
        AppConfig.productNames.clear();
        LwpStoreActivity store = (LwpStoreActivity) StartApp.launch(StartApp.launcherIntent()).get(1);
        ViewPager pager = store.findViewById(com.garleria.dreamstore.R.id.vp_store);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertEquals(Arrays.asList("Stickers", "More apps", "Downloaded"),
                StartApp.texts(store.findViewById(com.garleria.dreamstore.R.id.ntb_horizontal)));
    }

    @Test
    public void proModesThreeDTabSitsAtItsPage() throws Exception {
        // proMode is static, so the finally block turns it off for later tests; the extra product
        // adds a 3D tab after Video.
        AppConfig.proMode = true;
        AppConfig.productNames.add("wukongshicha");
        try {
            LwpStoreActivity store = (LwpStoreActivity) StartApp.launch(StartApp.launcherIntent()).get(1);
            ViewPager pager = store.findViewById(com.garleria.dreamstore.R.id.vp_store);
            NavigationTabBar tabs = store.findViewById(com.garleria.dreamstore.R.id.ntb_horizontal);
            assertEquals(Arrays.asList("HD", "Video", "3D", "Stickers", "More apps", "Downloaded"), StartApp.texts(tabs));
            // Stickers is now at index 3; clicking its tab must keep the pager on the page whose
            // fragment is StickerPackListFragment.
            assertEquals(3, pager.getCurrentItem());
            tabs.getChildAt(3).performClick();
            assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()) instanceof StickerPackListFragment);
        } finally {
            AppConfig.proMode = false;
        }
    }

    @Test
    public void firstBackShowsTheServersExitItem() throws Exception {
        LwpStoreActivity store = (LwpStoreActivity) StartApp.launch(StartApp.launcherIntent()).get(1);
        // Waits for currentItem, the server's exit item that the first back press shows.
        assertTrue(StartApp.await(() -> store.currentItem != null, 10000));

        store.onBackPressed();
        DiversionDialog dialog = (DiversionDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(!store.isFinishing());
        // The download button opens the store page of the app named in the exit item, read from
        // the next started activity's data.
        dialog.findViewById(R.id.btn_download).performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.garleria.livewallpaper.wukong", page.getDataString());
    }

    @Test
    public void listedModelOnListedCarrierReachesTheStore() throws Exception {
        // ShadowBuild and the shadow TelephonyManager fake the device model and carrier name;
        // adType is private on the bar, so reflection reads it.
        ShadowBuild.setModel("Pixel");
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setNetworkOperatorName("T-Mobile");
        LwpStoreActivity store = (LwpStoreActivity) StartApp.launch(StartApp.launcherIntent()).get(1);

        Field adType = NavigationTabBar.class.getDeclaredField("adType");
        adType.setAccessible(true);
        assertTrue(adType.getBoolean(store.findViewById(com.garleria.dreamstore.R.id.ntb_horizontal)));
    }

    @Test
    public void tappingAPackInTheStickerTabOpensIt() throws Exception {
        // The bus outlives each test's app; screens earlier tests left registered would answer too.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // Setting the private static defaultInstance to null makes the next EventBus.getDefault
        // create a new bus; the same reset runs at the end so later tests get a new bus too.
        bus.set(null, null);
        // Accepting privacy first keeps the privacy screen from opening over the store.
        LwpPrefs.setAcceptPrivacy(RuntimeEnvironment.getApplication(), true);
        LwpStoreActivity store = (LwpStoreActivity) StartApp.launch(StartApp.launcherIntent()).get(1);
        // The sticker tab is a child fragment of the store's first fragment and is found by type
        // rather than by index.
        Fragment tab = store.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StickerPackListFragment).findFirst().get();
        RecyclerView list = tab.getView().findViewById(com.garleria.apps.stickerapp.R.id.sticker_pack_list);
        assertTrue(StartApp.await(() -> list.getChildCount() == 2, 10000));

        // The tap goes through the store's sticker interstitial, whose no-ad end hands it back.
        list.getChildAt(1).performClick();
        Intent details = null;
        // Polls for up to ten seconds, letting queued work run in 100 ms steps, until the tap has
        // led to a started activity.
        for (long end = System.currentTimeMillis() + 10000; details == null && System.currentTimeMillis() < end; ) {
            StartApp.settle(100);
            details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(StickerPackDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The opened pack is the one in row 1, passed as a parcelable StickerPack under
        // sticker_pack.
        assertEquals("Wukong Sun", ((com.garleria.apps.stickerapp.StickerPack) details.getParcelableExtra("sticker_pack")).name);
        bus.set(null, null);
    }
}
