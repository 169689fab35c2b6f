/*
 * Handles a successful exit-diversion response on the main thread. It picks one wallpaper item in
 * rotation, stores it on the store activity and warms Glide's cache with that item's preview
 * image. The rotation position is the LwpPrefs counter: each success reads it, clamps it to the
 * list and writes back the next position, so successive launches show successive items.
 */
package com.garleria.lwp.commonlib.activity;

import android.util.Log;

import com.bumptech.glide.Glide;

import com.garleria.dreamutils.LwpPrefs;
import com.garleria.widget.mul_store.data.network.WallpaperBean;

class DiversionDataConsumer implements io.reactivex.functions.Consumer<WallpaperBean> {
    /**
     * Activity whose currentItem, baseUrl and context fields this consumer reads and writes.
     */
    final LwpStoreActivity storeActivity;

    DiversionDataConsumer(LwpStoreActivity storeActivity) {
        this.storeActivity = storeActivity;
    }

    @Override
    public void accept(WallpaperBean wallpaperBean) throws Exception {
        // A null bean, a null list or an empty list leaves currentItem unchanged, so back press
        // will not offer the diversion dialog.
        if (wallpaperBean != null && wallpaperBean.datas != null) {
            int size = wallpaperBean.datas.size();
            if (size > 0) {
                int currentIndex = LwpPrefs.getCounter(storeActivity);
                // the stored index may exceed a shorter list
                if (currentIndex < 0 || currentIndex >= size) {
                    currentIndex = 0;
                }
                storeActivity.currentItem = wallpaperBean.datas.get(currentIndex);
                // Example: with 3 items and a stored counter of 2, item 2 is used and 0 is written
                // back; the next success then starts from the first item.
                int nextIndex = currentIndex + 1;
                if (nextIndex >= size) {
                    nextIndex = 0;
                }
                LwpPrefs.setCounter(storeActivity, nextIndex);
                storeActivity.baseUrl = wallpaperBean.baseurl;
                // The preview URL is built as baseurl + resource name + ".png" and overwrites the
                // item's own previewUrl.
                storeActivity.currentItem.previewUrl = wallpaperBean.baseurl + storeActivity.currentItem.getResName() + ".png";
                Log.d("LwpStoreActivity", "getDiversionData.......currentIndex : " + currentIndex + ", nextIndex : " + nextIndex + " url : " + storeActivity.currentItem.previewUrl);
                // Preloading with no target fetches the image and keeps its source on disk, so the
                // exit dialog can show it later without waiting on the network.
                com.bumptech.glide.DrawableTypeRequest<String> load = Glide.with(storeActivity.context).load(storeActivity.currentItem.previewUrl);
                load.skipMemoryCache(false);
                load.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE);
                load.preload();
            }
        }
        // Logged even when no item was chosen.
        Log.d("LwpStoreActivity", "getDiversionData.......success");
    }
}
