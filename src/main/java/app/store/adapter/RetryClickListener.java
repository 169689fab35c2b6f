/*
 * Click handler that LoadErrorConsumer puts on the LwpStoreAdapter footer text after a failed page
 * load. A click hides the progress loader, shows the try-again text again and replaces itself with
 * a DecrementClickListener built from this listener.
 */
package app.store.adapter;

import android.view.View;

import com.garleria.dreamstore.R;

class RetryClickListener implements View.OnClickListener {
    final LoadErrorConsumer owner;

    RetryClickListener(LoadErrorConsumer consumer) {
        owner = consumer;
    }

    @Override
    public void onClick(View v) {
        owner.owner.loadMoreHolder.progressLoader.setVisibility(View.GONE);
        owner.owner.loadMoreHolder.loadingText.setText(owner.owner.context.getResources().getString(R.string.load_error_try_again));
        owner.owner.loadMoreHolder.loadingText.setOnClickListener(new DecrementClickListener(this));
    }
}
