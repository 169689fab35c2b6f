/*
 * Shows one sticker pack's images in a grid whose column count is adjusted after layout. onCreate
 * reads the pack from the intent, starts the grid at one column, and hands this activity to a
 * layout listener and a scroll listener. The column count is changed only through
 * updateColumnCount.
 */
package com.garleria.apps.stickerapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * The grid of one pack's stickers (extra "sticker_pack"); "show_up_button" shows the up button.
 */
public class StickerPackDetailsActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    View divider;
    private GridLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // StickerPreviewAdapter casts each cell to SimpleDraweeView, which needs Fresco to be
        // initialised before binding, and the check keeps an earlier screen's setup in place.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(getApplicationContext());
        }
        setContentView(R.layout.activity_sticker_pack_details);
        StickerPack pack = getIntent().getParcelableExtra("sticker_pack");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(getIntent().getBooleanExtra("show_up_button", false));
        }
        // The sticker_pack extra is required: without it pack is null and this line throws.
        setTitle(pack.name);
        recyclerView = findViewById(R.id.sticker_list);
        divider = findViewById(R.id.divider);
        // One column is only the start; updateColumnCount replaces it once the list has a width.
        layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new StickerPreviewAdapter(pack));
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new PackDetailsLayoutListener(this));
        recyclerView.addOnScrollListener(new PackScrollListener(this));
    }

    /**
     * A count of 0 or the current span is ignored, so repeated calls with the same count do
     * nothing.
     */
    void updateColumnCount(int count) {
        // Before the first layout the width, and so the count, is 0.
        if (count > 0 && count != layoutManager.getSpanCount()) {
            layoutManager.setSpanCount(count);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen and returns to whatever started it, rather than to a fixed parent.
        finish();
        return true;
    }
}
