/*
 * Logs a failed exit-diversion request and changes no state, so currentItem keeps whatever value
 * it already had.
 */
package com.garleria.lwp.commonlib.activity;

import android.util.Log;

class DiversionErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final LwpStoreActivity storeActivity;

    DiversionErrorConsumer(LwpStoreActivity storeActivity) {
        this.storeActivity = storeActivity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Only the cause is logged, not the throwable itself, so a throwable with no cause prints
        // "null".
        Log.d("LwpStoreActivity", "getDiversionData.......fail " + (throwable != null ? throwable.getCause() : ""));
    }
}
