/*
 * Handles a failed MoreAppsFragment load by showing the network error view and hiding the loading
 * layout, whatever the Throwable is.
 */
package com.garleria.widget.mul_store.lwp;

import android.view.View;

class MoreAppsLoadErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {

    final MoreAppsFragment fragment;

    MoreAppsLoadErrorConsumer(MoreAppsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        fragment.showNetException();
        fragment.loadingLayout.setVisibility(View.GONE);
    }
}
