/*
 * First step of the rating flow: a RatingView with "later" and "never" buttons. A star tap, after
 * RatingView's delay, closes this dialog and opens FeedbackDialog with that rating. "Never" marks
 * commenting complete so showRatingIfDue stops prompting; "later" only dismisses.
 */
package com.garleria.lwp.commonlib.commentguide;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garleria.dreamutils.LwpPrefs;
import com.garleria.lwp.commonlib.R;

import java.util.HashMap;
import java.util.Map;

public class RatingDialog extends Dialog implements View.OnClickListener, RatingView.OnRatingListener {
	private Context context;
	private LwpPrefs settings;
	private RatingView ratingBar;

	public RatingDialog(Context context) {
		super(context);
		this.context = context;
		this.settings = new LwpPrefs(context);
	}

	private void setupViews() {
		ratingBar = findViewById(R.id.dialog_rating_rating_bar);
		ratingBar.setOnRatingListener(this);
		findViewById(R.id.tv_later).setOnClickListener(this);
		findViewById(R.id.tv_never).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.tv_later) {
			dismiss();
		} else if (id == R.id.tv_never) {
			// This is the same flag FeedbackDialog sets on confirm; once it is true,
			// showRatingIfDue returns early.
			settings.setCompleteComment(true);
			dismiss();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_rating);
		setupViews();
	}

	@Override
	public void onRating(int rating) {
		dismiss();
		new FeedbackDialog(context, rating).show();
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("rating", rating+"");

	}
}
