/*
 * Binds sticker packs to list rows, each showing title, publisher, file size, up to previewCount
 * preview images, an add button and a share button. A row tap remembers the pack in selectedPack
 * and forwards it to the PackActionListener, and openStickerPackDetails later opens the details
 * screen for that remembered pack. The add button changes with the pack's whitelist state.
 * setPreviewCount redraws every row when the number of previews per row changes.
 */
package com.garleria.apps.stickerapp;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garleria.apps.stickerapp.ads.AdsHelper;
import com.garleria.apps.stickerapp.analytics.AnalyticsTracker;
import com.garleria.dreamutils.base.BaseApplication;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StickerPackListAdapter extends RecyclerView.Adapter<StickerPackViewHolder> {

    @NonNull
    private final PackActionListener listener;
    @NonNull
    private List<StickerPack> stickerPacks;
    /**
     * Preview images per row; it starts at 0, so rows show no previews until setPreviewCount is
     * called.
     */
    private int previewCount;
    /**
     * Pack of the last tapped row, read by openStickerPackDetails; tapping the add button does not
     * change it.
     */
    private StickerPack selectedPack;
    private AnalyticsTracker analytics;
    private AdsHelper adsHelper;

    StickerPackListAdapter(@NonNull List<StickerPack> packs, @NonNull PackActionListener listener, Context context, AdsHelper adsHelper) {
        this.stickerPacks = packs;
        this.listener = listener;
        this.analytics = AnalyticsTracker.getInstance(context);
        this.adsHelper = adsHelper;
    }

    @Override
    @NonNull
    public StickerPackViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.sticker_packs_list_item, viewGroup, false);
        return new StickerPackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final StickerPackViewHolder holder, int position) {
        final StickerPack pack = stickerPacks.get(position);
        final Context context = holder.publisherView.getContext();
        holder.publisherView.setText(pack.publisher);
        holder.fileSizeView.setText(Formatter.formatShortFileSize(context, pack.getSize()));
        holder.titleView.setText(pack.name);
        // The tap logs a view_item event and records the pack before notifying the listener, so
        // the listener can rely on selectedPack already being set.
        holder.rootView.setOnClickListener(v -> {
            analytics.logEvent("view_item", "sticker_pack", pack.name);
            selectedPack = pack;
            listener.onPackSelected(pack);
        });

        // Holders are recycled, so previews left from the pack bound earlier are removed before
        // new ones are added.
        holder.previewContainer.removeAllViews();
        // A pack with fewer stickers than previewCount shows only what it has, e.g. previewCount 5
        // and 3 stickers give 3 images.
        final int previewsSize = Math.min(previewCount, pack.getStickers().size());
        for (int previewIndex = 0; previewIndex < previewsSize; previewIndex++) {
            SimpleDraweeView img = (SimpleDraweeView) LayoutInflater.from(context).inflate(R.layout.sticker_pack_list_item_image, holder.previewContainer, false);
            img.setImageURI(StickerPackLoader.getStickerAssetUri(pack.identifier, pack.getStickers().get(previewIndex).imageFileName));
            // The cast holds because inflating with the LinearLayout container as parent gives the
            // image LinearLayout.LayoutParams.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) img.getLayoutParams();
            // spread the leftover row width evenly between the preview images
            int extraMargin = (holder.previewContainer.getMeasuredWidth()
                    - previewCount * holder.previewContainer.getContext().getResources().getDimensionPixelSize
                    (R.dimen.sticker_pack_list_item_preview_image_size)) / Math.max(previewCount - 1, 1)
                    - layoutParams.leftMargin - layoutParams.rightMargin;
            // Worked example: a 1000 px container, previewCount 5, 160 px images and 4 px side
            // margins give (1000 - 800) / 4 - 8 = 42 px of extra right margin. The last image gets
            // none, so the row does not overflow. Math.max keeps the divisor at least 1 when
            // previewCount is 1. A value of 0 or less, as with a width of 0 before measuring,
            // leaves the inflated margins unchanged.
            if (previewIndex != previewsSize - 1 && extraMargin > 0) {
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin + extraMargin, layoutParams.bottomMargin);
                img.setLayoutParams(layoutParams);
            }
            holder.previewContainer.addView(img);
        }

        // Reset on every bind because a recycled holder may still carry the icon and listener set
        // for another pack.
        updateAddButton(holder.addButton, pack);
        // A new listener on each bind ties the button to the pack now shown in this row.
        holder.exportButton.setOnClickListener(new SharePackClickListener(this, pack, context));
    }

    @Override
    public int getItemCount() {
        return stickerPacks.size();
    }

    /**
     * Does nothing until a row has been tapped. The activity is started from the application
     * context, which has no task of its own, so FLAG_ACTIVITY_NEW_TASK is required; the pack is
     * passed as an extra and the details screen is told to show an up button.
     */
    public void openStickerPackDetails() {
        if (selectedPack == null) return;
        Context context = BaseApplication.getAppContext();
        Intent intent = new Intent(context, StickerPackDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("show_up_button", true);
        intent.putExtra("sticker_pack", selectedPack);
        context.startActivity(intent);

        Map<String, String> params = new HashMap<>();
        params.put("sticker_pack_identifier", selectedPack.identifier);
        EventLogger.logEvent(BaseApplication.getAppContext(), "select_sticker_item", params);
    }

    private void updateAddButton(ImageView addButton, StickerPack pack) {
        // A whitelisted pack shows the added icon, and its click listener and ripple background
        // are removed so the button does nothing.
        if (pack.isWhitelisted()) {
            addButton.setImageResource(R.drawable.sticker_3rdparty_added);
            addButton.setClickable(false);
            addButton.setOnClickListener(null);
            addButton.setBackgroundDrawable(null);
        } else {
            // Otherwise the add icon is shown. setOnClickListener also makes the button clickable
            // again after an earlier whitelisted bind. A tap calls onPackAdded and logs
            // add_sticker_pack, and the theme's selectableItemBackground gives touch feedback.
            addButton.setImageResource(R.drawable.sticker_3rdparty_add);
            addButton.setOnClickListener(view -> {
                listener.onPackAdded(pack);

                Map<String, String> params = new HashMap<>();
                params.put("sticker_pack_identifier", pack.identifier);
                EventLogger.logEvent(BaseApplication.getAppContext(), "add_sticker_pack", params);
            });
            TypedValue outValue = new TypedValue();
            addButton.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            addButton.setBackgroundResource(outValue.resourceId);
        }
    }

    /**
     * Skips the full redraw when the count is unchanged, so repeated calls with the same value
     * cost nothing.
     */
    void setPreviewCount(int count) {
        if (previewCount != count) {
            this.previewCount = count;
            notifyDataSetChanged();
        }
    }

    /**
     * Row callbacks: onPackSelected fires on a row tap, and onPackAdded on a tap of the add button
     * of a pack that is not whitelisted.
     */
    public interface PackActionListener {
        void onPackSelected(StickerPack pack);

        void onPackAdded(StickerPack pack);
    }
}
