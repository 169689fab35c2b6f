package com.garleria.lwp.commonlib.activity;

import android.util.Log;

import b.c.a.m;

import com.garleria.dreamutils.LwpPrefs;
import com.garleria.widget.mul_store.data.network.WallpaperBean;

class DiversionDataConsumer implements c.a.d.f_2<WallpaperBean> {
    final LwpStoreActivity storeActivity;

    DiversionDataConsumer(LwpStoreActivity storeActivity) {
        this.storeActivity = storeActivity;
    }

    @Override
    public void accept(WallpaperBean wallpaperBean) throws Exception {
        // A null bean or an empty list leaves currentItem unchanged and the counter untouched.
        if (wallpaperBean != null && wallpaperBean.datas != null) {
            int size = wallpaperBean.datas.size();
            if (size > 0) {
                // Round-robin over launches. With size 3 and counter 2, index 2 is shown and 0 is
                // saved. With counter 5, the index resets to 0 and 1 is saved.
                int currentIndex = LwpPrefs.getCounter(storeActivity);
                // the stored index may exceed a shorter list
                if (currentIndex < 0 || currentIndex >= size) {
                    currentIndex = 0;
                }
                storeActivity.currentItem = wallpaperBean.datas.get(currentIndex);
                int nextIndex = currentIndex + 1;
                if (nextIndex >= size) {
                    nextIndex = 0;
                }
                LwpPrefs.setCounter(storeActivity, nextIndex);
                storeActivity.baseUrl = wallpaperBean.baseurl;
                // No separator is added. baseurl "b/" with resName "x" gives "b/x.png".
                storeActivity.currentItem.previewUrl = wallpaperBean.baseurl + storeActivity.currentItem.getResName() + ".png";
                Log.d("LwpStoreActivity", "getDiversionData.......currentIndex : " + currentIndex + ", nextIndex : " + nextIndex + " url : " + storeActivity.currentItem.previewUrl);
                b.c.a.g_2<String> load = m.b(storeActivity.context).a(storeActivity.currentItem.previewUrl);
                load.a_12(false);
                load.a_11(b.c.a.d.b.b_2.SOURCE);
                load.c();
            }
        }
        Log.d("LwpStoreActivity", "getDiversionData.......success");
    }
}
