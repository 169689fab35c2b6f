/*
 * Success side of the requestUpdate subscription, run on the main thread: it persists the base
 * URL, ads and update lists of a code-200 response through UpdateUtils, so that parseAllInfo can
 * read them later.
 */
package com.garleria.widget.mul_store.data.update;

import android.content.Context;
import android.util.Log;

import io.reactivex.functions.Consumer;

final class UpdateSuccessConsumer implements Consumer<UpdateBean> {
    final Context context;

    UpdateSuccessConsumer(Context context) {
        this.context = context;
    }

    @Override
    public void accept(UpdateBean updateBean) throws Exception {
        // Any other code, or a missing data block, leaves the previously stored values untouched.
        if (updateBean.code == 200 && updateBean.datas != null){
            UpdateUtils.saveBaseUrl(context,updateBean.baseurl);
            String adsJsonStr = updateBean.datas.getAdsJsonStr();
            UpdateUtils.saveAdsInfo(context,adsJsonStr);
            String forcedStr = updateBean.datas.getForcedJsonStr();
            UpdateUtils.saveUpdateInfo(context,forcedStr);
            Log.d("UpdateUtils", "init.......success adsStr : " + adsJsonStr + "  forcedStr : " + forcedStr);
        }
    }
}
