/*
 * Pauses Glide requests for a store page while its list is being dragged or is settling, and
 * resumes them when it comes to rest; it does nothing once onDestroy has cleared the fragment's
 * alive flag.
 */
package com.garleria.widget.mul_store.fragment;

import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;

class StoreScrollListener extends RecyclerView.OnScrollListener {
    final StoreBaseFragment fragment;

    StoreScrollListener(StoreBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (fragment.alive){
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                Glide.with(fragment).resumeRequests();
            } else {
                Glide.with(fragment).pauseRequests();
            }
        }
    }
}
