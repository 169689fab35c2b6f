/*
 * Pauses Glide image requests for MyLWPFragment while the grid scrolls and resumes them when it
 * stops. It reaches the fragment through the MyLWPLoadConsumer that created it.
 */
package com.garleria.widget.mul_store.lwp;

import android.support.v7.widget.RecyclerView;

class MyLWPScrollListener extends RecyclerView.OnScrollListener {

    final MyLWPLoadConsumer consumer;

    MyLWPScrollListener(MyLWPLoadConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        // Only SCROLL_STATE_IDLE resumes requests; dragging and settling pause them.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            com.bumptech.glide.Glide.with(consumer.fragment).resumeRequests();
        } else {
            com.bumptech.glide.Glide.with(consumer.fragment).pauseRequests();
        }
    }
}
