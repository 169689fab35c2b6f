/*
 * Rebuilds MyLWPFragment's grid on the main thread from a loaded list. It hides loading, shows
 * either the empty text or the grid, and creates a new two-column WallpaperAdapter with the
 * fragment as its item click listener.
 */
package com.garleria.widget.mul_store.lwp;

import android.view.View;

import app.store.adapter.WallpaperAdapter;

import com.garleria.widget.mul_store.data.network.WallpaperBean;

import java.util.ArrayList;

class MyLWPLoadConsumer implements io.reactivex.functions.Consumer<ArrayList<WallpaperBean.ItemData>> {

    final MyLWPFragment fragment;

    MyLWPLoadConsumer(MyLWPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(ArrayList<WallpaperBean.ItemData> list) throws Exception {
        fragment.loadingLayout.setVisibility(View.GONE);
        // A null list and a size-0 list both count as having no wallpapers.
        boolean noWallpaper = list == null || list.size() == 0;
        fragment.emptyView.setVisibility(noWallpaper ? View.VISIBLE : View.GONE);
        fragment.recyclerView.setVisibility(noWallpaper ? View.GONE : View.VISIBLE);
        // The adapter is built in every case, including when the list is null or empty.
        fragment.adapter = new WallpaperAdapter(fragment.context, list, 2, fragment.recyclerView);
        fragment.adapter.setOnItemClickListener(fragment);
        fragment.recyclerView.setAdapter(fragment.adapter);
        // Each load replaces the earlier load's listener on the same RecyclerView.
        fragment.recyclerView.clearOnScrollListeners();
        // MyLWPScrollListener reaches the fragment through this consumer's fragment field.
        fragment.recyclerView.addOnScrollListener(new MyLWPScrollListener(this));
    }
}
