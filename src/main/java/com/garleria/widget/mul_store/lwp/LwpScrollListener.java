/*
 * Pauses Glide image requests for LwpFragment while its list scrolls and resumes them when
 * scrolling stops. For live-wallpaper categories it also hides makerButton during scrolling and
 * shows it again at rest.
 */
package com.garleria.widget.mul_store.lwp;

import android.support.v7.widget.RecyclerView;

import app.wallpaper.store.util.WallpaperUtils;

class LwpScrollListener extends RecyclerView.OnScrollListener {

    final LwpFragment fragment;

    LwpScrollListener(LwpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Nothing happens while the fragment is detached, because Glide.with(fragment) needs a
        // fragment attached to an activity.
        if (fragment.attached) {
            // Only SCROLL_STATE_IDLE resumes requests; dragging and settling both pause them.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                com.bumptech.glide.Glide.with(fragment).resumeRequests();
                if (WallpaperUtils.isLiveWallpaper(fragment.category))
                    fragment.makerButton.show();

            } else {
                com.bumptech.glide.Glide.with(fragment).pauseRequests();
                if (WallpaperUtils.isLiveWallpaper(fragment.category))
                    fragment.makerButton.hide();
            }
        }
    }
}
