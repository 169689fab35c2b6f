/*
 * Click listener on each star that turns the tapped child's index into a 1-based rating (the third
 * star gives 3) unless clickable is false.
 */
package com.garleria.lwp.commonlib.commentguide;

import android.view.View;

class StarClickListener implements View.OnClickListener {
    final RatingView ratingView;

    StarClickListener(RatingView ratingView) {
        this.ratingView = ratingView;
    }

    @Override
    public void onClick(View v) {
        if (!ratingView.clickable) return;
        ratingView.selectedStar = ratingView.indexOfChild(v) + 1;
        ratingView.setStar(ratingView.selectedStar);
    }
}
