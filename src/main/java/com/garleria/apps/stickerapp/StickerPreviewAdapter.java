/*
 * Feeds the details grid from a single pack. Both the item count and each cell's image come from
 * pack.getStickers(), so positions line up one to one.
 */
package com.garleria.apps.stickerapp;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * One cell per sticker of the pack, loaded from its asset URI.
 */
class StickerPreviewAdapter extends RecyclerView.Adapter<StickerPreviewAdapter.ViewHolder> {

    private final StickerPack pack;

    StickerPreviewAdapter(StickerPack pack) {
        this.pack = pack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The root of sticker_image_item must be a SimpleDraweeView, because onBindViewHolder
        // casts itemView to that type.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sticker_image_item, viewGroup, false));
    }

    /**
     * Each bind sets a new URI for the sticker at this position, and Fresco loads it from
     * StickerContentProvider.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((SimpleDraweeView) holder.itemView).setImageURI(StickerPackLoader.getStickerAssetUri(pack.identifier,
                pack.getStickers().get(position).imageFileName));
    }

    @Override
    public int getItemCount() {
        return pack.getStickers().size();
    }

    /**
     * The holder adds no fields; the bound view is itemView itself.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
