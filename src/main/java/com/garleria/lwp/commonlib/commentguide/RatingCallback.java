/*
 * Delayed task posted by RatingView.setStar; when run, it reports the view's selectedStar to the
 * listener, if one is set.
 */
package com.garleria.lwp.commonlib.commentguide;

class RatingCallback implements Runnable {
    final RatingView ratingView;

    RatingCallback(RatingView ratingView) {
        this.ratingView = ratingView;
    }

    @Override
    public void run() {
        if (ratingView.listener != null) {
            ratingView.listener.onRating(ratingView.selectedStar);
        }
    }
}
