/*
 * Shows the same staggered wallpaper grid and network-error handling as LwpFragment, but the list
 * is requested with AppConfig.productFlavor where LwpFragment sends a category. The background is
 * black and the maker button is hidden, so there is no media picker, and onActivityResult handles
 * only request code 3. onCreateView inflates the layout once, wires the views and starts loadData
 * or shows the error. Results arrive on the main thread in MoreAppsLoadConsumer or
 * MoreAppsLoadErrorConsumer, which receive this fragment. Listeners are typed with LwpFragment's
 * interfaces and are set only through the setters, since onAttach restores nothing.
 */
package com.garleria.widget.mul_store.lwp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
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
import com.garleria.dreamutils.NetworkUtils;
import com.garleria.dreamutils.WallpaperEngine;
import com.garleria.dreamutils.base.BaseFragment;
import com.garleria.widget.mul_store.activity.ApplySuccessActivityForAd;
import com.garleria.widget.mul_store.activity.DownloadActivity;
import com.garleria.widget.mul_store.data.ApiUrls;
import com.garleria.widget.mul_store.data.network.RetrofitClient;
import com.garleria.widget.mul_store.data.network.WallpaperBean;
import com.melnykov.fab.FloatingActionButton;

import java.util.ArrayList;

public class MoreAppsFragment extends BaseFragment implements View.OnClickListener,
        ApplyDialog.ApplyDialogListener, LwpStoreAdapter.ItemActionListener {

    private ProgressBar progressBar;
    private TextView errorText;
    public LwpStoreAdapter adapter;
    Context context;
    /**
     * Typed with LwpFragment's interface, so one parent can listen to both fragments.
     */
    LwpFragment.OnLoadFailedListener listener;
    LinearLayout loadingLayout;
    /**
     * dataLoaded gates showLoading: while it is false, each call starts another request.
     */
    private boolean dataLoaded,pendingLoad;
    /**
     * While false, tapping the confirm view only shows the already-in-use toast.
     */
    private boolean applyEnabled;
    LinearLayout netWorkStateLayout;
    View netExceptionView;
    private LinearLayout netWorkLayout;
    private RelativeLayout mainLayout;
    private Button retryButton;
    private View rootView;
    private RecyclerView recyclerView;
    private FloatingActionButton makerButton;
    private Handler handler = new Handler();
    private ApplyDialog applyDialog;
    private boolean userVisible;
    /**
     * True from construction and after each onCreateView, false after onDestroy.
     */
    boolean attached = true;
    AnimationSet retryAnimation;
    private long requestTime;
    private ArrayList<WallpaperBean.ItemData> items;

    public interface OnLoadFailedListener {
        void onLoadFailed();
    }
    /**
     * Uses AppConfig.productFlavor as the request key instead of a category; requestTime records
     * when the call was made.
     */
    @SuppressLint("CheckResult")
    private void loadData() {
        requestTime = System.currentTimeMillis();
        RetrofitClient.getWallpaperApi()
                .getWallpapers(AppConfig.productFlavor, ApiUrls.getCommonParams(context))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MoreAppsLoadConsumer(this),
                        new MoreAppsLoadErrorConsumer(this));
    }

    /**
     * Runs once from onCreateView: with a network the load starts; otherwise the error layout
     * shows, and the listener, if set, gets onLoadFailed.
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
    /**
     * Unlike LwpFragment, this shows loadingLayout rather than the progress bar while a request
     * runs. The error view is hidden either way.
     */
    final void showLoading() {
        if (!dataLoaded) {
            if (loadingLayout != null)
                loadingLayout.setVisibility(View.VISIBLE);
            loadData();
        }
        if (null!=netExceptionView)
            netExceptionView.setVisibility(View.GONE);
    }
    /**
     * Needs initViews to have run, as netExceptionView is used without a null check. Failures in
     * the try block are printed, and the error view stays visible.
     */
    final void showNetException() {
        netExceptionView.setVisibility(View.VISIBLE);
        // The stub's views exist only once it is inflated, which the line above does.
        netWorkStateLayout = rootView.findViewById(R.id.layout_net_work_state);
        retryButton = rootView.findViewById(R.id.btn_retry);
        try {
            if (loadingLayout != null && loadingLayout.getVisibility()!= View.GONE)
                loadingLayout.setVisibility(View.GONE);
            retryButton.setOnClickListener(new MoreAppsClickListener(this));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void openApplySuccess() {
        Intent intent = new Intent(context, ApplySuccessActivityForAd.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fromType", 1);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Opens the success screen whenever this package is the current wallpaper on return from
        // request code 3, whatever resultCode is.
        if (requestCode == 3 && WallpaperUtils.isCurrentWallpaper(context, context.getPackageName()))
            openApplySuccess();

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only the context is kept. The listeners come solely from setListener and
        // setItemListener, so a recreated instance has none until they are set again.
        this.context = activity;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Same apply flow as LwpFragment: the dialog, built once, when this package is already
        // current; otherwise the choose-wallpaper event.
        if (id == R.id.skin_confirm) {
            if (applyEnabled) {
                if (WallpaperEngine.getInstance(context).isCurrent(context.getPackageName())) {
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
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView survives view recreation, so inflation, initViews and the first load run once
        // per instance.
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
     * Four 200 ms passes (one plus a repeat count of 3), reversing between -3 and 3 degrees around
     * the centre.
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


    @Override
    public void onPaperReady(WallpaperBean.ItemData item) {
        // Hides the loading layout from onDownloadStarted; itemListener may be null.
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
        // When this package is current, setLiveWallpaper is first called with an empty package
        // name; the event is posted in both cases.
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
        // Only sets the live wallpaper; unlike onSetDesktop and onSetDesktopLocker, no
        // choose-wallpaper event follows.
        WallpaperEngine.getInstance(context).setLiveWallpaper(context, context.getPackageName());
    }

    @Override
    public void onSetDesktopLocker() {
        WallpaperEngine.getInstance(context).setLiveWallpaper(context, context.getPackageName());
        WallpaperUtils.postChooseWallpaperEvent(this);
    }

    /**
     * Several lookups go through rootView, so it must be assigned before this runs, as
     * onCreateView does.
     */
    private void initViews(View view) {
        mainLayout = view.findViewById(R.id.store_main_layout);
        mainLayout.setBackgroundResource(R.color.black);
        recyclerView = view.findViewById(R.id.recycler_view);
        netExceptionView = view.findViewById(R.id.layout_net_exception_stub);
        netWorkLayout = rootView.findViewById(R.id.layout_net_work);
        netWorkStateLayout = rootView.findViewById(R.id.layout_net_work_state);
        retryButton = rootView.findViewById(R.id.btn_retry);
        loadingLayout = view.findViewById(R.id.progress_loading_layout);
        progressBar = view.findViewById(R.id.progress_loading);
        errorText = view.findViewById(R.id.load_error_text);
        makerButton = rootView.findViewById(R.id.img_maker);
        // Hidden and given no click listener, which is why onClick has no maker branch.
        makerButton.setVisibility(View.GONE);
    }

    /**
     * spanCount is the number of grid columns. Each call replaces the adapter and adds one more
     * scroll listener. An empty string is passed where LwpFragment passes its category a second
     * time.
     */
    final void initRecycler(int spanCount , String baseUrl){
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount,
                StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        items = new ArrayList<>();
        // productFlavor takes the place of the category argument.
        adapter = new LwpStoreAdapter(this,items, 1, recyclerView, AppConfig.productFlavor, baseUrl,"");
        adapter.setListener(this);

        // 动画添加
        final jp.wasabeef.recyclerview.adapters.AnimationAdapter animator = new jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter(adapter);
        // Items scale in with an overshoot for 500 ms on every bind, and the wrapper below adds a
        // fade-in.
        animator.setDuration(500);
        animator.setFirstOnly(false);
        animator.setInterpolator(new OvershootInterpolator());

        recyclerView.setAdapter(new jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter(animator));

        recyclerView.addOnScrollListener(new MoreAppsScrollListener(this));
    }

    /**
     * Set only through setItemListener and read in onPaperReady.
     */
    private LwpFragment.OnItemSelectedListener itemListener;

    public void setListener(LwpFragment.OnLoadFailedListener listener) {
        this.listener = listener;
    }

    public void setItemListener(LwpFragment.OnItemSelectedListener itemListener) {
        this.itemListener = itemListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WallpaperBean.ItemData item);
    }
}
