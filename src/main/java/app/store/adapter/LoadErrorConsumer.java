/*
 * RxJava error handler for a LwpStoreAdapter page request. It clears pageLoading so the footer can
 * ask again, hides the loading layout, shows the try-again text and makes that text clickable
 * through RetryClickListener.
 */
package app.store.adapter;

import android.view.View;

import com.garleria.dreamstore.R;

import io.reactivex.functions.Consumer;

class LoadErrorConsumer implements Consumer<Throwable> {

    final LwpStoreAdapter owner;

    LoadErrorConsumer(LwpStoreAdapter adapter) {
        owner = adapter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        owner.pageLoading = false;

        owner.loadMoreHolder.loadingLayout.setVisibility(View.GONE);
        owner.loadMoreHolder.loadingText.setText(owner.context.getResources().getString(R.string.load_error_try_again));
        owner.loadMoreHolder.loadingText.setOnClickListener(new RetryClickListener(this));
    }

}
