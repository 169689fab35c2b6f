package com.garleria.apps.stickerapp;

import android.util.Log;

import c.a.d.f_2;

class PackLoadErrorConsumer implements f_2<Throwable> {

    final StickerPackListFragment fragment;

    PackLoadErrorConsumer(StickerPackListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Only logs a fixed message. The fragment is not changed when loading fails.
        Log.e("StickerPackListFragment", "error fetching sticker packs");
    }
}
