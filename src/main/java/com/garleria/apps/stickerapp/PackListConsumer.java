/*
 * Receives the loaded sticker pack list from an RxJava stream and hands it to the fragment's
 * onStickerPacksLoaded, which does all further handling.
 */
package com.garleria.apps.stickerapp;

import io.reactivex.functions.Consumer;

import java.util.List;

class PackListConsumer implements Consumer<List<StickerPack>> {

    final StickerPackListFragment fragment;

    PackListConsumer(StickerPackListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(List<StickerPack> stickerPacks) throws Exception {
        fragment.onStickerPacksLoaded(stickerPacks);
    }
}
