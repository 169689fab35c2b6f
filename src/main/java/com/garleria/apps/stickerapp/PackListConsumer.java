package com.garleria.apps.stickerapp;

import c.a.d.f_2;

import java.util.List;

class PackListConsumer implements f_2<List<StickerPack>> {

    final StickerPackListFragment fragment;

    PackListConsumer(StickerPackListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Passes the loaded list unchanged to the fragment.
     */
    @Override
    public void accept(List<StickerPack> stickerPacks) throws Exception {
        fragment.onStickerPacksLoaded(stickerPacks);
    }
}
