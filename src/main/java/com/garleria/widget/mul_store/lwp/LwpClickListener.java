/*
 * Retries loading when LwpFragment's network-state view is tapped. With a connection it calls
 * showLoading; without one it plays a retry animation on netWorkStateLayout.
 */
package com.garleria.widget.mul_store.lwp;

import android.view.View;

import com.garleria.dreamutils.NetworkUtils;

class LwpClickListener implements View.OnClickListener {

    final LwpFragment fragment;

    LwpClickListener(LwpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (NetworkUtils.isNetworkConnected(fragment.context)) {
            fragment.showLoading();
        } else {
            // The animation is created on the first offline tap and cached on the fragment, so
            // later taps reuse the same object.
            if (fragment.retryAnimation == null)
                fragment.retryAnimation = fragment.createRetryAnimation();
            fragment.netWorkStateLayout.startAnimation(fragment.retryAnimation);
        }
    }
}
