/*
 * Holder that wraps the adapter's header view and keeps a reference to that adapter; it binds
 * nothing itself.
 */
package app.store.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class HeaderViewHolder extends RecyclerView.ViewHolder {

    final BaseStoreAdapter adapter;

    HeaderViewHolder(BaseStoreAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
