/*
 * Fills MoreAppsFragment's list from one loaded WallpaperBean page. On code 200 it sets up the
 * recycler and records the last item's id as the next page id. It then appends every item except
 * those whose package_name equals this app's package, and tells the listener the load has
 * finished.
 */
package com.garleria.widget.mul_store.lwp;

import android.view.View;

import com.garleria.widget.mul_store.data.network.WallpaperBean;

import java.util.ArrayList;

class MoreAppsLoadConsumer implements io.reactivex.functions.Consumer<WallpaperBean> {

    final MoreAppsFragment fragment;

    MoreAppsLoadConsumer(MoreAppsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(WallpaperBean wallpaperBean) throws Exception {
        fragment.loadingLayout.setVisibility(View.GONE);
        // Any code other than 200 shows the error view and leaves the adapter untouched.
        if (wallpaperBean.code == 200) {
            fragment.initRecycler(2, wallpaperBean.baseurl);
            // A null datas list skips both filling and the error view, but the adapter is still
            // notified below.
            if (wallpaperBean.datas != null) {
                int size = wallpaperBean.datas.size();
                if (size > 0) {
                    fragment.netExceptionView.setVisibility(View.GONE);
                    // The next page id comes from the last item before filtering. For ids 10, 11
                    // and 12 it is 12, even if item 12 is this app.
                    fragment.adapter.setNextPageId(wallpaperBean.datas.get(size - 1).id);
                    ArrayList<WallpaperBean.ItemData> list = new ArrayList<>();
                    for (int i = 0; i < size; ++i) {
                        WallpaperBean.ItemData data = wallpaperBean.datas.get(i);
                        // Compares against the host app's own package name, so the app is not
                        // listed among its own entries; an item with a null package_name is kept.
                        if (!fragment.context.getPackageName().equals(data.package_name))
                            list.add(data);
                    }
                    fragment.adapter.appendItems(list);
                    if (fragment.listener != null)
                        fragment.listener.onLoadFinished();
                } else {
                    // An empty page, with size 0, is treated like an error.
                    fragment.showNetException();
                }
            }
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.showNetException();
        }
    }
}
