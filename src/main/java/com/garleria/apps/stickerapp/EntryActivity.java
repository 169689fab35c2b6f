/*
 * Starts a StickerPackLoader on a new thread when the screen is created, giving it a handler tied
 * to this activity and a shared reference for the loaded packs. showStickerPacks then opens the
 * pack list and closes this screen.
 */
package com.garleria.apps.stickerapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Loads the packs off the main thread, then opens the pack list.
 */
public class EntryActivity extends AppCompatActivity {

    static AtomicReference<ArrayList<StickerPack>> pendingPacks;
    static boolean loadPending;
    StickerPackLoader packLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each onCreate replaces the static reference and sets loadPending again, so a recreated
        // activity starts its own load.
        pendingPacks = new AtomicReference<>();
        loadPending = true;
        packLoader = new StickerPackLoader(getApplicationContext(), new EntryHandler(this), 1, pendingPacks);
        new Thread(packLoader).start();
    }

    void showStickerPacks(ArrayList<StickerPack> packs) {
        startActivity(new Intent(this, StickerPackListActivity.class));
        finish();
    }
}
