/*
 * Click handler that opens InfoActivity with 1 and the service-lines text, read from the owning
 * PrivacyActivity's resources on each click.
 */
package com.garleria.lwp.commonlib.activity;

import android.view.View;

import com.garleria.lwp.commonlib.R;

class ServiceLinesClickListener implements View.OnClickListener {
    final PrivacyActivity activity;

    ServiceLinesClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        InfoActivity.launch(1, activity.getResources().getString(R.string.service_lines_content));
    }
}
