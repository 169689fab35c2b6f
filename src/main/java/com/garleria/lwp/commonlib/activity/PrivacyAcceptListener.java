/*
 * Accept-button handler for PrivacyActivity that marks the policy accepted on the activity, saves
 * acceptance through LwpPrefs, then closes the activity.
 */
package com.garleria.lwp.commonlib.activity;

import android.view.View;

import com.garleria.dreamutils.LwpPrefs;

class PrivacyAcceptListener implements View.OnClickListener {
    final PrivacyActivity activity;

    PrivacyAcceptListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.policyAccepted = true;
        LwpPrefs.setAcceptPrivacy(activity, true);
        activity.finish();
    }
}
