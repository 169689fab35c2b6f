/*
 * On each global layout pass, sets the details grid's column count to the number of fixed-size
 * sticker images that fit in the list width.
 */
package com.garleria.apps.stickerapp;

import android.view.ViewTreeObserver;

class PackDetailsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final StickerPackDetailsActivity activity;

    PackDetailsLayoutListener(StickerPackDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Integer division rounds down, e.g. a 1080 px list and 240 px images give 4 columns; a
        // list narrower than one image gives 0.
        activity.updateColumnCount(activity.recyclerView.getWidth() / activity.recyclerView.getContext()
                .getResources()
                .getDimensionPixelSize(R.dimen.sticker_pack_details_image_size));
    }
}
