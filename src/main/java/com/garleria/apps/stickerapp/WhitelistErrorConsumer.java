package com.garleria.apps.stickerapp;

import android.util.Log;

import io.reactivex.functions.Consumer;

class WhitelistErrorConsumer implements Consumer<Throwable> {

    final StickerPackListFragment fragment;

    WhitelistErrorConsumer(StickerPackListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Logs the failure with its cause. The fragment is not changed when the check fails.
        Log.e("StickerPackListFragment", "checkWhiteListAsync error", throwable);
    }
}
