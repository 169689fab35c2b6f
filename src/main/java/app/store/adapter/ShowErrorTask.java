/*
 * Runs on the adapter's handler after a BaseStoreAdapter page request fails. It clears pageLoading
 * so a later request can start, hides the loader, shows the try-again text and turns that text
 * into a retry button through RetryLoadClickListener.
 */
package app.store.adapter;

import android.view.View;

import com.garleria.dreamstore.R;

class ShowErrorTask implements Runnable {
    final PageLoadCallback callback;

    ShowErrorTask(PageLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.adapter.pageLoading = false;
        callback.adapter.loadMoreHolder.progressLoader.setVisibility(View.GONE);
        callback.adapter.loadMoreHolder.loadingText.setText(callback.adapter.context.getResources().getString(R.string.load_error_try_again));
        callback.adapter.loadMoreHolder.loadingText.setOnClickListener(new RetryLoadClickListener(this));
    }
}
