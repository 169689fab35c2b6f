/*
 * Main store screen. It hosts StoreFragment under a toolbar and navigation drawer, asks for
 * runtime permissions and, on creation, records an unlock, registers an install broadcast receiver
 * and fetches exit-diversion data. DiversionDataConsumer fills currentItem and baseUrl, and
 * onBackPressed later uses currentItem to show a DiversionDialog once before the user can leave.
 * EventBus events from the fragments drive live wallpaper selection and ads, and each wallpaper
 * type is stored in its own LwpPrefs slot. The activity is registered with EventBus from onCreate
 * to onDestroy.
 */
package com.garleria.lwp.commonlib.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garleria.applivelib.AppLiveHelper;
import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.DisplayUtils;
import com.garleria.dreamutils.EventLogger;
import com.garleria.dreamutils.LockerPrefs;
import com.garleria.dreamutils.LwpPrefs;
import com.garleria.dreamutils.StatusBarUtils;
import com.garleria.dreamutils.ads.AdsHelper;
import com.garleria.dreamutils.base.BaseActivity;
import com.garleria.dreamutils.event.ChooseWallpaperEvent;
import com.garleria.dreamutils.event.MessageEvent;
import com.garleria.dreamutils.event.ResultCodeEvent;
import com.garleria.dreamutils.event.ToggleEvent;
import com.garleria.lwp.commonlib.LwpHeartService;
import com.garleria.lwp.commonlib.R;
import com.garleria.lwp.commonlib.commentguide.CommentGuideHelper;
import com.garleria.lwp.commonlib.dialog.DiversionDialog;
import com.garleria.lwp.commonlib.util.WallpaperHelper;
import com.garleria.widget.mul_store.activity.ApplySuccessActivityForAd;
import com.garleria.widget.mul_store.data.ApiUrls;
import com.garleria.widget.mul_store.data.network.RetrofitClient;
import com.garleria.widget.mul_store.data.network.WallpaperBean;
import com.garleria.widget.mul_store.data.update.UpdateUtils;
import com.garleria.widget.mul_store.fragment.StoreFragment;
import com.garleria.widget.mul_store.lwp.LwpFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.wallpaper.store.util.WallpaperUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LwpStoreActivity extends BaseActivity
        implements View.OnClickListener, LwpFragment.OnLoadFailedListener {
    /**
     * Request codes matched in onActivityResult; the REQUEST_AD result can open the apply-success
     * page, which reports back under REQUEST_SHOW_AD.
     */
    private static final int REQUEST_AD = 3;
    private static final int REQUEST_SHOW_AD = 4;
    private LockerPrefs lockerPrefs;
    private Toolbar toolbar;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private ImageView skinIcon;
    private TextView skinName;
    private View headerView;
    private LinearLayout loadingLayout;
    /**
     * Set in onDestroy and read by requestPermissions and InstallReceiver to stop work after
     * destruction.
     */
    private boolean destroyed;
    /**
     * Holds this activity, set first in onCreate; the diversion consumer hands it to Glide.
     */
    Context context;
    /**
     * 5,000 ms delay after each resume before LoadTimeoutTask hides the loading layout.
     */
    private final long loadTimeoutMs = 5*1000;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new HideLoadingHandler(this);
    private TextView titleText;
    private InstallReceiver installReceiver;
    private StoreFragment storeFragment;
    private LwpPrefs settingsHelper;

    /**
     * Does nothing once destroyed. AppConfig.storageGranted is set only when the
     * READ_EXTERNAL_STORAGE check passes once the request is answered. Until then every call shows
     * the permission toast again.
     */
    private void requestPermissions() {
        if (!destroyed) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_PHONE_STATE,
                    android.Manifest.permission.CAMERA).subscribe(granted -> {
                if (!AppConfig.storageGranted) {
                    if (!rxPermissions.isGranted(android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        Toast.makeText(this, getResources().getString(com.garleria.dreamstore.R.string.permissionToast), Toast.LENGTH_LONG).show();
                    } else {
                        AppConfig.storageGranted = true;
                    }
                }
            });
        }
    }

    private void initData() {

        // Runs after initViews, so the receiver and the network request start only once the layout
        // exists.
        lockerPrefs = new LockerPrefs(this);
        lockerPrefs.recordUnlock();

        settingsHelper = new LwpPrefs(this);
        startTime = System.currentTimeMillis();
        registerInstallReceiver();
        // Copies the saved video and water paths into AppConfig before onResume logs videoPath.
        logLaunchSettings();
        fetchDiversionData();
        UpdateUtils.requestUpdate();
    }

    @SuppressLint("CheckResult")
    private void fetchDiversionData() {
        // With ads disabled no request is made, currentItem stays null and back press finishes
        // directly.
        if (!AppConfig.adEnabled) {
            return;
        }
        // The request runs on the io scheduler and results come back on the main thread, because
        // the consumers write activity fields and start a Glide request.
        RetrofitClient.getWallpaperApi()
                .getExitDiversion(AppConfig.versionName, ApiUrls.getCommonParams(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new DiversionDataConsumer(this),
                        new DiversionErrorConsumer(this)
                );
    }

    private void initViews() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setOnClickListener(this);
        navigationView = findViewById(R.id.nav_view);
        drawerLayout = findViewById(R.id.drawer_layout);
        // Each row in the drawer header is routed to onClick.
        headerView = navigationView.getHeaderView(0);
        headerView.findViewById(R.id.rating_layout).setOnClickListener(this);
        headerView.findViewById(R.id.share_layout).setOnClickListener(this);
        headerView.findViewById(R.id.feedback_layout).setOnClickListener(this);
        headerView.findViewById(R.id.privacy_layout).setOnClickListener(this);
        headerView.findViewById(R.id.service_layout).setOnClickListener(this);
        headerView.findViewById(R.id.contribution_layout).setOnClickListener(this);
        skinIcon = findViewById(R.id.skin_icon);
        skinName = findViewById(R.id.skin_name);
        loadingLayout = findViewById(R.id.ll_open_loading_layout);
        titleText = findViewById(R.id.tv_title);
        titleText.setText("Wukong WASticker");
        skinName.setText(getString(R.string.app_name_lwp));
        setSupportActionBar(toolbar);

        storeFragment = new StoreFragment();
        storeFragment.setListener(this);
        // The fragment is added once in onCreate, and this activity receives its load-failure
        // callback.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.lwp_layout, storeFragment)
                .commit();

        setupDrawerToggle();
    }

    private void setupDrawerToggle() {
        ActionBarDrawerToggle drawerToggle = new StoreDrawerToggle(
                this,
                this,
                drawerLayout,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(drawerToggle);
        drawerToggle.getDrawerArrowDrawable().setColor(
                getResources().getColor(R.color.black));
        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerToggle.syncState();
        // The arrow color is set again after syncState; white_100 is the color left in place.
        drawerToggle.getDrawerArrowDrawable().setColor(
                getResources().getColor(R.color.white_100));
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LwpStoreActivity.class));
    }

    @Override
    public void onBackPressed() {
        // The ad helper is notified on every back press, even when back only closes the drawer.
        if (AdsHelper.getInstance() != null) {
            AdsHelper.getInstance().onClosed();
            }
        // Back is handled in this order: close the open drawer, dismiss a showing exit dialog,
        // show the diversion dialog once, and otherwise finish.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (isExitDialogShowing()) {
            exitDialog.dismiss();
        } else if (currentItem != null && !diversionShown) {
            showExitDiversionDialog();
        } else {
            finish();
        }
    }

    private boolean isExitDialogShowing() {
        // Requires currentItem, because exitDialog is only built when an item exists.
        return currentItem != null && exitDialog != null && exitDialog.isShowing();
    }

    DiversionDialog exitDialog;
    /**
     * Becomes true once the diversion dialog has been shown and is never reset here, so the dialog
     * appears at most once per activity instance.
     */
    private boolean diversionShown;

    private void logLaunchSettings() {
        AppConfig.videoPath = LwpPrefs.getCurrentVideo(this);
        AppConfig.currentWater = LwpPrefs.getCurrentWater(this);
        Log.d("launch..VIDEO", AppConfig.videoPath);
        Log.d("launch..WATER", AppConfig.currentWater);
    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks from the drawer rows; a click on the toolbar matches none of the ids.
        int id = v.getId();
        if (id == R.id.rating_layout) {
            EventLogger.logEvent(context, "settings_comment");
            CommentGuideHelper.showRatingNow(this);
        } else if (id == R.id.share_layout) {
            EventLogger.logEvent(context, "settings_share");
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // Share text is info_share, then share_url, then this app's package name.
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.info_share) + getString(R.string.share_url) + context.getPackageName());
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, getResources().getText(R.string.title_share)));
        } else if (id == R.id.feedback_layout) {
            EventLogger.logEvent(context, "settings-feedback");
            sendFeedbackEmail();
        } else if (id == R.id.privacy_layout) {
            // Type 2 makes InfoActivity load the policy page in its WebView.
            InfoActivity.launch(2, "https://privacy-policy.example/");
        } else if (id == R.id.service_layout) {
            // Type 1 shows the service terms string as plain text.
            InfoActivity.launch(1, getResources().getString(R.string.service_lines_content));
        } else if (id == R.id.contribution_layout) {
            sendFeedbackEmail();
        }
    }

    private void sendFeedbackEmail() {
        // Starting a mailto intent throws when no app can handle it; the exception is caught and
        // printed, so the tap does nothing.
        try {
            Uri uri = Uri.parse("mailto:" + getResources().getString(R.string.email));
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showExitDiversionDialog() {
        exitDialog = new DiversionDialog(this, currentItem);
        exitDialog.show();
        // Set right after showing, so the next back press that finds the dialog closed finishes
        // the activity.
        diversionShown = true;
        Map<String, String> keyValues = new HashMap<>(3);
        // Logs the item's real package name as the event's only parameter.
        keyValues.put("package_name", currentItem.getRealPkg());
        EventLogger.logEventWithParams(this, "show_diversion_exit_dialog", keyValues);
    }

    private long startTime;
    private long resumeTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Permissions are requested before the layout is set; the result callback updates
        // AppConfig.storageGranted.
        requestPermissions();
        if (!LwpPrefs.isPrivacyAccepted(this)) {
            // The privacy screen is started on top while this activity keeps creating underneath.
            startActivity(new Intent(this, PrivacyActivity.class));
        }
        UpdateUtils.parseAllInfo();
        setContentView(R.layout.activity_store_layout);
        // Registered before the fragment is added, so events posted by the fragment reach the
        // subscribers below.
        EventBus.getDefault().register(this);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.main_color));
        initViews();
        initData();
    }

    /**
     * The destroyed flag stops later permission requests and install broadcasts from acting. The
     * receiver itself is unregistered in finish(), or here when the screen is destroyed without
     * finishing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(AdsHelper.getInstance() != null){
            AdsHelper.getInstance().onDismissed();
        }
        destroyed = true;
        unregisterInstallReceiver();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The path is trimmed first so every branch stores the trimmed form. wallpaperType decides where
     * it goes: 3 video, 4 parallax, 8 water, 9 by versionName, 11 app key. Any other type stores
     * nothing. The wallpaper ad is attempted in every case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseWallpaperEvent event) {
        Log.d("LwpStoreActivity", "paperPath......" + event.paperPath);
        event.paperPath = WallpaperUtils.trimToLivepaperPath(event.paperPath, event.engineTypeCode);
        WallpaperHelper.startLiveWallpaper(event.fragment, event.pkgName, event.engineTypeCode);
        EventLogger.logEvent(context, "preview_livewallpaer");
        // The "set" event is logged only if a live wallpaper is already active at this point.
        if (WallpaperHelper.isLiveWallpaperActive(LwpStoreActivity.this)) {
            EventLogger.logEvent(context, "set_livewallpaer");
        }
        switch (AppConfig.wallpaperType) {
            case 3: {
                LwpPrefs.setCurrentVideo(LwpStoreActivity.this, event.paperPath);
                WallpaperHelper.sendVideoControlBroadcast(this);
                break;
            }
            case 4: {
                LwpPrefs.setCurrentParallax(this, event.paperPath);
                // For a path "/w/p", the wallpaper is "/w/p/1.png.webp", the second layer is
                // "/w/p/2.png.webp" and the first layer is "/w/p/3.png.webp".
                String layerPrefix = event.paperPath + File.separator;
                AppConfig.firstLayerPath = layerPrefix + "3.png.webp";
                AppConfig.secondLayerPath = layerPrefix + "2.png.webp";
                AppConfig.wallpaperPath = layerPrefix + "1.png.webp";
                break;
            }
            case 8: {
                LwpPrefs.setCurrentWater(this, event.paperPath);
                break;
            }
            case 9: {
                // Any other versionName stores nothing for type 9.
                switch (AppConfig.versionName) {
                    case "bubble":
                    case "battlefish": {
                        LwpPrefs.setCurrentBubble(this, event.paperPath);
                        break;
                    }
                    case "fallingstar": {
                        LwpPrefs.setCurrentMeteor(this, event.paperPath);
                        break;
                    }
                    case "bat": {
                        LwpPrefs.setCurrentBat(this, event.paperPath);
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case 11: {
                LwpPrefs.setLwpAppKey(this, event.paperPath);
                // Posts ToggleEvent(false) to the other EventBus subscribers after the app key is
                // saved.
                EventBus.getDefault().post(new ToggleEvent(false));
                break;
            }
            default:
                break;
        }
        if (AdsHelper.getInstance() != null) {
            AdsHelper.getInstance().showWallpaperAd(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ResultCodeEvent event) {
        if (AdsHelper.getInstance() != null) {
            // The result code is passed to the helper before the sticker ad is requested, so the
            // helper has it when showing.
            AdsHelper.getInstance().setResultCode(event.resultCode);
            AdsHelper.getInstance().showStickerAd(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(AdsHelper.getInstance() != null){
            AdsHelper.getInstance().onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(AdsHelper.getInstance() != null){
            AdsHelper.getInstance().onResume();
        }
        resumeTime = System.currentTimeMillis();
        Log.d("onResume videoName", AppConfig.videoPath);
        if (!android.text.TextUtils.isEmpty(AppConfig.updateInfo)) {
        }
        // A new timeout is posted on every resume; hideLoading acts only while the layout is
        // visible, so later runs do nothing once it is hidden.
        mHandler.postDelayed(hideLoadingTask, loadTimeoutMs);
    }

    /**
     * Null until DiversionDataConsumer sets it; it gates both the exit dialog and
     * isExitDialogShowing.
     */
    WallpaperBean.ItemData currentItem;
    String baseUrl;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void finish() {
        super.finish();
        // After the activity finishes it starts LwpHeartService through AppLiveHelper and drops
        // the install receiver, before onDestroy runs.
        new AppLiveHelper(this).startSuicideService(this, LwpHeartService.class);
        unregisterInstallReceiver();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AD) {
            // If a live wallpaper is now set, the success page opens under REQUEST_SHOW_AD;
            // otherwise afterAdResult runs directly.
            if (DisplayUtils.isLiveWallpaperSet(context)) {
                openApplySuccessPage();
            } else {
                afterAdResult();
            }
        } else if (requestCode == REQUEST_SHOW_AD) {
            afterAdResult();
        }
    }

    private void afterAdResult() {

    }

    private void openApplySuccessPage() {
        Intent intent = new Intent(context, ApplySuccessActivityForAd.class);
        // fromType 1 is passed to the success page.
        intent.putExtra("fromType", 1);
        startActivityForResult(intent, REQUEST_SHOW_AD);
    }

    private Runnable hideLoadingTask = new LoadTimeoutTask(this);

    /**
     * Package-private so the handler and the timeout task can call it; it does nothing when the
     * layout is null or already hidden.
     */
    final void hideLoading() {
        if (loadingLayout != null && loadingLayout.getVisibility() == View.VISIBLE) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    private void registerInstallReceiver() {
        // The receiver object is created lazily and reused; each call registers it again.
        if (installReceiver == null) {
            installReceiver = new InstallReceiver();
        }
        // Only broadcasts with this exact action reach the receiver.
        IntentFilter filter = new IntentFilter("bjf4_app_install");
        registerReceiver(installReceiver, filter);
    }

    private void unregisterInstallReceiver() {
        // The receiver is dropped once unregistered, so finish and onDestroy unregister it once.
        // unregisterReceiver throws if the receiver is not registered; that exception is caught.
        try {
            if (installReceiver != null) {
                unregisterReceiver(installReceiver);
                installReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class InstallReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive after destruction or while finishing are ignored, so the
            // rating prompt never opens on a screen that is going away.
            if ("bjf4_app_install".equals(intent.getAction()) && !destroyed && !isFinishing()) {
                CommentGuideHelper.showRatingIfDue(LwpStoreActivity.this, "install");
            }
        }
    }

    @Override
    public void onLoadFailed() {
    }

}
