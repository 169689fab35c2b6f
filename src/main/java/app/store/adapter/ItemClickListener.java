/*
 * Click handler that WallpaperAdapter creates for each bound item; on click it passes that item to
 * the adapter's item listener, which is read at click time.
 */
package app.store.adapter;

import android.view.View;

import com.garleria.widget.mul_store.data.network.WallpaperBean;

class ItemClickListener implements View.OnClickListener {
    /**
     * item
     */
    private final WallpaperBean.ItemData item;

    /**
     * owner
     */
    private final WallpaperAdapter adapter;

    ItemClickListener(final WallpaperAdapter adapter, final WallpaperBean.ItemData item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // With no listener registered, the click does nothing.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(item);
        }
    }
}
