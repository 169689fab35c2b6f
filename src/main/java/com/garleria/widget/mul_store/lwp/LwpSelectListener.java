/*
 * Receives the Matisse picker's selection callback, which carries parallel lists of URIs and file
 * paths, and only logs the path list at error level.
 */
package com.garleria.widget.mul_store.lwp;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.util.Log;

import java.util.List;

class LwpSelectListener implements com.zhihu.matisse.listener.OnSelectedListener {

    final LwpFragment fragment;

    LwpSelectListener(LwpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(@NonNull List<Uri> uriList, @NonNull List<String> pathList) {
        Log.e("onSelected", "onSelected: pathList=" + pathList);
    }
}
