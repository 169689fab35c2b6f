package com.garleria.apps.stickerapp;

import android.util.Log;

import io.reactivex.functions.Consumer;

class PackLoadErrorConsumer implements Consumer<Throwable> {

    final StickerPackListFragment fragment;

    PackLoadErrorConsumer(StickerPackListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Logs the failure with its cause. The fragment is not changed when loading fails.
        Log.e("StickerPackListFragment", "error fetching sticker packs", throwable);
    }
}
