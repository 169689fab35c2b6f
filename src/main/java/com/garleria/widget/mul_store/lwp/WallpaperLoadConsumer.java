/*
 * Fills LwpFragment's list from one loaded WallpaperBean page. It sets up the recycler, hides the
 * loading and error views, appends the page's items, records the last item's id as the next page
 * id, and tells the listener the load has finished.
 */
package com.garleria.widget.mul_store.lwp;

import android.view.View;

import com.garleria.widget.mul_store.data.network.WallpaperBean;

class WallpaperLoadConsumer implements io.reactivex.functions.Consumer<WallpaperBean> {

    final LwpFragment fragment;

    WallpaperLoadConsumer(LwpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(WallpaperBean wallpaperBean) throws Exception {

        fragment.initRecycler(2, wallpaperBean.baseurl);
        fragment.loadingLayout.setVisibility(View.GONE);
        fragment.netExceptionView.setVisibility(View.GONE);
        // The whole page is appended without checking the response code or filtering items, and
        // before datas is checked for null.
        fragment.adapter.appendItems(wallpaperBean.datas);
        if (wallpaperBean.datas != null) {
            int size = wallpaperBean.datas.size();
            if (size > 0) {
                // For a page with ids 5, 6 and 7, the next page id becomes 7.
                fragment.adapter.setNextPageId(wallpaperBean.datas.get(size - 1).id);
                if (fragment.listener != null)
                    fragment.listener.onLoadFinished();
            } else {
                // An empty page shows the error view again, after it was hidden above.
                fragment.showNetException();
            }
        }
        // Runs in every case, including when datas is null.
        fragment.adapter.notifyDataSetChanged();
    }
}
