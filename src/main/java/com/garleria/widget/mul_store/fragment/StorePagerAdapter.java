/*
 * Supplies the store's ViewPager with the fragments held in StoreFragment.pages, reading the list
 * on each call so that count and items follow it. FragmentPagerAdapter calls getItem only for
 * positions it has no fragment for yet.
 */
package com.garleria.widget.mul_store.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class StorePagerAdapter extends FragmentPagerAdapter {
    final StoreFragment storeFragment;

    StorePagerAdapter(StoreFragment storeFragment, FragmentManager fm) {
        super(fm);
        this.storeFragment = storeFragment;
    }

    @Override
    public int getCount() {
        return storeFragment.pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        return storeFragment.pages.get(position);
    }
}
