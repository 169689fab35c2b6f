package com.garleria.apps.stickerapp;

import c.a.d.a_2;

class AdapterRefreshAction implements a_2 {

    final StickerPackListFragment fragment;

    AdapterRefreshAction(StickerPackListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        // Rebinds every row. fragment.adapter must already be set when this runs.
        fragment.adapter.notifyDataSetChanged();
    }
}
