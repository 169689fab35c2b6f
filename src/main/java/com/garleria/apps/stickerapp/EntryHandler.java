/*
 * Shows the pending sticker packs once the loader's message arrives. It reads EntryActivity's
 * static pendingPacks and loadPending, and clears the flag after showing, so a repeated message
 * does not show the list a second time.
 */
package com.garleria.apps.stickerapp;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

class EntryHandler extends Handler {

    final EntryActivity activity;

    EntryHandler(EntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == activity.packLoader.getMessageWhat() && EntryActivity.pendingPacks != null) {
            ArrayList<StickerPack> packs = EntryActivity.pendingPacks.get();
            if (EntryActivity.loadPending && packs != null) {
                activity.showStickerPacks(packs);
                EntryActivity.loadPending = false;
            }
        }
        super.handleMessage(msg);
    }
}
