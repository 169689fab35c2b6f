/*
 * Launcher store list adapter built on BaseStoreAdapter: it inflates one item layout per row and
 * binds each StoreItem with a fixed download label, a screen-relative image size and a
 * Glide-loaded promotion image. Image failures, including out-of-memory errors during request
 * setup, fall back to the load-fail drawable. Each bind attaches a fresh AdapterClickListener and
 * a PreviewLoadListener that raises the adapter's imageReady flag once an image arrives.
 */
package app.store.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garleria.dreamstore.R;
import com.garleria.dreamutils.DisplayUtils;
import com.garleria.widget.mul_store.data.StoreItem;

import java.util.ArrayList;

public class LauncherStoreAdapter extends BaseStoreAdapter {

    public LauncherStoreAdapter(Context context, ArrayList<StoreItem> items, int fragType, RecyclerView recyclerView) {
        super(context, items, fragType, recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only for its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_launcher_store, parent, false);
        return new LauncherItemHolder(view);
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof LauncherItemHolder) {
            LauncherItemHolder holder = (LauncherItemHolder) viewHolder;
            final StoreItem item = items.get(position);

            holder.jumpText.setText(context.getResources().getString(R.string.download));
            holder.jumpText.setTextColor(context.getResources().getColor(R.color.white));
            holder.rootLayout.setOnClickListener(new AdapterClickListener(this));
            holder.bottomLayout.setBackgroundResource(R.color.main_color);

            // Three columns by screen width at a 368:432 aspect. For example, a 1080 px screen
            // gives width 360 and height 360*432/368 = 422 after integer division.
            int width = DisplayUtils.getScreenWidth(context) / 3;
            int height = width * 432 / 368;

            ViewGroup.LayoutParams lp = holder.image.getLayoutParams();
            // Only the width is reduced, so on a 3x-density screen the image is 360-24 = 336 px
            // wide while the height stays 422.
            lp.width = width - DisplayUtils.dpToPx(context, 8);// item之间相隔8DP
            lp.height = height;
            holder.image.setLayoutParams(lp);

            try {
                com.bumptech.glide.DrawableRequestBuilder request = com.bumptech.glide.Glide.with(context).load(item.getPromotionImage());
                request.placeholder(R.drawable.mul_store_load_fail);
                request.error(R.drawable.mul_store_load_fail);

                request.listener(new PreviewLoadListener(this));
                request.into(holder.image);
            } catch (Exception e) {
                holder.image.setImageResource(R.drawable.mul_store_load_fail);
                e.printStackTrace();
            } catch (OutOfMemoryError error) {
                holder.image.setImageResource(R.drawable.mul_store_load_fail);
                error.printStackTrace();
            }
        }
    }

    private class LauncherItemHolder extends StoreViewHolder {
        private LinearLayout rootLayout;
        private ImageView image;
        private TextView jumpText;
        private RelativeLayout bottomLayout;

        LauncherItemHolder(View view) {
            super(view);
            rootLayout = view.findViewById(R.id.item_root_layout);
            image = view.findViewById(R.id.img_widget);
            jumpText = view.findViewById(R.id.text_jump);
            bottomLayout = view.findViewById(R.id.layout_item_bottom);
        }
    }
}
