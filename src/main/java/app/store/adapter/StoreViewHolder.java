/*
 * Base holder for item rows; BaseStoreAdapter binds any holder of this type as an item rather than
 * as the footer.
 */
package app.store.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class StoreViewHolder extends RecyclerView.ViewHolder {
    public StoreViewHolder(View itemView) {
        super(itemView);
    }
}
