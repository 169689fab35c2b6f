package com.garleria.widget.mul_store.lwp;

import android.util.Log;

import com.garleria.dreamutils.AppConfig;
import com.garleria.widget.mul_store.data.network.WallpaperBean;

import app.wallpaper.store.util.WallpaperUtils;

import java.util.ArrayList;

class MyLWPLoadSource implements io.reactivex.ObservableOnSubscribe<ArrayList<WallpaperBean.ItemData>> {

    final MyLWPFragment fragment;

    MyLWPLoadSource(MyLWPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<ArrayList<WallpaperBean.ItemData>> emitter) throws Exception {
        // The "apk" package type, in any letter case, calls getBjfLiveWallpapers and leaves
        // fragment.wallpapers unchanged. Any other type replaces the list from productNames.
        if ("apk".equalsIgnoreCase(AppConfig.packageType)) {
            WallpaperUtils.getBjfLiveWallpapers(fragment.context.getApplicationContext());
        } else {
            fragment.wallpapers = WallpaperUtils.loadAllWallpapers(AppConfig.productNames);
        }
        Log.e("loadData", "SIZE : " + fragment.wallpapers.size());

        // Emits the fragment's own list field, the same list addWallpaper later appends to.
        emitter.onNext(fragment.wallpapers);

    }
}
