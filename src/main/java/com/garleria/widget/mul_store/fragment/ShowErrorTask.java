/*
 * Runs on the fragment's handler after a failed fetch and swaps the loading indicator for the
 * error text, showing whatever text that view holds at the time.
 */
package com.garleria.widget.mul_store.fragment;

import android.view.View;

class ShowErrorTask implements Runnable {
    final FragmentDataCallback callback;

    ShowErrorTask(FragmentDataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.errorText.setVisibility(View.VISIBLE);
        callback.fragment.loadingView.setVisibility(View.GONE);
    }
}
