/*
 * Parses the pack list from contents.json with Gson, then sets each sticker's size by reading its
 * image asset to the end. run wraps this for a background thread. The list goes into an
 * AtomicReference shared with whoever handles the message, and the message is sent even when
 * loading fails. getStickerAssetUri builds the content URIs that other screens use for images.
 */
package com.garleria.apps.stickerapp;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.garleria.dreamutils.AppConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Loads the sticker packs that assets/contents.json lists; a pack's images lie in
 * assets/&lt;identifier&gt;/. As a Runnable it loads them off the main thread into result and then
 * sends its handler the message getMessageWhat().
 */
public class StickerPackLoader implements Runnable {

    private final Context context;
    private final Handler handler;
    private final int messageWhat;
    /**
     * This reference is shared with the message's receiver, so the list set here is visible on the
     * receiving thread.
     */
    private final AtomicReference<ArrayList<StickerPack>> result;

    StickerPackLoader(Context context, Handler handler, int messageWhat, AtomicReference<ArrayList<StickerPack>> result) {
        this.context = context;
        this.handler = handler;
        this.messageWhat = messageWhat;
        this.result = result;
    }

    int getMessageWhat() {
        return messageWhat;
    }

    @Override
    public void run() {
        try {
            // If loading throws, the reference keeps its previous value.
            result.set(fetchStickerPacks(context));
        } catch (IOException e) {
            Log.e("StickerPackLoader", "error fetching sticker packs", e);
        }
        // The message is sent after the set and also after a failure, so the receiver has to check
        // the reference itself.
        handler.sendEmptyMessage(messageWhat);
    }

    static ArrayList<StickerPack> fetchStickerPacks(Context context) throws IOException {
        AssetManager assets = context.getAssets();
        ArrayList<StickerPack> packs;
        try (Reader reader = new InputStreamReader(assets.open("contents.json"), "UTF-8")) {
            packs = new Gson().fromJson(reader, new TypeToken<ArrayList<StickerPack>>() {}.getType());
        }
        // One buffer is reused for every file, because only the byte counts matter and the
        // contents are discarded.
        byte[] buffer = new byte[8192];
        for (StickerPack pack : packs) {
            for (Sticker sticker : pack.stickers) {
                // A missing image file throws IOException and abandons the whole load, not just
                // that pack.
                try (InputStream in = assets.open(pack.identifier + "/" + sticker.imageFileName)) {
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        // Sizes add up per read; for example, a 20000-byte file read as 8192, 8192
                        // and 3616 gives 20000.
                        sticker.size += read;
                    }
                }
            }
        }
        return packs;
    }

    /**
     * The URI under which StickerContentProvider serves a pack's image file.
     */
    public static Uri getStickerAssetUri(String identifier, String fileName) {
        return new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(AppConfig.stickerAuthority)
                .appendPath("stickers_asset").appendPath(identifier).appendPath(fileName).build();
    }
}
