/*
 * Reloads MyLWPFragment's wallpaper list by calling loadData when its empty-state text is tapped.
 */
package com.garleria.widget.mul_store.lwp;

import android.view.View;

class MyLWPClickListener implements View.OnClickListener {

    final MyLWPFragment fragment;

    MyLWPClickListener(MyLWPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadData();
    }
}
