// Stand-in for material-intro's SimpleSlide (the library is not served): a page with a title, a
// description and, when given a label, a call-to-action button.
package com.heinrichreimersoftware.materialintro.slide;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the title, description and optional button label and listener set on the builder;
 * createView lays them out as a centred vertical column of text views and adds the button only for
 * a nonzero label.
 */
public class SimpleSlide {

    private final Builder builder;

    private SimpleSlide(Builder builder) {
        this.builder = builder;
    }

    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextSize(24);
        layout.addView(title);
        TextView description = new TextView(context);
        description.setText(builder.description);
        layout.addView(description);
        if (builder.buttonCtaLabel != 0) {
            Button cta = new Button(context);
            cta.setText(builder.buttonCtaLabel);
            cta.setOnClickListener(builder.buttonCtaClickListener);
            layout.addView(cta);
        }
        return layout;
    }

    public static class Builder {
        private int title;
        private int description;
        private int buttonCtaLabel;
        private View.OnClickListener buttonCtaClickListener;

        public Builder title(int title) {
            this.title = title;
            return this;
        }

        public Builder description(int description) {
            this.description = description;
            return this;
        }

        public Builder buttonCtaLabel(int buttonCtaLabel) {
            this.buttonCtaLabel = buttonCtaLabel;
            return this;
        }

        public Builder buttonCtaClickListener(View.OnClickListener buttonCtaClickListener) {
            this.buttonCtaClickListener = buttonCtaClickListener;
            return this;
        }

        public SimpleSlide build() {
            return new SimpleSlide(this);
        }
    }
}
