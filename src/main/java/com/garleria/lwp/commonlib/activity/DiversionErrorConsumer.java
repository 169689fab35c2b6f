package com.garleria.lwp.commonlib.activity;

import android.util.Log;

class DiversionErrorConsumer implements c.a.d.f_2<Throwable> {
    final LwpStoreActivity storeActivity;

    DiversionErrorConsumer(LwpStoreActivity storeActivity) {
        this.storeActivity = storeActivity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // The cause may be null and is then logged as "null". currentItem keeps its previous
        // value.
        Log.d("LwpStoreActivity", "getDiversionData.......fail " + (throwable != null ? throwable.getCause() : ""));
    }
}
