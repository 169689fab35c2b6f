/*
 * Receives the result of a page's data fetch and hands it to the fragment's handler, as a
 * LoadDataTask on success or a ShowErrorTask on failure, so the view work runs as a queued task
 * and not inside the callback's own call.
 */
package com.garleria.widget.mul_store.fragment;

import com.garleria.widget.mul_store.data.LoadCallback;

class FragmentDataCallback implements LoadCallback {
    final StoreBaseFragment fragment;

    FragmentDataCallback(StoreBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String json) {
        fragment.handler.postDelayed(new LoadDataTask(this,json),0);
    }

    @Override
    public void onFailure() {
        fragment.handler.postDelayed(new ShowErrorTask(this),0);
    }
}
