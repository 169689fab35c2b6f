/*
 * Retry handler for a failed BaseStoreAdapter page that asks for the same page again.
 */
package app.store.adapter;

import android.view.View;

class RetryLoadClickListener implements View.OnClickListener {
    final ShowErrorTask owner;

    RetryLoadClickListener(ShowErrorTask task) {
        owner = task;
    }

    @Override
    public void onClick(View v) {

        // Steps back because loadMoreData raises pageIndex before use: a failed page 2 drops to 1
        // and is requested again as page 2, offset 40.
        --owner.callback.adapter.pageIndex;
        owner.callback.adapter.loadMoreData();
    }
}
