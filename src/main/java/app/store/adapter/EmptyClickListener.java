/*
 * Click listener set on each keyboard store item's root; it keeps its adapter, and its onClick
 * takes no action.
 */
package app.store.adapter;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {

    final KeyboardStoreAdapter owner;
    EmptyClickListener(KeyboardStoreAdapter adapter) {
        owner = adapter;
    }

    @Override
    public void onClick(View v) {

    }
}
