/*
 * Click handler that LauncherStoreAdapter sets on each item's root layout; it keeps that adapter,
 * and onClick takes no action.
 */
package app.store.adapter;

import android.view.View;

class AdapterClickListener implements View.OnClickListener {

    /**
     * owner
     */
    final LauncherStoreAdapter adapter;

    AdapterClickListener(final LauncherStoreAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
    }
}
