/*
 * Receives the Matisse picker's checked-state callback and only logs the new state at error level,
 * leaving the fragment unchanged.
 */
package com.garleria.widget.mul_store.lwp;

import android.util.Log;

class LwpCheckListener implements com.zhihu.matisse.listener.OnCheckedListener {

    final LwpFragment fragment;

    LwpCheckListener(LwpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheck(boolean isChecked) {
        Log.e("isChecked", "onCheck: isChecked=" + isChecked);
    }
}
