/*
 * Receives a sticker pack from an RxJava stream, passes it to the fragment's checkWhitelist, and
 * then writes a log line tagged StickerPackListFragment.
 */
package com.garleria.apps.stickerapp;

import android.util.Log;

import io.reactivex.functions.Consumer;

class WhitelistConsumer implements Consumer<StickerPack> {

    final StickerPackListFragment fragment;

    WhitelistConsumer(StickerPackListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(StickerPack stickerPack) throws Exception {
        fragment.checkWhitelist(stickerPack);
        Log.e("StickerPackListFragment", "checkWhiteListAsync .........");
    }
}
