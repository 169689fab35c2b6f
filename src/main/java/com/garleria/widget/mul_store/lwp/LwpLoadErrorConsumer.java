/*
 * Handles a failed LwpFragment load by showing the network error view and hiding the loading
 * layout.
 */
package com.garleria.widget.mul_store.lwp;

import android.view.View;

class LwpLoadErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {

    final LwpFragment fragment;

    LwpLoadErrorConsumer(LwpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Both steps run for any Throwable; the error itself is never inspected.
        fragment.showNetException();
        fragment.loadingLayout.setVisibility(View.GONE);
    }
}
