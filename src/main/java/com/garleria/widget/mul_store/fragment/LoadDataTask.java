/*
 * Turns a fetched JSON page into store items and removes any item whose package is the current
 * wallpaper. It then either fills the fragment's adapter and marks it for onShown, or shows the
 * no-data text.
 */
package com.garleria.widget.mul_store.fragment;

import android.view.View;

import com.garleria.dreamstore.R;
import com.garleria.widget.mul_store.data.StoreItem;
import com.garleria.widget.mul_store.data.ThemeListParser;

import app.wallpaper.store.util.WallpaperUtils;

import java.util.ArrayList;

class LoadDataTask implements Runnable {
    final FragmentDataCallback callback;
    final String json;

    LoadDataTask(FragmentDataCallback callback, String json) {
        this.callback = callback;
        this.json = json;
    }

    @Override
    public void run() {
        callback.fragment.loadingView.setVisibility(View.GONE);
        ThemeListParser parser = new ThemeListParser(json, 1);
        ArrayList<StoreItem> data = parser.getThemes(callback.fragment.context, 20,false);
        // A parse that yields null or no items shows the no-data text and leaves dataLoaded false,
        // so a later refreshContent fetches again.
        if (data == null || data.size() == 0) {
            callback.fragment.errorText.setVisibility(View.VISIBLE);
            callback.fragment.errorText.setText(R.string.no_screen_theme_data);
        } else {
            int i = data.size() - 1;
            // Walks from the end so that a removal never shifts an index still to be visited: for
            // [a, b, c] with b current, i=2 keeps c, i=1 removes b and i=0 keeps a.
            for ( ;i >= 0 ;i--){
                if (WallpaperUtils.isCurrentWallpaper(callback.fragment.context, data.get(i).getRealPackageName())){
                    data.remove(i);
                }
            }

            // Set even when every item was removed, so refreshContent will not fetch again for
            // this fragment.
            callback.fragment.dataLoaded = true;
            callback.fragment.adapter.appendItems(data);
            callback.fragment.adapter.notifyDataSetChanged();
            if (data.size() == 0){
                callback.fragment.errorText.setVisibility(View.VISIBLE);
                callback.fragment.errorText.setText(R.string.no_screen_theme_data);
            }else if (data.size() > 0){
                // Marks the page so that onResume and setUserVisibleHint call onShown again while
                // it is visible.
                callback.fragment.hasPendingLoad = true;
                callback.fragment.onShown(callback.fragment.context);
            }
        }
    }
}
