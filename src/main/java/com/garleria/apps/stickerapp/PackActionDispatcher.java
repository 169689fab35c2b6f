/*
 * Turns adapter callbacks into application events: each callback stores the pack in the fragment's
 * selectedPack and then posts an AppEvent on the default EventBus, 103 for a selection and 102 for
 * an add.
 */
package com.garleria.apps.stickerapp;

import com.garleria.dreamutils.event.AppEvent;

import org.greenrobot.eventbus.EventBus;

class PackActionDispatcher implements StickerPackListAdapter.PackActionListener {

    final StickerPackListFragment fragment;

    PackActionDispatcher(StickerPackListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPackSelected(StickerPack pack) {
        // Stored before posting so that whatever handles the event can read the pack.
        fragment.selectedPack = pack;
        EventBus.getDefault().post(new AppEvent(103));
    }

    @Override
    public void onPackAdded(StickerPack pack) {
        fragment.selectedPack = pack;
        EventBus.getDefault().post(new AppEvent(102));
    }
}
