/*
 * Click handler for the offline layout's retry button: with a network connection it reloads
 * through refreshContent, otherwise it shakes the network state layout.
 */
package com.garleria.widget.mul_store.fragment;

import android.view.View;

import com.garleria.dreamutils.NetworkUtils;

class RetryClickListener implements View.OnClickListener {
    final StoreBaseFragment fragment;

    RetryClickListener(StoreBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (NetworkUtils.isNetworkConnected(fragment.context)){
            fragment.refreshContent();
        }else{
            // The shake animation is built on the first offline click and reused for later ones.
            if (fragment.retryAnimation == null){
                fragment.retryAnimation = fragment.createRetryAnimation();
            }
            fragment.netWorkStateLayout.startAnimation(fragment.retryAnimation);
        }
    }
}
