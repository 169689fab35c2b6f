/*
 * Receives the result of a BaseStoreAdapter page fetch and posts the work to the adapter's
 * handler: LoadPageTask with the JSON on success, ShowErrorTask on failure.
 */
package app.store.adapter;

import com.garleria.widget.mul_store.data.LoadCallback;

class PageLoadCallback implements LoadCallback {
    final BaseStoreAdapter adapter;

    PageLoadCallback(BaseStoreAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(String json) {
        adapter.handler.postDelayed(new LoadPageTask(this, json), 0);
    }

    @Override
    public void onFailure() {
        adapter.handler.postDelayed(new ShowErrorTask(this), 0);
    }
}
