/*
 * Handles one loaded page of wallpapers for LwpStoreAdapter. It clears the page-loading flag, then
 * records the next page id or marks the end of data. It then rebuilds the list tail so the null
 * loading placeholder stays last.
 */
package app.store.adapter;

import android.view.View;

import com.garleria.dreamstore.R;
import com.garleria.widget.mul_store.data.network.WallpaperBean;

import java.util.List;

class WallpaperLoadConsumer implements io.reactivex.functions.Consumer<WallpaperBean> {

    /**
     * owner
     */
    private final LwpStoreAdapter adapter;

    /**
     * consumer
     * @param adapter {@link LwpStoreAdapter}
     */
    WallpaperLoadConsumer(final LwpStoreAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void accept(WallpaperBean wallpaperBean) throws Exception {
        adapter.pageLoading = false;
        List<WallpaperBean.ItemData> items = wallpaperBean.datas;

        if (items == null || items.size() == 0) {
            adapter.noMoreData = true;
            adapter.loadMoreHolder.progressLoader.setVisibility(View.GONE);
            adapter.loadMoreHolder.loadingText.setText(adapter.context.getResources().getString(R.string.no_more));
        } else {
            int pageSize = wallpaperBean.datas.size();
            // The next page id is the last item's id; for example, a page with ids 11 to 20 sets
            // 20.
            adapter.setNextPageId(wallpaperBean.datas.get(pageSize - 1).id);
        }

        // 移除最后位置的loading item
        adapter.items.remove(adapter.items.size() - 1);

        // 在列表末端，添加上新的item
        if (items != null) {
            // Inserted after the old placeholder is removed, so the re-added null stays last.
            adapter.items.addAll(items);
        }

        // 再次添加loading item
        adapter.items.add(null);
        adapter.notifyDataSetChanged();
    }
}
