/*
 * Click handler that lowers a page offset by one on each click, reached three owner links away
 * through its RetryClickListener owner.
 */
package app.store.adapter;

import android.view.View;

class DecrementClickListener implements View.OnClickListener {

    /**
     * owner
     */
    final RetryClickListener owner;

    /**
     * 自减点击监听器
     * @param owner {@link RetryClickListener}
     */
    DecrementClickListener(final RetryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        --owner.owner.owner.pageOffset;
    }
}
