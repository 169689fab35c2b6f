/*
 * Handles two pack-action message codes on the thread of the Looper the handler was created on.
 * Code 102 asks another app, through an explicit-action intent, to enable the fragment's selected
 * pack, and code 103 opens that pack. Both codes read the fragment's selectedPack, so it must be
 * set before the message is handled.
 */
package com.garleria.apps.stickerapp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.garleria.dreamutils.AppConfig;

class AddPackHandler extends Handler {

    final Activity activity;
    final StickerPackListFragment packList;

    // The activity hosting the list: StickerPackListActivity, or the store screen for its tab.
    AddPackHandler(Activity activity, StickerPackListFragment packList) {
        this.activity = activity;
        this.packList = packList;
    }

    @Override
    public void handleMessage(Message msg) {
        // 102 adds packList.selectedPack and 103 shows the selected pack. These are the same
        // codes PackActionDispatcher posts.
        if (msg.what == 102) {
            // Without a selected pack there is nothing to add, so code 102 is dropped.
            if (packList.selectedPack == null) {
                return;
            }

            Intent intent = new Intent();
            intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
            // The extras carry the pack identifier, the provider authority from AppConfig and the
            // pack's display name.
            intent.putExtra("sticker_pack_id", packList.selectedPack.identifier);
            intent.putExtra("sticker_pack_authority", AppConfig.stickerAuthority);
            intent.putExtra("sticker_pack_name", packList.selectedPack.name);

            try {
                // Request code 200 identifies this result in the activity's onActivityResult; if
                // no installed app handles the action, a long toast reports the error instead of
                // the call crashing.
                activity.startActivityForResult(intent, 200);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, R.string.error_adding_sticker_pack, Toast.LENGTH_LONG).show();
            }
        } else if (msg.what == 103) {
            if (packList != null) {
                packList.showSelectedPack();
            }
        }

        super.handleMessage(msg);
    }
}
