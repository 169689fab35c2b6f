/*
 * Shares a pack through the system chooser as text plus the pack's tray image, served by this
 * app's content provider.
 */
package com.garleria.apps.stickerapp.builder;

import android.content.Context;
import android.content.Intent;

import com.garleria.apps.stickerapp.StickerPack;
import com.garleria.apps.stickerapp.StickerPackLoader;

public class StickerPackSharer {

    /**
     * Sends the pack's name and tray image out through the system's chooser.
     */
    public static void share(StickerPack pack, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_TEXT, pack.name + " - " + pack.publisher);
        intent.putExtra(Intent.EXTRA_STREAM, StickerPackLoader.getStickerAssetUri(pack.identifier, pack.trayImageFile));
        // Without this read grant, the receiving app cannot open the content URI of the tray
        // image.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, pack.name));
    }
}
