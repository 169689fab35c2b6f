/*
 * Base for a store page that shows a grid of items fetched once through ApiUrls. The first time
 * the page is both visible and has a view, it checks the network: online it loads, offline it
 * inflates a stub with a retry button. Results come back through FragmentDataCallback, which posts
 * LoadDataTask or ShowErrorTask to this fragment's handler, and those tasks read and write the
 * package-private view and flag fields directly. Subclasses supply setupContent, which runs before
 * the views are built.
 */
package com.garleria.widget.mul_store.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.store.adapter.BaseStoreAdapter;
import app.store.adapter.KeyboardStoreAdapter;
import app.store.adapter.LauncherStoreAdapter;

import com.garleria.dreamstore.R;
import com.garleria.dreamutils.NetworkUtils;
import com.garleria.dreamutils.loadview.MKLoader;
import com.garleria.widget.mul_store.data.ApiUrls;
import com.garleria.widget.mul_store.data.StoreItem;

import java.util.ArrayList;

public abstract class StoreBaseFragment extends Fragment {

    @SuppressWarnings("FieldCanBeLocal")
    private LinearLayout netWorkLayout;
    /**
     * Set only once the network stub is inflated; RetryClickListener shakes it.
     */
    LinearLayout netWorkStateLayout;
    private ViewStub netExceptionStub;
    /**
     * Built lazily by RetryClickListener on the first offline retry.
     */
    AnimationSet retryAnimation;
    /**
     * Read in initViews and loadData; setupContent runs before initViews, so a value set there
     * decides the column count and the adapter.
     */
    protected int type;
    Context context;
    MKLoader loadingView;
    TextView errorText;
    private RecyclerView recyclerView;
    public BaseStoreAdapter adapter;
    /**
     * Set by LoadDataTask once items are shown; while it is true, each visible resume and each
     * visible hint calls onShown.
     */
    boolean hasPendingLoad;
    private long lastLoadTime;
    /**
     * Cleared after the first network check, so that check runs once per fragment instance.
     */
    private boolean firstVisit = true;
    private boolean visible;
    private View rootView;
    Handler handler = new Handler(); // posts load results on the main thread
    /**
     * Cleared in onDestroy; once it is false, StoreScrollListener stops pausing and resuming image
     * loads.
     */
    boolean alive = true;
    private ArrayList<StoreItem> items;
    /**
     * Set by LoadDataTask after a non-empty parse; once it is true, refreshContent skips the
     * fetch.
     */
    boolean dataLoaded;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstState) {
        if (rootView == null){ // avoid repeated inflation
            rootView = inflater.inflate(R.layout.fragment_child_locker, null);
            setupContent();
            initViews(rootView);
        }
        // Reset on every view creation, and only onDestroy clears it.
        alive = true;
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        alive = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A visible hint that came before the view was created takes its first visit here.
        if (visible && firstVisit){
            checkNetworkState();
            firstVisit = false;
        }
        if (hasPendingLoad && visible && context != null){
            onShown(context);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visible = isVisibleToUser;
        // rootView is null until onCreateView, and a hint that early waits for onResume, which
        // makes the first visit's network check.
        if (visible && rootView != null){
            if (firstVisit){
                checkNetworkState();
                firstVisit = false;
            }
            if (hasPendingLoad){
                onShown(context);
            }
        }
    }

    /**
     * Reached only from a first visit, so an offline first visit shows the stub once, and any
     * later recovery goes through the retry button.
     */
    private void checkNetworkState() {
        if (NetworkUtils.isNetworkConnected(context)){
            refreshContent();
        }else {
            showNetworkError();
        }
    }

    /**
     * Fetches only while nothing has been loaded; netWorkLayout stays null unless the offline stub
     * was inflated, hence the null check.
     */
    final void refreshContent() {
        if (!dataLoaded){
            if (loadingView != null){
                loadingView.setVisibility(View.VISIBLE);
            }
            loadData();
        }
        if (netWorkLayout != null){
            netWorkLayout.setVisibility(View.GONE);
        }
        if (loadingView != null){
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A ViewStub can be inflated only once, so a second call throws, and the catch keeps the views
     * found the first time.
     */
    private void showNetworkError() {
        try {
            netExceptionStub.inflate();
            if (loadingView != null && loadingView.getVisibility() != View.GONE){
                loadingView.setVisibility(View.GONE);
            }
            netWorkLayout = rootView.findViewById(R.id.layout_net_work);
            netWorkStateLayout = rootView.findViewById(R.id.layout_net_work_state);
            Button button = rootView.findViewById(R.id.btn_retry);
            button.setOnClickListener(new RetryClickListener(this));
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Rotates the view between -3 and +3 degrees about its centre. At 200 ms per pass, repeated 3
     * times in reverse, that makes four passes and 800 ms, ending at -3 degrees before the view
     * drops the transform.
     */
    final AnimationSet createRetryAnimation() {
        Animation shakeAnimation = new RotateAnimation(-3f, +3f,
                RotateAnimation.RELATIVE_TO_SELF, .5f, RotateAnimation.RELATIVE_TO_SELF, .5f);
        shakeAnimation.setDuration(200);
        shakeAnimation.setRepeatMode(Animation.REVERSE);
        shakeAnimation.setRepeatCount(3);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(shakeAnimation);
        return animationSet;
    }

    public abstract void setupContent();

    private void initViews(View rootView) {
        // A fragment that is not added skips all view setup, leaving recyclerView, loadingView,
        // errorText and the stub null.
        if (!isAdded()) return;

        recyclerView = rootView.findViewById(R.id.recycler_view);
        loadingView = rootView.findViewById(R.id.progress_loading);
        errorText = rootView.findViewById(R.id.load_error_text);

        int columnNum;
        // type 2 uses two columns, every other type three
        if (type == 2){
            columnNum = 2;
        }else {
            columnNum = 3;
        }

        GridLayoutManager layoutManager = new GridLayoutManager(context, columnNum);
        recyclerView.setLayoutManager(layoutManager);
        // Type 1 gets LauncherStoreAdapter; every other type shares KeyboardStoreAdapter.
        if (type == 1){
            adapter = new LauncherStoreAdapter(context, items, type, recyclerView);
        }else {
            adapter = new KeyboardStoreAdapter(context, items, type, recyclerView);
        }
        items = new ArrayList<>();
        recyclerView.setAdapter(adapter);
        // Pauses image loading while the list moves and resumes it at rest.
        recyclerView.addOnScrollListener(new StoreScrollListener(this));

        netExceptionStub = this.rootView.findViewById(R.id.layout_net_exception_stub);
    }

    /**
     * Called when the page is visible and its data has been loaded; does nothing here.
     */
    void onShown(Context context) {
    }

    /**
     * The callback keeps a reference to this fragment, and its posted tasks write this fragment's
     * views and flags when the result arrives.
     */
    private void loadData() {
        lastLoadTime = System.currentTimeMillis();
        String requestUrl = ApiUrls.getWaterfallUrl(type, 0, context);
        ApiUrls.fetch(requestUrl, new FragmentDataCallback(this));
    }
}
