/*
 * A bare View subclass with just the two standard constructors, usable from code or from XML
 * layouts.
 */
package com.garleria.dreamutils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 状态栏View
 */

public class StatusBarView extends View {
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context) {
        super(context);
    }
}
