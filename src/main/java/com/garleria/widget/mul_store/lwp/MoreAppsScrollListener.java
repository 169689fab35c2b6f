/*
 * Pauses Glide image requests for MoreAppsFragment while its list scrolls and resumes them once
 * scrolling stops.
 */
package com.garleria.widget.mul_store.lwp;

import android.support.v7.widget.RecyclerView;

class MoreAppsScrollListener extends RecyclerView.OnScrollListener {

    final MoreAppsFragment fragment;

    MoreAppsScrollListener(MoreAppsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Skipped while the fragment is detached, because Glide.with(fragment) needs an attached
        // fragment; only SCROLL_STATE_IDLE resumes requests.
        if (fragment.attached) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                com.bumptech.glide.Glide.with(fragment).resumeRequests();
            } else {
                com.bumptech.glide.Glide.with(fragment).pauseRequests();
            }
        }
    }
}
