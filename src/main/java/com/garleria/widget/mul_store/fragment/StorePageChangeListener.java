/*
 * Logs a "tab_live_paper" event naming the product of each newly selected page; scroll progress
 * and scroll state changes are ignored.
 */
package com.garleria.widget.mul_store.fragment;

import android.support.v4.view.ViewPager;

import com.garleria.dreamutils.EventLogger;

import java.util.HashMap;
import java.util.Map;

class StorePageChangeListener implements ViewPager.OnPageChangeListener {
    final StoreFragment storeFragment;

    StorePageChangeListener(StoreFragment storeFragment) {
        this.storeFragment = storeFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        Map<String,Object> params = new HashMap<>(2);
        // Relies on productNames holding one entry per page, in the order of pages: with two
        // products, the sticker page at index 2 logs "sticker-wukong".
        params.put("product", storeFragment.productNames.get(position));
        EventLogger.logEventWithParams(storeFragment.context,"tab_live_paper",params);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
