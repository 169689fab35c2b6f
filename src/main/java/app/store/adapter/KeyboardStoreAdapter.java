/*
 * Store adapter for keyboard items: each row shows the item's name and its promotion image loaded
 * through Glide. Paging, footer and header handling come from BaseStoreAdapter; this class only
 * creates and binds the item rows.
 */
package app.store.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garleria.dreamstore.R;
import com.garleria.widget.mul_store.data.StoreItem;

import java.util.ArrayList;

public class KeyboardStoreAdapter extends BaseStoreAdapter {

    public KeyboardStoreAdapter(Context context, ArrayList<StoreItem> items, int categoryId, RecyclerView recyclerView) {
        super(context, items, categoryId, recyclerView);
    }

    /**
     * Inflates with the adapter's context; KeyboardViewHolder extends StoreViewHolder, which is
     * how the base class tells item rows from the footer.
     */
    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_keyboard_store, viewGroup, false);
        return new KeyboardViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        StoreItem item = items.get(position);

        // A null entry is the footer slot and has nothing to bind.
        if (item == null) {
            return;
        }

        if (viewHolder instanceof KeyboardViewHolder) {
            KeyboardViewHolder holder = (KeyboardViewHolder) viewHolder;

            holder.titleText.setText(item.getName());
            holder.rootLayout.setOnClickListener(new EmptyClickListener(this));

            // The default drawable serves both while loading and on failure; ImageLoadListener
            // marks imageReady once the image arrives.
            try {
                com.bumptech.glide.DrawableRequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context).load(item.getPromotionImage());

                requestBuilder.placeholder(R.drawable.keyboard_store_item_default);
                requestBuilder.error(R.drawable.keyboard_store_item_default);
                requestBuilder.listener(new ImageLoadListener(this));
                requestBuilder.into(holder.previewImage);
            } catch (Exception e) {
                // If building the request throws, or memory runs out, the row shows the
                // load-failure drawable instead.
                holder.previewImage.setImageResource(R.drawable.mul_store_load_fail);
                e.printStackTrace();
            } catch (OutOfMemoryError error) {
                holder.previewImage.setImageResource(R.drawable.mul_store_load_fail);
                error.printStackTrace();
            }
        }
    }

    /**
     * Holds the row's root, preview image and title views, found by id in the inflated layout.
     */
    private class KeyboardViewHolder extends StoreViewHolder {

        private ConstraintLayout rootLayout;
        private ImageView previewImage;
        private TextView titleText;

        KeyboardViewHolder(View itemView) {
            super(itemView);

            rootLayout = itemView.findViewById(R.id.keyboard_item_root_view);
            previewImage = itemView.findViewById(R.id.img_store_keyboard_item_pic);
            titleText = itemView.findViewById(R.id.text_store_keyboard_item_title);
        }
    }
}
