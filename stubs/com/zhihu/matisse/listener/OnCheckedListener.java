// Stand-in for Matisse (not served): told when Matisse's "original" switch changes.
package com.zhihu.matisse.listener;

public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}
