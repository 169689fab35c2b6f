/*
 * Span rule for WallpaperAdapter's grid: type 0 rows take one span, while the load-more type,
 * which covers null entries and out-of-range positions, spans the full span count.
 */
package app.store.adapter;

import android.support.v7.widget.GridLayoutManager;

class WallpaperSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * adapter
     */
    private final WallpaperAdapter adapter;

    /**
     * layoutManager
     */
    private final GridLayoutManager layoutManager;

    WallpaperSpanSizeLookup(final WallpaperAdapter adapter, final GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {

        if (adapter.getItemViewType(position) == 0) {
            return 1;// item占一个位置
        }
        // With two spans, for example, the loading row takes both.
        return layoutManager.getSpanCount();//loading占一排
    }
}
