/*
 * Horizontal row of star images sized 44 dp, five by default. A tap sets selectedStar to the
 * star's 1-based position and calls setStar, which fills that many stars, empties the rest, and
 * posts a RatingCallback for 500 ms later. That callback passes selectedStar to the listener, and
 * a new tap within the delay cancels the earlier report, so only the last tap is reported.
 */
package com.garleria.lwp.commonlib.commentguide;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garleria.lwp.commonlib.R;
import com.garleria.lwp.commonlib.util.CommonUtils;

public class RatingView extends LinearLayout {
	private Drawable fillStar;
	private Drawable emptyStar;
	private float starSize;
	private int starCount;

	/**
	 * Written by StarClickListener and read by RatingCallback; it stays 0 until the first tap.
	 */
	int selectedStar;
	OnRatingListener listener;
	/**
	 * When false, star taps are ignored; the override does not pass the value to View's own
	 * setClickable.
	 */
	boolean clickable = true;
	
	/**
	 * Created in the constructor, so it posts to the looper of the thread that builds the view.
	 */
	private Handler handler = new Handler();
	
	public RatingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		TypedArray typedArray = context.obtainStyledAttributes(attrs,
				R.styleable.RatingView);
		starSize = 44;
		starSize = CommonUtils.dpToPx(context, starSize);
		// Children are created once from this count; setStar indexes children 0 to starCount - 1.
		starCount = typedArray.getInteger(R.styleable.RatingView_starCount, 5);
		emptyStar = typedArray.getDrawable(R.styleable.RatingView_starEmpty);
		fillStar = typedArray.getDrawable(R.styleable.RatingView_starFill);

		typedArray.recycle();
		// image views
		for (int i = 0; i < starCount; i++) {
			ImageView imgv = createStarView(context, attrs);
			imgv.setOnClickListener(new StarClickListener(this));
			addView(imgv);
		}
	}

	@Override
	public void setClickable(boolean clickable) {
		this.clickable = clickable;
	}

	public void setOnRatingListener(OnRatingListener listener) {
		this.listener = listener;
	}

	/**
	 * Clamps star to 0..starCount, so 7 with five stars fills all five. Each call replaces the
	 * pending callback with one after 500 ms, and that callback reports selectedStar, not this
	 * argument.
	 */
	public void setStar(int star) {
		if (star > starCount)
			star = starCount;
		if (star < 0)
			star = 0;
		for (int i = 0; i < star; i++) {
			ImageView starView = (ImageView) getChildAt(i);
			starView.setImageDrawable(fillStar);
		}
		for (int i = starCount - 1; i >= star; i--) {
			ImageView starView = (ImageView) getChildAt(i);
			starView.setImageDrawable(emptyStar);
		}
		
		
		//滑动完毕后进去意见反馈 延时动作 
		handler.removeCallbacksAndMessages(null);
		handler.postDelayed(new RatingCallback(this), 500);
	}
	
	

	private ImageView createStarView(Context context, AttributeSet attrs) {
		ImageView imgv = new ImageView(context);
		// Each star is a square of 44 dp in pixels, rounded, with 14 dp of right padding inside
		// it.
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(Math.round(starSize),
				Math.round(starSize));
		imgv.setLayoutParams(lp);
		imgv.setPadding(0,0,CommonUtils.dpToPx(context, 14),0);
		imgv.setImageDrawable(emptyStar);
		imgv.setMaxWidth(10);
		imgv.setMaxHeight(10);
		return imgv;
	}

	/** Rating callback listener */
	public interface OnRatingListener{
		/** @param rating rating value */
		void onRating(int rating);
	}
}
