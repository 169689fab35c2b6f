/*
 * setModels builds the tabs, and the private select keeps one of them tinted. select is called
 * from setViewPager, from each tab's click and from the pager's page changes. The selection lives
 * only in the child views, which match the models list index for index. dispatchDraw paints the
 * badge after the children, so it appears on top of the last tab.
 */
package com.garleria.dreamutils.navigationtabbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs, one per Model (icon and title, tinted with the model's colour when selected),
 * that follows the ViewPager's page and sets it when tapped. With showAd a badge marks the last
 * tab, red for the ad type.
 */
public class NavigationTabBar extends LinearLayout {
    /**
     * This is indexed in parallel with the child tabs, and select reads each tab's colour from
     * here by child position.
     */
    private final List<Model> models = new ArrayList<>();
    private ViewPager viewPager;
    private boolean showAd;
    private boolean adType;
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NavigationTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    public void setModels(List<Model> newModels) {
        models.clear();
        models.addAll(newModels);
        // Rebuilding drops any earlier selection. No tab is tinted again until select runs,
        // through setViewPager, a tap or a page change.
        removeAllViews();
        for (int i = 0; i < models.size(); i++) {
            // A final copy lets the anonymous listener capture the loop position.
            final int index = i;
            Model model = models.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(model.icon);
            TextView title = new TextView(getContext());
            title.setText(model.title);
            title.setGravity(Gravity.CENTER);
            // select relies on this order: the icon is child 0 and the title is child 1.
            tab.addView(icon);
            tab.addView(title);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewPager != null) {
                        viewPager.setCurrentItem(index);
                    }
                    // The direct call also handles a tap on the current tab, for which the pager
                    // reports no page change.
                    select(index);
                }
            });
            // Width 0 with weight 1 splits the bar evenly. For example, four tabs on a 1080 px bar
            // get 270 px each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setViewPager(ViewPager pager, int index) {
        viewPager = pager;
        // Each call adds another listener, and the old pager keeps the one it was given.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        pager.setCurrentItem(index);
        // This tints the starting tab even when the pager is already on that index and fires no
        // change.
        select(index);
    }

    public void setShowAd(boolean showAd) {
        this.showAd = showAd;
        invalidate();
    }

    public void setAdType(boolean adType) {
        this.adType = adType;
        invalidate();
    }

    private void select(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            tab.setSelected(i == index);
            // An index outside the tab range, such as -1, leaves every tab grey.
            int color = i == index ? models.get(i).color : Color.GRAY;
            ((ImageView) tab.getChildAt(0)).setColorFilter(color);
            ((TextView) tab.getChildAt(1)).setTextColor(color);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (showAd && getChildCount() > 0) {
            View last = getChildAt(getChildCount() - 1);
            badgePaint.setColor(adType ? Color.RED : Color.GRAY);
            // With a bar 100 px high, the radius is 10. The badge centre is then 20 px left of the
            // last tab's right edge and 20 px down.
            float radius = getHeight() / 10f;
            canvas.drawCircle(last.getRight() - 2 * radius, 2 * radius, radius, badgePaint);
        }
    }

    /**
     * Built only through Builder. The icon and colour are fixed, while the title may stay null,
     * which shows an empty label.
     */
    public static class Model {
        final Drawable icon;
        final int color;
        String title;

        Model(Builder builder) {
            icon = builder.icon;
            color = builder.color;
            title = builder.title;
        }

        public static class Builder {
            private final Drawable icon;
            private final int color;
            private String title;

            public Builder(Drawable icon, int color) {
                this.icon = icon;
                this.color = color;
            }

            public Builder title(String title) {
                this.title = title;
                return this;
            }

            public Model build() {
                return new Model(this);
            }
        }
    }
}
