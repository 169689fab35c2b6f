/*
 * Lists locally stored live wallpapers in a two-column grid and applies the one that is tapped.
 * onCreateView inflates the layout and starts a load only once, keeping rootView for later calls.
 * loadData runs MyLWPLoadSource on an IO thread and MyLWPLoadConsumer on the main thread, and the
 * consumer builds the adapter with this fragment as its item click listener. A tap may first
 * prepare the xlive config, then remembers the item's path and type and posts a choose-wallpaper
 * event; the ApplyDialog callbacks reuse those remembered values. onActivityResult with request
 * code 3 opens the success screen when this app's wallpaper is the current one.
 */
package com.garleria.widget.mul_store.lwp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.store.adapter.WallpaperAdapter;
import app.wallpaper.store.util.WallpaperUtils;

import com.garleria.dreamstore.R;
import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.LwpPrefs;
import com.garleria.dreamutils.TextFileUtils;
import com.garleria.dreamutils.WallpaperEngine;
import com.garleria.dreamutils.base.BaseApplication;
import com.garleria.dreamutils.base.BaseFragment;
import com.garleria.dreamutils.event.ChooseWallpaperEvent;
import com.garleria.widget.mul_store.activity.ApplySuccessActivityForAd;
import com.garleria.widget.mul_store.data.network.WallpaperBean;

import converter.ConfigConverter;

import java.io.File;
import java.util.ArrayList;

public class MyLWPFragment extends BaseFragment implements ApplyDialog.ApplyDialogListener, WallpaperAdapter.OnItemClickListener {

