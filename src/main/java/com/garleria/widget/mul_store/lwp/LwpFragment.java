/*
 * Shows a staggered grid of wallpaper items for one category fetched over the network, a retry
 * layout when offline, and, for live-wallpaper categories, a button that opens a media picker to
 * import a video or image. onCreateView inflates the layout once, wires the views in initViews,
 * then either starts loadData or shows the network error and calls onLoadFailed. Request results
 * and errors reach helper classes that are given this fragment, on the main thread. Adapter
 * callbacks toggle loadingLayout and pass the ready item to OnItemSelectedListener, ApplyDialog
 * callbacks set the live wallpaper through WallpaperEngine, and a picked file is copied under
 * AppConfig.livepaperDir off the main thread.
 */
package com.garleria.widget.mul_store.lwp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.store.adapter.LwpStoreAdapter;
import app.wallpaper.store.util.WallpaperUtils;

import com.garleria.dreamstore.R;
import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.EventLogger;
import com.garleria.dreamutils.NetworkUtils;
import com.garleria.dreamutils.WallpaperEngine;
import com.garleria.dreamutils.base.BaseApplication;
import com.garleria.dreamutils.base.BaseFragment;
import com.garleria.widget.mul_store.activity.ApplySuccessActivityForAd;
import com.garleria.widget.mul_store.activity.DownloadActivity;
import com.garleria.widget.mul_store.data.ApiUrls;
import com.garleria.widget.mul_store.data.network.RetrofitClient;
import com.garleria.widget.mul_store.data.network.WallpaperBean;
import com.melnykov.fab.FloatingActionButton;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LwpFragment extends BaseFragment implements View.OnClickListener,
        ApplyDialog.ApplyDialogListener, LwpStoreAdapter.ItemActionListener {

    /**
     * Receives the item from onPaperReady; it may stay null, which that method checks before
     * calling it.
     */
    private OnItemSelectedListener itemListener;
    /**
     * The category also goes into the arguments bundle, and the listeners are the parent store, so
     * an instance that the framework recreates with the default constructor gets them back in
     * onAttach.
     */
    public static LwpFragment newInstance(String category,
                                          OnLoadFailedListener listener, OnItemSelectedListener itemListener){
        LwpFragment fragment = new LwpFragment();
        fragment.setListener(listener);
        fragment.setItemListener(itemListener);
        fragment.setCategory(category);
        Bundle arguments = new Bundle();
        arguments.putString("category", category);
        fragment.setArguments(arguments);
        return fragment;
    }
    public void setListener(OnLoadFailedListener listener) {
        this.listener = listener;
    }
    private void setCategory(String category){
        this.category = category;
    }

    private ProgressBar progressBar;
    private TextView errorText;
    public LwpStoreAdapter adapter;
    Context context;
    OnLoadFailedListener listener;
    LinearLayout loadingLayout;
    /**
     * dataLoaded gates showLoading: while it is false, each call starts a new request. This class
     * reads pendingLoad only in setUserVisibleHint.
     */
    private boolean dataLoaded,pendingLoad;
    /**
     * While false, tapping the confirm view shows the already-in-use toast instead of applying.
     */
    private boolean applyEnabled;
    String category;
    LinearLayout netWorkStateLayout;
    View netExceptionView;
    private LinearLayout netWorkLayout;
    private RelativeLayout mainLayout;
    private Button retryButton;
    private View rootView;
    private RecyclerView recyclerView;
    FloatingActionButton makerButton;
    private Handler handler = new Handler();
    private ApplyDialog applyDialog;
    private boolean userVisible;
    /**
     * True from construction and after every onCreateView, false once onDestroy has run.
     */
    boolean attached = true;
    AnimationSet retryAnimation;
    /**
     * Wall-clock milliseconds at the start of the latest loadData call.
     */
    private long requestTime;
    /**
     * The list handed to the adapter; each initRecycler call replaces it with a new empty list.
     */
    private ArrayList<WallpaperBean.ItemData> items;

    /**
     * Told when the first load cannot start for lack of a network. onLoadFinished defaults to
     * doing nothing, so implementors need only onLoadFailed.
     */
    public interface OnLoadFailedListener {
        void onLoadFailed();

        default void onLoadFinished() {
        }
    }
    public interface OnItemSelectedListener {
        void onItemSelected(WallpaperBean.ItemData item);
    }


    /**
     * Shows the progress bar and starts a request only while dataLoaded is false. The error view
     * is hidden in every case, and both views are null-checked, so a view that is not found yet is
     * skipped.
     */
    final void showLoading() {
        if (!dataLoaded) {
            if (progressBar != null)
                progressBar.setVisibility(View.VISIBLE);
            loadData();
        }
        if (null!=netExceptionView)
            netExceptionView.setVisibility(View.GONE);
    }

    /**
     * Asks for what is missing and returns whether what the picker needs is granted already: storage,
     * and the camera for HD categories, whose picker offers capture. The cast holds because context
     * is only set from onAttach(Activity).
     */
    private boolean requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions((Activity) context);
        // The request is fired and not awaited, so the check below sees the grants as they stand
        // before the user answers the system dialog.
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        ,Manifest.permission.READ_PHONE_STATE
                        ,Manifest.permission.CAMERA)
                .subscribe();
        // Only storage and, for HD categories, the camera decide the result; READ_PHONE_STATE is
        // asked for but not checked. For example, a category for which isHdPaper is false, with
        // storage granted and the camera denied, returns true.
        return rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                && (rxPermissions.isGranted(Manifest.permission.CAMERA) || !WallpaperUtils.isHdPaper(category));
    }

    /**
     * Unlike showLoading, this needs initViews to have run, since netExceptionView is used without
     * a null check. Exceptions from hiding the progress bar or attaching the retry listener are
     * only printed, so a missing retry button leaves the error view shown with no listener.
     */
    final void showNetException() {
        netExceptionView.setVisibility(View.VISIBLE);
        // The stub's views exist only once it is inflated, which the line above does.
        netWorkStateLayout = rootView.findViewById(R.id.layout_net_work_state);
        retryButton = rootView.findViewById(R.id.btn_retry);
        try {
            if (progressBar != null && progressBar.getVisibility()!= View.GONE)
                progressBar.setVisibility(View.GONE);
            retryButton.setOnClickListener(new LwpClickListener(this));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Called only from onActivityResult, once request code 3 comes back with this package as the
     * current wallpaper.
     */
    private void openApplySuccess() {
        Intent intent = new Intent(context, ApplySuccessActivityForAd.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fromType", 1);
        context.startActivity(intent);
    }

    @Override
    @SuppressLint("CheckResult")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 checks the wallpaper state and ignores resultCode, so the success screen
        // opens whenever this package is the current wallpaper on return.
        if (requestCode == 3 && WallpaperUtils.isCurrentWallpaper(context, context.getPackageName()))
            openApplySuccess();

        // 23 is the code passed to Matisse.forResult in onClick; a cancelled pick returns without
        // copying.
        if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
            List<Uri> uris = Matisse.obtainResult(data);
            List<String> paths = Matisse.obtainPathResult(data);
            Log.e("LwpFragment", String.valueOf(Matisse.obtainOriginalState(data)));

            // Only the first path is used, which matches maxSelectable(1) in the picker.
            String filePath = paths.get(0);
            File oldFile = new File(filePath);
            String newFileName = oldFile.getName();

            // The copy keeps the picked file's name inside the custom folder of the live-wallpaper
            // directory.
            final File newFile = new File(AppConfig.livepaperDir + "/custom/" + newFileName);
            // LwpCopyEmitter gets the source and the target and runs on the io scheduler.
            // LwpFileResultConsumer receives its result on the main thread, together with the
            // target file.
            io.reactivex.Observable.create(new LwpCopyEmitter(this, oldFile, newFile)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new LwpFileResultConsumer(this, newFile));
            Log.e("LwpFragment", "onActivityResult path : " + paths.get(0) + " uri : " + uris.get(0).getPath());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // context is assigned only here; the methods that use it rely on onAttach having run.
        this.context = activity;
        // This runs only when no category has been set, as after recreation with the default
        // constructor. A fragment from newInstance with a non-null category keeps the listeners it
        // was given.
        if (category == null && getArguments() != null) {
            setCategory(getArguments().getString("category"));
            if (getParentFragment() instanceof OnLoadFailedListener)
                setListener((OnLoadFailedListener) getParentFragment());
            if (getParentFragment() instanceof OnItemSelectedListener)
                setItemListener((OnItemSelectedListener) getParentFragment());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.skin_confirm) {
            if (applyEnabled) {
                // When this package already runs as the live wallpaper, the dialog leads to one of
                // the onSet callbacks below. Otherwise the choose-wallpaper event is posted
                // straight away.
                if (WallpaperEngine.getInstance(context).isCurrent(context.getPackageName())) {
                    // The dialog is built once and reused on later taps.
                    if (applyDialog == null) {
                        applyDialog = new ApplyDialog(context, 1);
                        applyDialog.setListener(this);
                    }
                    applyDialog.show();
                } else {
                    WallpaperUtils.postChooseWallpaperEvent(this);
                }
            } else {
                Toast.makeText(context, getResources().getString(R.string.store_apply_already_use), Toast.LENGTH_LONG).show();
            }
        } else if (id == R.id.download_layout) {
            DownloadActivity.start(context);
        } else if (id == R.id.img_maker) {

            // The first tap asks for the permissions; a tap once they are granted opens the picker.
            if (!requestPermissions()) return;
            EventLogger.logEvent(context, "open_album");

            // MP4 categories pick videos, and HD categories pick PNG or JPEG images with camera
            // capture. A category that is neither leaves the set empty and capture off.
            Set<MimeType> mimeTypes = new HashSet<>();
            boolean isHdPaper = false;
            if (WallpaperUtils.isMp4Paper(category)) {
                mimeTypes.add(MimeType.MP4);
            } else if (WallpaperUtils.isHdPaper(category)) {
                isHdPaper = true;
                mimeTypes.add(MimeType.PNG);
                mimeTypes.add(MimeType.JPEG);
            }

            String packageName = BaseApplication.getInstance().getPackageName();
            Matisse.from(this)
                    .choose(mimeTypes, false)
                    .countable(false)
                    .capture(isHdPaper)
                    .maxSelectable(1)
                    .showSingleMediaType(true)
                    .captureStrategy(new CaptureStrategy(true, packageName + ".fileprovider", packageName))
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine())
                    .setOnSelectedListener(new LwpSelectListener(this))
                    .originalEnable(true)
                    .maxOriginalSize(10)
                    .autoHideToolbarOnSingleTap(true)
                    .setOnCheckedListener(new LwpCheckListener(this))
                    .forResult(23, WallpaperUtils.isMp4Paper(category));

        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is kept on the fragment, so inflating, initViews and the first load happen once
        // per instance; later calls return the same view.
        if (null==rootView) {
            rootView = inflater.inflate(R.layout.fragment_child_locker,null);
            initViews(rootView);
            loadOrShowNetError();
        }
        attached = true;
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        attached = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (userVisible && !dataLoaded) {

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        if (pendingLoad && isVisibleToUser) {

        }
    }

    /**
     * Rotates between -3 and 3 degrees around the view's centre. With REVERSE and a repeat count
     * of 3, it plays four 200 ms passes, about 800 ms of shaking.
     */
    final AnimationSet createRetryAnimation() {
        final Animation animation = new RotateAnimation(-3, 3, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(3);
        final AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(animation);
        return animationSet;
    }

    /**
     * Fetches the list for category with the shared request parameters on an io thread.
     * WallpaperLoadConsumer or LwpLoadErrorConsumer then gets the result on the main thread.
     */
    @SuppressLint("CheckResult")
    private void loadData() {
        requestTime = System.currentTimeMillis();
        RetrofitClient.getWallpaperApi()
                .getWallpapers(category, ApiUrls.getCommonParams(context))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new WallpaperLoadConsumer(this),
                        new LwpLoadErrorConsumer(this));
    }

    /**
     * Chosen at view creation: with a network the load starts; without one the error layout shows,
     * and the listener, if set, hears onLoadFailed.
     */
    private void loadOrShowNetError() {
        if (NetworkUtils.isNetworkConnected(context)) {
            showLoading();
        } else {
            showNetException();
            if (listener!=null)
                listener.onLoadFailed();
        }
    }

    @Override
    public void onPaperReady(WallpaperBean.ItemData item) {
        // Hides the loading layout that onDownloadStarted showed, before the item goes to the
        // listener.
        loadingLayout.setVisibility(View.GONE);
        if (null!=itemListener)
            itemListener.onItemSelected(item);

    }

    @Override
    public void onDownloadFailed() {
        loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSetDesktop() {
            // If this package is the current live wallpaper, setLiveWallpaper is first called with
            // an empty package name. The choose-wallpaper event is posted either way.
            if(WallpaperEngine.getInstance(context).getCurrentPackage().equals(context.getPackageName())){
                WallpaperEngine.getInstance(context).setLiveWallpaper(context,"");
            }

        WallpaperUtils.postChooseWallpaperEvent(this);
    }

    @Override
    public void onDownloadStarted() {
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSetLocker() {
        // Sets this package as the live wallpaper without posting the choose-wallpaper event,
        // unlike the other two dialog callbacks.
        WallpaperEngine.getInstance(context).setLiveWallpaper(context, context.getPackageName());
    }

    @Override
    public void onSetDesktopLocker() {
        WallpaperEngine.getInstance(context).setLiveWallpaper(context, context.getPackageName());
        WallpaperUtils.postChooseWallpaperEvent(this);
    }

    /**
     * rootView must already be assigned, because several lookups go through rootView rather than
     * the view argument; onCreateView assigns it before calling here.
     */
    private void initViews(View view) {
        mainLayout = view.findViewById(R.id.store_main_layout);
        mainLayout.setBackgroundResource(R.color.white);
        recyclerView = view.findViewById(R.id.recycler_view);
        loadingLayout = view.findViewById(R.id.progress_loading_layout);
        progressBar = view.findViewById(R.id.progress_loading);
        errorText = view.findViewById(R.id.load_error_text);
        netExceptionView = view.findViewById(R.id.layout_net_exception_stub);
        netWorkLayout = rootView.findViewById(R.id.layout_net_work);
        netWorkStateLayout = rootView.findViewById(R.id.layout_net_work_state);
        retryButton = rootView.findViewById(R.id.btn_retry);
        makerButton = rootView.findViewById(R.id.img_maker);
        makerButton.setColorNormal(getResources().getColor(R.color.main_color));
        makerButton.setColorPressed(getResources().getColor(R.color.fab_sel));
        makerButton.setColorRipple(getResources().getColor(R.color.fab_sel));

        // The maker button gets a click listener only for live-wallpaper categories. A live
        // category that is neither HD nor MP4 keeps the layout's icon.
        if(!WallpaperUtils.isLiveWallpaper(category)){
            makerButton.setVisibility(View.GONE);
        }else{
            if (WallpaperUtils.isHdPaper(category))
                makerButton.setImageResource(R.drawable.maker_img);
            else if (WallpaperUtils.isMp4Paper(category))
                makerButton.setImageResource(R.drawable.maker_video);
            makerButton.setOnClickListener(this);
        }

    }

    /**
     * spanCount is the number of grid columns. Each call replaces the item list and the adapter,
     * but adds another scroll listener without removing the old ones.
     */
    final void initRecycler(int spanCount , String baseUrl){
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount,
                StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        items = new ArrayList<>();
        adapter = new LwpStoreAdapter(this,items, 1, recyclerView, category, baseUrl, category);
        adapter.setListener(this);

        // 动画添加
        final jp.wasabeef.recyclerview.adapters.AnimationAdapter animator = new jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter(adapter);
        animator.setDuration(500);
        animator.setFirstOnly(false);
        animator.setInterpolator(new OvershootInterpolator());

        recyclerView.setAdapter(new jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter(animator));

        recyclerView.addOnScrollListener(new LwpScrollListener(this));
    }

    public void setItemListener(OnItemSelectedListener itemListener) {
        this.itemListener = itemListener;
    }
}
