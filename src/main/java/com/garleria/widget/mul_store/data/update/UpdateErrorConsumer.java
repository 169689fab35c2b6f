/*
 * Error side of the requestUpdate subscription: it only logs the failure's cause, or an empty
 * string when no throwable is given, and stores nothing.
 */
package com.garleria.widget.mul_store.data.update;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class UpdateErrorConsumer implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) throws Exception {
        Log.d("UpdateUtils", "init.......fail " + (throwable != null ? throwable.getCause() : ""));
    }
}
