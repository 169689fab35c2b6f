/*
 * An RxJava completion action that makes the fragment's list adapter redraw every row by calling
 * notifyDataSetChanged when it runs.
 */
package com.garleria.apps.stickerapp;

import io.reactivex.functions.Action;

class AdapterRefreshAction implements Action {

    final StickerPackListFragment fragment;

    AdapterRefreshAction(StickerPackListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        fragment.adapter.notifyDataSetChanged();
    }
}
