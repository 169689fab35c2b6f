package com.garleria.apps.stickerapp;

import android.util.Log;

import c.a.d.f_2;

class WhitelistErrorConsumer implements f_2<Throwable> {

    final StickerPackListFragment fragment;

    WhitelistErrorConsumer(StickerPackListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Only logs a fixed message. The fragment is not changed when the check fails.
        Log.e("StickerPackListFragment", "checkWhiteListAsync error");
    }
}
