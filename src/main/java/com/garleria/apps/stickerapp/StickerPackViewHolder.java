/*
 * Holds the views of one sticker pack row, each looked up by id once when the holder is created so
 * that binding does not search the view tree again. The adapter refills these fields on every
 * bind, and rootView, the whole row, receives the row tap.
 */
package com.garleria.apps.stickerapp;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StickerPackViewHolder extends RecyclerView.ViewHolder {
    View rootView;
    TextView titleView;
    TextView publisherView;
    TextView fileSizeView;
    ImageView addButton;
    ImageView exportButton;
    LinearLayout previewContainer;

    StickerPackViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        titleView = itemView.findViewById(R.id.sticker_pack_title);
        publisherView = itemView.findViewById(R.id.sticker_pack_publisher);
        fileSizeView = itemView.findViewById(R.id.sticker_pack_filesize);
        addButton = itemView.findViewById(R.id.add_button_on_list);
        exportButton = itemView.findViewById(R.id.export_button_on_list);
        previewContainer = itemView.findViewById(R.id.sticker_packs_list_item_image_list);
    }
}
