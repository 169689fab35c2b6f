/*
 * Click handler for a row's share button: it shares the bound pack through StickerPackSharer using
 * the row's context, then logs a share_stiker_pack event tagged with the pack identifier.
 */
package com.garleria.apps.stickerapp;

import android.content.Context;
import android.view.View;

import com.garleria.apps.stickerapp.builder.StickerPackSharer;
import com.garleria.dreamutils.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;

class SharePackClickListener implements View.OnClickListener {

    final StickerPackListAdapter adapter;
    final StickerPack pack;
    final Context context;

    SharePackClickListener(StickerPackListAdapter adapter, StickerPack pack, Context context) {
        this.adapter = adapter;
        this.pack = pack;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        StickerPackSharer.share(pack, context);

        Map<String, String> params = new HashMap<>();
        params.put("sticker_pack_identifier", pack.identifier);
        // EventLogger adds appid and lang to these parameters before sending.
        EventLogger.logEvent(BaseApplication.getAppContext(), "share_stiker_pack", params);
    }
}
