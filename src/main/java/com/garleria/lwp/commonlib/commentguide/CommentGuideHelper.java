/*
 * Decides when to show the rating prompt and records each showing in preferences. showRatingIfDue
 * stops if commenting is already complete, the default locale's country is excluded, or the last
 * showing was under two days ago; otherwise it shows RatingDialog, stores the time and raises the
 * show count. showRatingNow skips those checks but writes the same time and count, so it also
 * restarts the two-day wait.
 */
package com.garleria.lwp.commonlib.commentguide;

import android.content.Context;
import android.text.format.DateUtils;

import com.garleria.dreamutils.LwpPrefs;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CommentGuideHelper {
	/**
	 * @return 国家是合格的
	 */
	public static boolean isCountryEligible() {
		// The region comes from the JVM default locale and is compared case-insensitively, so "IQ"
		// matches "iq".
		String localCountry = Locale.getDefault().getCountry();
		String[] barrCountries = excludedCountries();
		for (String barrCountry : barrCountries) {
			if (localCountry.equalsIgnoreCase(barrCountry)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Countries where the rating dialog is not shown
	 *
	 * @return 国家集合
	 */
	private static String[] excludedCountries() {
		return new String[]{
				"iq",
				"id",
				"br",
				"in",
				"pe",
				"pk",
				"dz",
				"pt",
				"th",
				"jp",
				"sw",
		};
	}

	public static void showRatingIfDue(Context context, String source) {
		LwpPrefs settings = new LwpPrefs(context);
		if (settings.isCommentCompleted()) return;

		//批量控制国家展现
		if (!isCountryEligible()) return;

		if (notEnoughIntervalSinceLastTime(settings)) return;
		new RatingDialog(context).show();
		
		// Stored right after show(), so the two-day wait counts from the showing, whether or not
		// the user rates.
		settings.setLastShowDialog(System.currentTimeMillis());

		int showTimes = settings.getDialogShowCount() + 1;
		settings.setDialogShowCount(showTimes);


		Map<String, Object> map = new HashMap<String, Object>();
		// The value joins count and source, e.g. a third showing from "home" gives "3_home".
		map.put("times_type", showTimes + "_" + source);
	}



	public static void showRatingNow(Context context) {
		LwpPrefs settings = new LwpPrefs(context);

		new RatingDialog(context).show();

		settings.setLastShowDialog(System.currentTimeMillis());

		int showTimes = settings.getDialogShowCount() + 1;
		settings.setDialogShowCount(showTimes);


		Map<String, Object> map = new HashMap<String, Object>();
		map.put("times_type", showTimes + "_" + "setting");
	}

	private static boolean notEnoughIntervalSinceLastTime(LwpPrefs settings) {
		long lastShow = settings.getLastShowDialog();
		long sinceLastShow = System.currentTimeMillis() - lastShow;
		// A stored zero means never shown, so that case passes. Example: 36 hours ago is 129600000
		// ms, below 172800000 ms, so it is too soon.
		return lastShow != 0L && sinceLastShow < DateUtils.DAY_IN_MILLIS * 2;
	}
}
