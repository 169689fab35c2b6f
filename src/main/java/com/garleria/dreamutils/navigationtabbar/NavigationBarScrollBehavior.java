/*
 * Abstract CoordinatorLayout behavior that accepts only vertical nested scrolls and keeps running
 * totals of the scroll deltas it is given. Each pre-scroll and each nested scroll adds its
 * vertical delta to its own offset, then calls the matching subclass hook. When a delta arrives
 * whose sign is opposite to the current total, that total is first reset to zero and a direction
 * is recorded. Flings record their direction, and the subclass's handleFling decides the result.
 */
package com.garleria.dreamutils.navigationtabbar;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Parcelable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.view.View;

abstract class NavigationBarScrollBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * Sum of dyUnconsumed since the last sign reversal; it is reset to 0 when a delta of the
     * opposite sign arrives.
     */
    private int nestedScrollOffset = 0;

    private int preScrollOffset = 0;

    /**
     * Set to 1 or -1 only on a reversal, so it stays 0 until the first reversal of unconsumed
     * scrolling.
     */
    private int nestedScrollDirection = 0;

    /**
     * Written both by flings, from the velocity sign, and by pre-scroll reversals.
     */
    private int flingDirection = 0;

    protected abstract boolean handleFling();

    protected abstract void onNestedScrollUpdate();

    protected abstract void onPreScrollUpdate();

    @Override
    public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout coordinatorLayout, final V child,
            WindowInsetsCompat insets) {
        super.onApplyWindowInsets(coordinatorLayout, child, insets);
        return insets;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild,
            View target, int nestedScrollAxes) {
        // Returning false for horizontal-only scrolls means the later nested callbacks are not
        // delivered to this behavior for that gesture.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX,
            float velocityY, boolean consumed) {
        super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
        // A velocityY of exactly 0 counts as -1.
        flingDirection = velocityY > 0 ? 1 : -1;
        // The hook's return value is what onNestedFling reports, i.e. whether this behavior
        // consumed the fling.
        return handleFling();
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX,
            float velocityY) {
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy,
            int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);

        // The reset happens before the add, so the new delta starts a fresh run: preScrollOffset
        // -30 with dy 5 becomes 0 and then 5, and flingDirection becomes 1.
        if (dy > 0 && preScrollOffset < 0) {
            preScrollOffset = 0;
            flingDirection = 1;
        } else if (dy < 0 && preScrollOffset > 0) {
            preScrollOffset = 0;
            flingDirection = -1;
        }

        preScrollOffset += dy;
        // Called after every pre-scroll, including one with dy 0, which leaves the offset
        // unchanged.
        onPreScrollUpdate();
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dxConsumed, int dyConsumed,
            int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);

        // Same reversal rule as onNestedPreScroll, but it only counts the part of the scroll that
        // the target did not consume.
        if (dyUnconsumed > 0 && nestedScrollOffset < 0) {
            nestedScrollOffset = 0;
            nestedScrollDirection = 1;
        } else if (dyUnconsumed < 0 && nestedScrollOffset > 0) {
            nestedScrollOffset = 0;
            nestedScrollDirection = -1;
        }

        nestedScrollOffset += dyUnconsumed;
        onNestedScrollUpdate();
    }

    @Override
    public void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, V child, View directTargetChild,
            View target, int nestedScrollAxes) {
        super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public Parcelable onSaveInstanceState(CoordinatorLayout parent, V child) {
        return super.onSaveInstanceState(parent, child);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target) {
        super.onStopNestedScroll(coordinatorLayout, child, target);
    }
}
