/*
 * Tests the sticker pack list fragment hosted in a plain FragmentActivity, with the app's sticker
 * provider registered and, in one test, a provider at WhatsApp's whitelist authority that reports
 * pack "1" as added. Each test checks what the bound rows show: title, publisher, summed file
 * size, preview count, add icon, and the export and WhatsApp share intents. showList and startApp
 * are reused by the activity test, so their waiting and registration rules hold there too.
 */
package com.garleria.apps.stickerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.text.format.Formatter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.soloader.SoLoader;
import com.garleria.apps.stickerapp.builder.ShareHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StickerPackListFragmentTest {

    /** WhatsApp's whitelist provider, answering that it has pack "1". */
    public static class WhatsAppWhitelist extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"result"});
            // Answers 1 only when the queried identifier is "1"; for example, identifier "2" gives
            // 0.
            cursor.addRow(new Object[]{"1".equals(uri.getQueryParameter("identifier")) ? 1 : 0});
            return cursor;
        }

        /**
         * Creation succeeds; the other operations do nothing and return null or 0.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Starts the app as Android would (providers first) and hosts the list in an activity the way
     * the store's pager hosts it; returns the list once every row is bound and checked.
     */
    static RecyclerView showList(FragmentActivity activity, StickerPackListFragment fragment) throws InterruptedException {
        // Adds the fragment only when it is not attached, so repeated calls on the same fragment
        // just wait; commitNow creates the view before findViewById runs.
        if (fragment.getActivity() == null) {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
        RecyclerView list = fragment.getView().findViewById(R.id.sticker_pack_list);
        // The packs load and WhatsApp is asked on background threads.
        for (int i = 0; i < 300 && (list.getChildCount() < 2 || i < 50); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    static void startApp() {
        // Puts SoLoader in test mode, then registers the sticker provider under the authority the
        // activity test expects as AppConfig.stickerAuthority.
        SoLoader.setInTestMode();
        Robolectric.setupContentProvider(StickerContentProvider.class, "com.syvazo.sticker.wukong.stickercontentprovider");
    }

    @Test
    public void listsPacksWithPreviewsAndAddState() throws Exception {
        startApp();
        // Only this test registers the whitelist provider, so only here does pack "1" report as
        // added.
        Robolectric.setupContentProvider(WhatsAppWhitelist.class, "com.whatsapp.provider.sticker_whitelist_check");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = showList(activity, new StickerPackListFragment());

        View first = list.getChildAt(0);
        assertEquals("Wukong Shapes", ((TextView) first.findViewById(R.id.sticker_pack_title)).getText().toString());
        assertEquals("Wukong Stickers", ((TextView) first.findViewById(R.id.sticker_pack_publisher)).getText().toString());
        // The size is the sum of the pack's three sticker files, 420 + 320 + 431 = 1171 bytes,
        // formatted for the device.
        assertEquals(Formatter.formatShortFileSize(activity, 420 + 320 + 431), ((TextView) first.findViewById(R.id.sticker_pack_filesize)).getText().toString());
        assertEquals(3, ((LinearLayout) first.findViewById(R.id.sticker_packs_list_item_image_list)).getChildCount());
        // Pack "1" shows the added icon from the whitelist answer; pack "2", answered 0, shows the
        // add icon.
        assertEquals(R.drawable.sticker_3rdparty_added, Shadows.shadowOf(((ImageView) first.findViewById(R.id.add_button_on_list)).getDrawable()).getCreatedFromResId());
        View second = list.getChildAt(1);
        assertEquals(1, ((LinearLayout) second.findViewById(R.id.sticker_packs_list_item_image_list)).getChildCount());
        assertEquals(R.drawable.sticker_3rdparty_add, Shadows.shadowOf(((ImageView) second.findViewById(R.id.add_button_on_list)).getDrawable()).getCreatedFromResId());
    }

    @Test
    @Config(qualifiers = "w100dp")
    public void aRowOneImageWideShowsOnePreview() throws Exception {
        startApp();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = showList(activity, new StickerPackListFragment());
        assertEquals(1, ((LinearLayout) list.getChildAt(0).findViewById(R.id.sticker_packs_list_item_image_list)).getChildCount());
    }

    @Test
    public void sharesThePackAndTheAppText() throws Exception {
        startApp();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = showList(activity, new StickerPackListFragment());
        list.getChildAt(0).findViewById(R.id.export_button_on_list).performClick();
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream is the asset URI of pack "1"'s tray.png, wrapped in a chooser.
        assertEquals(StickerPackLoader.getStickerAssetUri("1", "tray.png"), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Installing a package named com.whatsapp lets the share helper address it directly; its
        // text must end with this app's package name.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        Shadows.shadowOf(activity.getPackageManager()).installPackage(whatsApp);
        ShareHelper.shareToWhatsApp(activity);
        Intent text = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", text.getPackage());
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));
    }
}
