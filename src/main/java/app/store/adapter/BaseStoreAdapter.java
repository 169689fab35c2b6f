/*
 * Base RecyclerView adapter for paged StoreItem lists, with an optional header row and a footer
 * row that loads the next page. The items list ends in a null entry that stands for the footer, so
 * item count and view type both come from the list itself. Binding the footer calls loadMoreData,
 * which fetches through ApiUrls with a PageLoadCallback; that callback posts LoadPageTask or
 * ShowErrorTask to the handler, and those update loadMoreHolder and clear pageLoading. Subclasses
 * supply only the item holder and its binding.
 */
package app.store.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garleria.dreamstore.R;
import com.garleria.dreamutils.loadview.MKLoader;
import com.garleria.widget.mul_store.data.ApiUrls;
import com.garleria.widget.mul_store.data.StoreItem;

import java.util.ArrayList;

public abstract class BaseStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    static final int TYPE_ITEM = 0;
    static final int TYPE_FOOTER = 1;
    static final int TYPE_HEADER = 2;

    /**
     * Rows to show; a null entry marks the footer slot, and a list passed to the constructor is
     * kept as is rather than copied.
     */
    protected ArrayList<StoreItem> items = new ArrayList<>();
    /**
     * Set once a page comes back empty; after that a footer bind shows the no-more text instead of
     * fetching.
     */
    boolean noMoreData = false;
    /**
     * Set while a page request is on its way, so a footer bound again meanwhile asks for nothing.
     */
    boolean pageLoading = false;
    /**
     * Footer holder most recently created; loadMoreData and the page tasks write to its views, so
     * a footer must exist before any load runs.
     */
    LoadMoreViewHolder loadMoreHolder;
    /**
     * Built with the no-argument constructor, so posted page tasks run on the looper of the thread
     * that created the adapter.
     */
    Handler handler = new Handler();
    protected Context context;
    private View headerView;
    int pageIndex = 0;
    public int categoryId;
    protected boolean imageReady;

    public BaseStoreAdapter(Context context, ArrayList<StoreItem> items, int categoryId, RecyclerView recyclerView) {

        if (items != null) {
            this.items = items;
        }

        this.context = context;
        this.categoryId = categoryId;

        setupSpanSize(recyclerView);
    }

    /**
     * Counts every list entry, the null footer included, plus one for a header. Example: two items
     * and the footer with a header set give 2 + 1 + 1 = 4.
     */
    @Override
    public int getItemCount() {
        return items != null ? items.size() + (headerView == null ? 0 : 1) : (headerView == null ? 0 : 1);
    }

    /**
     * Position 0 is the header when one is set; the rest shift back by one. A null entry or a
     * position past the list end is the footer. Example: header set, list [a, b, null], position 3
     * maps to index 2, which is null.
     */
    @Override
    public int getItemViewType(int position) {

        if (headerView != null && position < 1) {
            return TYPE_HEADER;
        }

        position = position - (headerView != null ? 1 : 0);

        StoreItem item = position < items.size() ? items.get
                (position) : null;

        return item == null ? TYPE_FOOTER : TYPE_ITEM;
    }

    /**
     * Item holders are bound by the subclass; binding the footer starts the next page load.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof StoreViewHolder) {

            bindItemViewHolder(holder, position);
        } else if (holder instanceof LoadMoreViewHolder) {
            loadMoreData();
        }
    }

    /**
     * Each new footer replaces loadMoreHolder; an unknown view type yields null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        switch (viewType) {
            case TYPE_HEADER:
                return new HeaderViewHolder(this, headerView);

            case TYPE_FOOTER:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading_more, viewGroup, false);
                loadMoreHolder = new LoadMoreViewHolder(view);
                return loadMoreHolder;

            case TYPE_ITEM:
                return createItemViewHolder(viewGroup);
        }

        return null;
    }

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup);

    public abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, int position);


    /**
     * Appends the page and then a null footer entry; a null argument adds nothing and nothing is
     * notified here.
     */
    public void appendItems(ArrayList<StoreItem> moreItems) {

        if (moreItems != null) {
            items.addAll(moreItems);

            items.add(null);
        }
    }


    /**
     * Returns at once while a request is on its way. The offset is pageIndex times 20, so the
     * first call asks from offset 20; with noMoreData set it only shows the no-more text.
     */
    final void loadMoreData() {

        if (pageLoading) {
            return;
        }
        pageIndex++;

        String url = ApiUrls.getWaterfallUrl(categoryId, pageIndex * 20, context);

        if (!noMoreData) {

            loadMoreHolder.progressLoader.setVisibility(View.VISIBLE);
            loadMoreHolder.loadingText.setText(context.getResources().getString(R.string.loading));
            pageLoading = true;
            ApiUrls.fetch(url, new PageLoadCallback(this));
        } else {
            loadMoreHolder.progressLoader.setVisibility(View.GONE);
            loadMoreHolder.loadingText.setText(context.getResources().getString(R.string.no_more));
        }
    }


    /**
     * Only a GridLayoutManager gets FullSpanLookup, and it must already be set on the recycler
     * when the constructor runs.
     */
    private void setupSpanSize(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new FullSpanLookup(this, gridLayoutManager));
        }
    }

    class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        public MKLoader progressLoader;
        TextView loadingText;
        LinearLayout loadingLayout;

        LoadMoreViewHolder(View itemView) {
            super(itemView);

            progressLoader = itemView.findViewById(R.id.progress_loading);
            loadingText = itemView.findViewById(R.id.text_loading);
            loadingLayout = itemView.findViewById(R.id.lly_loading);
        }
    }

}
