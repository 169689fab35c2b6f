/*
 * Span lookup that BaseStoreAdapter installs on a grid: item rows take one column, while header
 * and footer rows take the whole row. Example: with span count 3 an item gets 1 and the footer
 * gets 3.
 */
package app.store.adapter;

import android.support.v7.widget.GridLayoutManager;

class FullSpanLookup extends GridLayoutManager.SpanSizeLookup {
    final BaseStoreAdapter adapter;
    final GridLayoutManager layoutManager;

    FullSpanLookup(BaseStoreAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        int type = adapter.getItemViewType(position);
        return type == BaseStoreAdapter.TYPE_ITEM ? 1 : layoutManager.getSpanCount();
    }
}
