// Stand-in for material-intro's IntroActivity (the library is not served): a ViewPager of the
// added slides under back and next buttons that ask the navigation policy; next on the last slide
// finishes. Only the members this app calls.
package com.heinrichreimersoftware.materialintro.app;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.heinrichreimersoftware.materialintro.slide.SimpleSlide;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends AppCompatActivity {

    private final List<SimpleSlide> slides = new ArrayList<>();
    private NavigationPolicy navigationPolicy;
    private ViewPager pager;

    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return slides.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = slides.get(position).createView(container.getContext());
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pages change through the buttons only, so the policy is always asked.
        pager = new ViewPager(this) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return false;
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return false;
            }
        };
        pager.setAdapter(adapter);
        Button back = new Button(this);
        back.setText("Back");
        back.setOnClickListener(v -> {
            int position = pager.getCurrentItem();
            if (position > 0 && (navigationPolicy == null || navigationPolicy.canGoBackward(position))) {
                pager.setCurrentItem(position - 1);
            }
        });
        Button next = new Button(this);
        next.setText("Next");
        next.setOnClickListener(v -> {
            if (navigationPolicy == null || navigationPolicy.canGoForward(pager.getCurrentItem())) {
                nextSlide();
            }
        });
        // The button bar holds only two plain text buttons, with no page indicator and no skip or
        // finish button, unlike material-intro, which draws its own styled navigation bar.
        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(back, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(next, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(buttons);
        setContentView(root);
    }

    public void addSlide(SimpleSlide slide) {
        slides.add(slide);
        adapter.notifyDataSetChanged();
    }

    public List<SimpleSlide> getSlides() {
        return slides;
    }

    public void setNavigationPolicy(NavigationPolicy navigationPolicy) {
        this.navigationPolicy = navigationPolicy;
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    public void nextSlide() {
        int position = pager.getCurrentItem();
        if (position < slides.size() - 1) {
            pager.setCurrentItem(position + 1);
        } else {
            finish();
        }
    }
}
