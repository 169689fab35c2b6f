/*
 * Shows the divider of the details screen only while its sticker list is scrolled away from the
 * top. Both scroll callbacks re-check the offset, so the divider follows drags and flings as well
 * as the moment scrolling stops.
 */
package com.garleria.apps.stickerapp;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class PackScrollListener extends RecyclerView.OnScrollListener {

    final StickerPackDetailsActivity activity;

    PackScrollListener(StickerPackDetailsActivity activity) {
        this.activity = activity;
    }

    private void updateVisibility(RecyclerView recyclerView) {
        // The vertical offset is 0 only at the very top, so any downward scroll makes it positive.
        boolean scrolledFromTop = recyclerView.computeVerticalScrollOffset() > 0;
        if (activity.divider != null) {
            // INVISIBLE rather than GONE keeps the divider's space, so the layout does not shift
            // as it toggles; a null divider is skipped.
            activity.divider.setVisibility(scrolledFromTop ? View.VISIBLE :  View.INVISIBLE);
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        updateVisibility(recyclerView);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        updateVisibility(recyclerView);
    }
}
