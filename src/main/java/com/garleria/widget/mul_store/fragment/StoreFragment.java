/*
 * Hosts the store's pages in a ViewPager with a bottom NavigationTabBar. The pages are one
 * LwpFragment per configured product followed by three fixed pages, and the tab models are built
 * in the same sequence. StorePagerAdapter and StorePageChangeListener read the pages and
 * productNames lists kept here. Item selections reported to this fragment go to the downloaded
 * page, and load failures are passed on to the listener set through setListener.
 */
package com.garleria.widget.mul_store.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garleria.apps.stickerapp.StickerPackListFragment;
import com.garleria.dreamstore.R;
import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.base.BaseFragment;
import com.garleria.dreamutils.navigationtabbar.NavigationTabBar;
import com.garleria.widget.mul_store.data.network.WallpaperBean;
import com.garleria.widget.mul_store.lwp.LwpFragment;
import com.garleria.widget.mul_store.lwp.MoreAppsFragment;
import com.garleria.widget.mul_store.lwp.MyLWPFragment;

import device.check.DeviceCallback;
import device.check.DeviceChecker;

import java.util.ArrayList;
import java.util.List;

/**
 * One LwpFragment per name in AppConfig.productNames, then the sticker, more-apps and
 * downloaded pages. productNames mirrors pages index for index.
 */
public class StoreFragment extends BaseFragment implements DeviceCallback, LwpFragment.OnItemSelectedListener, LwpFragment.OnLoadFailedListener {

    private NavigationTabBar tabBar;
    private ViewPager viewPager;
    private StickerPackListFragment stickerFragment;
    private MoreAppsFragment moreAppsFragment;
    private MyLWPFragment myLwpFragment;
    /**
     * Outer receiver for load failures; it stays null until setListener is called, and while it is
     * null onLoadFailed does nothing.
     */
    private LwpFragment.OnLoadFailedListener listener;
    /**
     * Filled in initViews and read on each call by StorePagerAdapter for its count and items.
     */
    List<Fragment> pages;
    ArrayList<String> productNames = new ArrayList<>();
    Context context;
    private FragmentPagerAdapter pagerAdapter;

    public StoreFragment() {}

    @Override
    public void onDeviceMatched() {
        // tabBar stays null when initViews stopped early because the fragment was not added.
        if (tabBar != null){
            tabBar.setAdType(true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.store_fragment_layout, null);
        initViews(rootView);
        // Runs after initViews, so a match reported during this call finds tabBar already set.
        new DeviceChecker(getContext(), this).notifyIfMatched();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void initViews(View rootView) {
        viewPager = rootView.findViewById(R.id.vp_store);
        pages = new ArrayList<>();
        // Example: product names [a, b] give pages [Lwp a, Lwp b, sticker, more apps, downloaded].
        for (String product : AppConfig.productNames) {
            LwpFragment fragment = LwpFragment.newInstance(product, this, this);
            pages.add(fragment);
        }
        //backupProductNames
        productNames.addAll(AppConfig.productNames);
        // sticker
        stickerFragment = new StickerPackListFragment();
        // This fragment serves as both the load-failure listener and the item listener of the
        // more-apps page.
        moreAppsFragment = new MoreAppsFragment();
        moreAppsFragment.setListener(this);
        moreAppsFragment.setItemListener(this);
        myLwpFragment = new MyLWPFragment();

        pages.add(stickerFragment);
        pages.add(moreAppsFragment);
        pages.add(myLwpFragment);

        // For products [a, b] the list becomes [a, b, sticker-wukong, more_live_paper_apps,
        // my_downloaded], which StorePageChangeListener reads by position.
        productNames.add("sticker-wukong");
        productNames.add("more_live_paper_apps");
        productNames.add("my_downloaded");

        // When the fragment is not added, pages and productNames are filled, but no adapter, page
        // listener or tab bar is set up.
        if(!isAdded()) return;
        //设置Adapter
        pagerAdapter = new StorePagerAdapter(this,getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every page alive once created, so switching tabs
        // does not rebuild any of them; with two products the limit is 5.
        viewPager.setOffscreenPageLimit(pages.size());

        viewPager.setOnPageChangeListener(new StorePageChangeListener(this));

        //配置BottomBar
        tabBar = rootView.findViewById(R.id.ntb_horizontal);
        tabBar.setShowAd(false);
        ArrayList<NavigationTabBar.Model> models = new ArrayList<>();
        // The HD tab, video tab and pro flags decide which tabs are added. Order in models is the order
        // shown in the bar.
        // A tab per product page, the 3D one included, ahead of the sticker tab as in pages: with
        // fewer products there are fewer of these tabs.
        if (AppConfig.hdTabEnabled && AppConfig.productNames.size() > 0){
            models.add(new NavigationTabBar.Model.Builder(getResources().getDrawable(R.drawable.picture),
                    getResources().getColor(R.color.store_tab_selected))
                    .title(getString(R.string.tab_title_hd))
                    .build()
            );
        }
        if (AppConfig.videoTabEnabled && AppConfig.productNames.size() > 1){
            models.add(new NavigationTabBar.Model.Builder(getResources().getDrawable(R.drawable.tab_video),
                    getResources().getColor(R.color.store_tab_selected))
                    .title(getString(R.string.tab_title_LWP_video))
                    .build()
            );
        }
        if (AppConfig.proMode){
            models.add(new NavigationTabBar.Model.Builder(getResources().getDrawable(R.drawable.tab_3d),
                    getResources().getColor(R.color.store_tab_selected))
                    .title(getString(R.string.tab_title_LWP_3d))
                    .build()
            );
        }
        // These last three tabs correspond to the three fixed pages, in the same order.
        models.add(new NavigationTabBar.Model.Builder(getResources().getDrawable(R.drawable.touch),
                getResources().getColor(R.color.store_tab_selected))
                .title(getString(R.string.tab_title_stickers))
                .build()
        );
        models.add(new NavigationTabBar.Model.Builder(getResources().getDrawable(R.drawable.shop),
                getResources().getColor(R.color.store_tab_selected))
                .title(getString(R.string.tab_title_more_app))
                .build()
        );

        models.add(new NavigationTabBar.Model.Builder(getResources().getDrawable(R.drawable.dowanloaded),
                getResources().getColor(R.color.store_tab_selected))
                .title(getString(R.string.download_activity))
                .build()
        );
        tabBar.setModels(models);
        // Starts on the sticker page, whose index equals the number of product pages: 2 with two
        // products.
        tabBar.setViewPager(viewPager, pages.indexOf(stickerFragment));
    }

    @Override
    public void onItemSelected(WallpaperBean.ItemData item) {
        if (myLwpFragment != null){
            // myLwpFragment is null only before initViews has run, and a selection made then is
            // dropped.
            myLwpFragment.addWallpaper(item);
        }
    }

    @Override
    public void onLoadFailed() {
        if (listener != null){
            listener.onLoadFailed();
        }
    }

    public void setListener(LwpFragment.OnLoadFailedListener listener) {
        this.listener = listener;
    }
}
