/*
 * Logs Firebase Analytics events through one lazily created shared instance. The first context
 * passed to getInstance supplies the Firebase instance and the parameter keys and version read
 * from string resources; contexts passed on later calls are ignored. logAppStart builds a bundle
 * holding the current time and the app version, and every logging path ends in logEvent with a
 * bundle.
 */
package com.garleria.apps.stickerapp.analytics;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.garleria.apps.stickerapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;

public class AnalyticsTracker
{

    private static AnalyticsTracker instance;
    /**
     * Static, yet only assigned in the constructor, so it is null until getInstance has run once.
     */
    private static FirebaseAnalytics firebaseAnalytics;
    private String startTimeKey;
    private String versionKey;
    private String versionValue;

    private AnalyticsTracker(Context context)
    {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        loadKeys(context);
    }

    private void loadKeys(Context context)
    {
        Resources resources = context.getResources();
        startTimeKey = resources.getString(R.string.analytics_key_start_time);
        versionKey = resources.getString(R.string.analytics_key_app_version);
        versionValue = resources.getString(R.string.app_version);
    }

    /**
     * Only the first call builds the tracker; every later call returns that same object.
     */
    public static AnalyticsTracker getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new AnalyticsTracker(context);
        }
        return instance;
    }

    public void logAppStart()
    {
        Calendar calendar = Calendar.getInstance();
        Bundle bundle = new Bundle();
        // The time is stored as Date.toString text, not as a number.
        bundle.putString(startTimeKey, calendar.getTime().toString());
        bundle.putString(versionKey, versionValue);
        logEvent("app_start", bundle);
    }

    public void logEvent(String event, Bundle bundle)
    {
        firebaseAnalytics.logEvent(event, bundle);
    }

    /**
     * Logs event with one string parameter, key and value.
     */
    public void logEvent(String event, String key, String value)
    {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        logEvent(event, bundle);
    }
}
