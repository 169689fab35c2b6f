/*
 * Finishes one successful BaseStoreAdapter page load: parsed items whose package is already
 * installed are dropped, and an empty page switches the footer to its no-more state.
 */
package app.store.adapter;

import android.content.Context;
import android.view.View;

import app.wallpaper.store.util.WallpaperUtils;

import com.garleria.dreamstore.R;
import com.garleria.widget.mul_store.data.StoreItem;
import com.garleria.widget.mul_store.data.ThemeListParser;

import java.util.ArrayList;

/**
 * Posted to the adapter's handler after the page JSON arrives. It parses the items and splices them
 * in ahead of a new footer.
 */
class LoadPageTask implements Runnable {

    final String pageJson;
    final PageLoadCallback callback;

    LoadPageTask(PageLoadCallback callback, String json) {
        this.callback = callback;
        pageJson = json;
    }

    @Override
    public void run() {
        // Cleared first, so the footer can ask again even when parsing yields null and nothing
        // else changes.
        callback.adapter.pageLoading = false;
        ThemeListParser parser = new ThemeListParser(pageJson, 1);

        Context context = callback.adapter.context;

        ArrayList<StoreItem> items = parser.getThemes(context, 0, false);

        if (items != null) {

            if (items.size() == 0) {
                callback.adapter.noMoreData = true;
                callback.adapter.loadMoreHolder.progressLoader.setVisibility(View.GONE);
                callback.adapter.loadMoreHolder.loadingText.setText(context.getResources().getString(R.string.no_more));

                // With fewer than 10 entries in the list, the no-more text is hidden as well.
                if (callback.adapter.items.size() < 10) {
                    callback.adapter.loadMoreHolder.loadingText.setVisibility(View.GONE);
                }
            }

            // Removes items whose package is installed; i steps back after a removal so the entry
            // that slid into slot i is checked too.
            for (int i = 0; i < items.size(); i++) {
                if (WallpaperUtils.isPackageInstalled(context, items.get(i).getRealPackageName())) {
                    items.remove(i);
                    i--;
                }
            }

            // Drops the last entry, the old footer; the notified index equals the new size.
            // Example: [a, b, null] shrinks to size 2 and position 2 is reported removed.
            callback.adapter.items.remove(callback.adapter.items.size() - 1);
            callback.adapter.notifyItemRemoved(callback.adapter.items.size());
            callback.adapter.items.addAll(items);
            callback.adapter.items.add(null);
            callback.adapter.notifyDataSetChanged();
        }
    }
}
