/*
 * RecyclerView adapter for a grid of downloaded wallpapers. Each item row is sized to half the
 * screen width and loads its local preview through Glide. A row is marked with a badge when its
 * local paper path matches the current selection saved in LwpPrefs for AppConfig.wallpaperType.
 * Positions with a null entry or past the list end are the load-more type and fill a whole grid
 * row through the WallpaperSpanSizeLookup installed in the constructor. Clicks reach the
 * registered OnItemClickListener through per-item ItemClickListener objects.
 */
package app.store.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garleria.dreamstore.R;
import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.DisplayUtils;
import com.garleria.dreamutils.LwpPrefs;
import com.garleria.widget.mul_store.data.network.WallpaperBean;

import java.util.ArrayList;

public class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private int layoutType;

    private boolean isLoading = false;
    private boolean isFinished = false;

    /**
     * Package-private so ItemClickListener can read it when a click happens; null until
     * setOnItemClickListener is called.
     */
    WallpaperAdapter.OnItemClickListener listener;
    private Handler handler = new Handler();

    /**
     * A non-null caller list replaces this one by assignment, so entries the caller adds to it
     * appear at the next refresh; a null list leaves this empty one.
     */
    private ArrayList<WallpaperBean.ItemData> items = new ArrayList<>();

    public WallpaperAdapter(Context context, ArrayList<WallpaperBean.ItemData> items, int layoutType, RecyclerView recyclerView) {
        if (items != null) {
            this.items = items;
        }
        this.context = context;
        this.layoutType = layoutType;
        // The RecyclerView must already have its layout manager here; a grid layout manager set
        // later gets no span lookup from this adapter.
        setupSpanLookup(recyclerView);
    }

    public void setOnItemClickListener(WallpaperAdapter.OnItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        int size = 0;
        if (items != null) {
            size = items.size();
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry, used as the loading placeholder, and any position past the end both map to
        // type 1.
        WallpaperBean.ItemData data = position < items.size() ? items.get(position) : null;
        return data == null ? 1 : 0;// 0 代表正常item, 1 代表加载更多item
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof WallpaperItemHolder) {
            WallpaperItemHolder holder = (WallpaperItemHolder) viewHolder;
            final WallpaperBean.ItemData item = items.get(position);

            holder.rootView.setOnClickListener(new ItemClickListener(this, item));

            // Two columns minus a 6 dp gap, at a 504:896 aspect. On a 1080 px screen at 3x
            // density, width = 540 - 18 = 522 and height = 522*896/504 = 928.
            int space = 6;
            int width = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dpToPx(context, space);
            int height = width * 896 / 504;
            ViewGroup.LayoutParams lp = holder.previewImage.getLayoutParams();
            lp.width = width;
            lp.height = height;


            // Types without a case, and type 9 with an unmatched versionName, keep the badge
            // hidden.
            int subscriptVisibility = View.GONE;
            boolean isUsing = false;
            switch (AppConfig.wallpaperType) {
                case 3:
                    isUsing = LwpPrefs.getCurrentVideo(context).equals(item.localPaperPath);
                    subscriptVisibility = isUsing ? View.VISIBLE : View.GONE;
                    break;
                case 4:
                    isUsing = LwpPrefs.getCurrentParallax(context).equals(item.localPaperPath);
                    subscriptVisibility = isUsing ? View.VISIBLE : View.GONE;
                    break;
                case 8:
                    // Unlike the other cases, this is a substring match: the item path only has to
                    // contain the saved value.
                    isUsing =  item.localPaperPath.contains(LwpPrefs.getCurrentWater(context));
                    subscriptVisibility = isUsing ? View.VISIBLE : View.GONE;
                    break;
                case 11:
                    // Compares the saved app key, not a file path, with the item's local path.
                    isUsing = LwpPrefs.getLwpAppKey(context).equals(item.localPaperPath);
                    subscriptVisibility = isUsing ? View.VISIBLE : View.GONE;
                    break;
                case 9:
                    // Type 9 checks the bubble or meteor setting depending on versionName. Any other
                    // versionName leaves isUsing false and the badge hidden.
                    switch (AppConfig.versionName) {
                        case "bubble":
                            isUsing = LwpPrefs.getCurrentBubble(context).equals(item.localPaperPath);
                            break;
                        case "fallingstar":
                            isUsing = LwpPrefs.getCurrentMeteor(context).equals(item.localPaperPath);
                            break;
                    }
                    subscriptVisibility = isUsing ? View.VISIBLE : View.GONE;
                    break;
            }
            // Set on every bind because holders are recycled; otherwise a badge shown for an
            // earlier item would stay visible.
            holder.subscriptImage.setVisibility(subscriptVisibility);
            holder.previewImage.setLayoutParams(lp);
            // Loads from the item's local preview path with center crop; the load-fail drawable is
            // the placeholder while it loads.
            com.bumptech.glide.DrawableRequestBuilder request = com.bumptech.glide.Glide.with(context).load(item.localPreviewPath);
            request.centerCrop();
            request.placeholder(R.drawable.mul_store_load_fail);
            request.into(holder.previewImage);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The load-more type gets the loading row, which binds no item; the rest the item layout.
        if (viewType == 1) {
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_more, parent, false)) {};
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download_lwp, parent, false);
        return new WallpaperItemHolder(view);
    }

    private class WallpaperItemHolder extends RecyclerView.ViewHolder {

        private CardView rootView;
        private ImageView subscriptImage;
        private ImageView previewImage;
        private TextView jumpText;

        private TextView nameText;
        private ImageView gpIcon;

        WallpaperItemHolder(View view) {
            super(view);
            rootView = view.findViewById(R.id.item_root_view);
            subscriptImage = view.findViewById(R.id.img_subscript);
            previewImage = view.findViewById(R.id.img_widget);
            jumpText = view.findViewById(R.id.text_jump);
            nameText = view.findViewById(R.id.text_name);
            gpIcon = view.findViewById(R.id.img_icon_gp);
        }
    }

    private void setupSpanLookup(final RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Other layout managers are left alone, so a linear list shows the loading row as a normal
        // row.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new WallpaperSpanSizeLookup(this, gridLayoutManager));
        }
    }

    /**
     * Receives the bound item of the clicked row.
     */
    public interface OnItemClickListener {
        void onItemClick(WallpaperBean.ItemData item);
    }
}
