/*
 * Second step of the rating flow, opened by RatingDialog with the chosen star count. A rating
 * above 4 shows a thank-you text chosen by the stored A/B group, and confirming opens the app
 * store. A lower rating shows a feedback text, and confirming opens an email draft listing app and
 * device details. Either confirm logs the rating and marks commenting complete, so showRatingIfDue
 * stops prompting.
 */
package com.garleria.lwp.commonlib.commentguide;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garleria.dreamutils.DisplayUtils;
import com.garleria.dreamutils.EventLogger;
import com.garleria.dreamutils.LwpPrefs;
import com.garleria.lwp.commonlib.R;

import java.util.HashMap;
import java.util.Map;

public class FeedbackDialog extends Dialog implements View.OnClickListener {
	private Context context;
	private TextView messageView;
	private LwpPrefs settings;
	/**
	 * Star count from RatingView, 1 to 5 with the default five stars; only a value above 4 counts
	 * as high.
	 */
	private float rating;

	public FeedbackDialog(Context context, float rating) {
		super(context);
		this.context = context;
		this.settings = new LwpPrefs(context);
		this.rating = rating;
	}

	
	private void setupViews() {
		messageView = findViewById(R.id.tvAB);
		findViewById(R.id.tv_later).setOnClickListener(this);
		findViewById(R.id.tv_ok).setOnClickListener(this);
		if (rating > 4) {
			String ab = settings.getAbGroup();
			// A group other than "A" or "B" leaves the message unset by this method.
			if (ab.equals("A")) {
				messageView.setText(context.getResources().getText(R.string.five_A_text));
			} else if (ab.equals("B")) {
				messageView.setText(context.getResources().getText(R.string.five_B_text));
			}
		} else {
			messageView.setText(context.getResources().getText(R.string.low_five_text));
		}

	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.tv_later) {
			dismiss();
		} else if (id == R.id.tv_ok) {
			Map<String, Object> map = new HashMap<String, Object>(3);
			map.put("rating", rating+"");
			EventLogger.logEventWithParams(view.getContext(),"rating_level",map);
			// Set before the store or email step, so the prompt stays off even if that step fails.
			settings.setCompleteComment(true);
			if (rating > 4) {
				DisplayUtils.openAppStore(context);
				dismiss();
			} else {
				// A failure such as no app accepting ACTION_SEND lands in the catch, which skips
				// dismiss(), so the dialog stays open.
				try {
					String email = context.getResources().getString(R.string.email);
					String title = DisplayUtils.getAppName(context) + " " + context.getResources().getString(R.string.locker_feedback);
					StringBuilder body = new StringBuilder();
					appendLine(R.string.feedback_app_name, DisplayUtils.getAppName(context), body);
					appendLine(R.string.feedback_app_version, DisplayUtils.getAppVersion(context), body);
					appendLine(R.string.feedback_app_platform, DisplayUtils.getPlatform(), body);
					appendLine(R.string.feedback_app_model, DisplayUtils.getDeviceModel(), body);
					appendLine(R.string.feedback_app_country, DisplayUtils.getCountry(), body);

					final Intent emailIntent = new Intent(Intent.ACTION_SEND);
					emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
					emailIntent.putExtra(Intent.EXTRA_SUBJECT, title);
					emailIntent.putExtra(Intent.EXTRA_TEXT, body.toString());
					// The "message/rfc822" type limits the handlers offered to ones that accept
					// email.
					emailIntent.setType("message/rfc822");
					context.startActivity(emailIntent);
					dismiss();
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_rating2);
		// setupViews looks views up by id, so it has to run after setContentView or findViewById
		// returns null.
		setupViews();
	}

	@Override
	public void show() {
		super.show();
	}


	public void appendLine(int res, String line, StringBuilder body) {
		// Each field becomes the label text followed directly by the value and a newline, with no
		// separator added.
		body.append(context.getResources().getString(res) + line + "\n");
	}

}