    /**
     * Set from getActivity in onCreate and again when the view is first created; the load classes
     * and WallpaperEngine calls read it.
     */
    Context context;
    /**
     * Path of the last tapped item. It is null until the first tap, which onSetDesktop checks for.
     */
    private String wallpaperPath;
    /**
     * Kept across view recreation, so the layout is inflated and data loaded only once per
     * fragment instance.
     */
    private View rootView;
    RecyclerView recyclerView;
    /**
     * Assigned by MyLWPLoadSource on the IO thread; addWallpaper appends to it and then notifies
     * the adapter that was built from it.
     */
    ArrayList<WallpaperBean.ItemData> wallpapers;
    /**
     * Null until the first load finishes, and replaced by a new adapter on each load.
     */
    WallpaperAdapter adapter;
    TextView emptyView;
    LinearLayout loadingLayout;
    /**
     * package_type of the last tapped item, sent together with wallpaperPath in choose events.
     */
    private String wallpaperType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // context is set before super.onCreate runs.
        context = getActivity();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Later onCreateView calls return the cached view without reloading.
        if (rootView == null) {
            context = getActivity();
            rootView = inflater.inflate(R.layout.fragment_child_my_locker, null);
            // initViews sets loadingLayout, emptyView and recyclerView, which the load's consumer
            // reads.
            initViews();
            loadData();

        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initViews() {
        loadingLayout = rootView.findViewById(R.id.layout_load);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        emptyView = rootView.findViewById(R.id.tv_have_no_data);
        // Tapping the empty-state text starts a fresh load.
        emptyView.setOnClickListener(new MyLWPClickListener(this));
        // Two columns, matching the span of 2 that MyLWPLoadConsumer passes to WallpaperAdapter.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
    }

    // Loads the wallpaper list in the background and shows it in the grid
    @SuppressLint("CheckResult")
    final void loadData() {
        // Every call ends in MyLWPLoadConsumer, which builds a new adapter and puts its scroll
        // listener in place of the earlier ones.
        io.reactivex.Observable
                .create(new MyLWPLoadSource(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MyLWPLoadConsumer(this));
    }

    /**
     * Does nothing until a load has set wallpapers. After that, it shows the grid and hides the
     * empty text even if the list was empty before.
     */
    public void addWallpaper(WallpaperBean.ItemData data) {
        if (wallpapers != null) {
            wallpapers.add(data);
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemClick(WallpaperBean.ItemData data) {
        // Only the "xlive" package type builds a config first; every other type applies the item
        // directly.
        if (AppConfig.packageType.equals("xlive")) {
            // Build the pConfig file from xliveConfig when it is missing, then load it
            String paperDir = AppConfig.livepaperDir + File.separator + LwpPrefs.getLwpAppKey(context) + File.separator;
            // Both files sit in the same per-app folder; with app key abc, the paths end in
            // abc/pConfig and abc/xliveConfig.
            String pConfigPath = paperDir + "pConfig";
            String xliveConfigPath = paperDir + "xliveConfig";

            File pConfigFile = new File(pConfigPath);
            // pConfigExists is true when pConfig already exists, and conversion runs only when it
            // is absent.
            boolean pConfigExists = pConfigFile.exists();
            if (!pConfigExists) {
                // Converts xliveConfig into pConfig, using the format argument xlive5.
                ConfigConverter.convert(xliveConfigPath, pConfigPath, "xlive5");
            }

            // Checked again because conversion may not have produced the file; if it is still
            // missing, xliveConfigText keeps its earlier value.
            if (pConfigFile.exists()) {
                Log.d("MyLWPFragment", "pConfigPath : " + pConfigPath);
                AppConfig.xliveConfigText = TextFileUtils.readFileAsString(context, pConfigPath);
                // pConfig is deleted once read into xliveConfigText, so the next click converts from
                // xliveConfig again.
                pConfigFile.delete();
            }
        }
        // Kept for the apply dialog's choices, which act on the last wallpaper tapped.
        wallpaperPath = data.localPaperPath;
        // Stored before applyWallpaper so that a later dialog choice can reuse it.
        wallpaperType = data.package_type;
        // Posts the choose event right away, using the item's own path and type.
        applyWallpaper(this, data);
    }

    @Override
    public void onSetDesktop() {
        // A null or empty path, as before any tap, makes this a no-op.
        if (!TextUtils.isEmpty(wallpaperPath)) {
            WallpaperEngine wallpaperEngine = WallpaperEngine.getInstance(context);
            // If the engine's current paper is this path, it is reset to an empty string before
            // the event is posted; any other current paper is left unchanged.
            if (wallpaperEngine.getCurrentPaper().equals(wallpaperPath))
                wallpaperEngine.setCurrentPaper(context, "");
            postChooseEvent(this, wallpaperPath, wallpaperType);
        }
    }

    @Override
    public void onSetLocker() {
        WallpaperEngine wallpaperEngine = WallpaperEngine.getInstance(context);
        // Sets the engine's current paper and posts no choose event.
        wallpaperEngine.setCurrentPaper(context, wallpaperPath);
    }

    @Override
    public void onSetDesktopLocker() {
        WallpaperEngine wallpaperEngine = WallpaperEngine.getInstance(context);
        // Sets the current paper first, then posts the event only when the path is non-empty.
        wallpaperEngine.setCurrentPaper(context, wallpaperPath);

        if (!TextUtils.isEmpty(wallpaperPath))
            postChooseEvent(this, wallpaperPath, wallpaperType);
    }


    /**
     * Reads path and type from the item; postChooseEvent below takes the same two values as
     * arguments, and both forward to the same WallpaperUtils call.
     */
    public static void applyWallpaper(MyLWPFragment fragment, WallpaperBean.ItemData itemData) {
        WallpaperUtils.postChooseWallpaperEventFor(fragment, itemData.localPaperPath, itemData.package_type);
    }

    public static void postChooseEvent(MyLWPFragment fragment, String paperPath, String paperType) {
        WallpaperUtils.postChooseWallpaperEventFor(fragment, paperPath, paperType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3 is handled here; any other code reaches only the superclass.
        if (requestCode == 3) {
            // Compares the current system wallpaper with this app's package name; when they do not
            // match, nothing else happens.
            if (WallpaperUtils.isCurrentWallpaper(context, BaseApplication.getInstance().getPackageName())) {
                //更改状态
                if (adapter != null)
                    adapter.notifyDataSetChanged();
                Intent intent = new Intent(context, ApplySuccessActivityForAd.class);
                // fromType 2 marks this path, while the dialog's locker choice uses 3.
                intent.putExtra("fromType", 2);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }
}
