/*
 * View holder for the load-more row of LwpStoreAdapter; it wraps the inflated row view and keeps
 * the adapter that created it.
 */
package app.store.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class LoadingHolder extends RecyclerView.ViewHolder {

    /**
     * owner
     */
    final LwpStoreAdapter adapter;

    /**
     * 加载更多
     *
     * @param itemView {@link View}
     */
    LoadingHolder(final LwpStoreAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

}
