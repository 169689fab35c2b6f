/*
 * Span rule for a grid fed by LwpStoreAdapter: positions of view type 0 take one span, and every
 * other type takes the whole row, with the span count read from the layout manager at call time.
 */
package app.store.adapter;

import android.support.v7.widget.GridLayoutManager;

class DownloadSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * adapter
     */
    private final LwpStoreAdapter adapter;

    /**
     * layoutManager
     */
    private final GridLayoutManager layoutManager;

    DownloadSpanSizeLookup(final LwpStoreAdapter adapter, final GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {

        if (adapter.getItemViewType(position) == 0) {
            return 1;// item占一个位置
        }
        return layoutManager.getSpanCount();//loading占一排

    }
}
