/*
 * ActionBarDrawerToggle that links the toolbar's drawer indicator to the store activity's drawer
 * and keeps a reference to that activity. onDrawerOpened only defers to the base class, which
 * updates the indicator and its content description.
 */
package com.garleria.lwp.commonlib.activity;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

class StoreDrawerToggle extends ActionBarDrawerToggle {
    final LwpStoreActivity storeActivity;

    StoreDrawerToggle(LwpStoreActivity storeActivity, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        // The host Activity and the store activity are passed separately; LwpStoreActivity passes
        // itself for both.
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.storeActivity = storeActivity;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
    }
}
