/*
 * Click handler that opens InfoActivity with 2 and a fixed policy URL, whichever view was clicked.
 */
package com.garleria.lwp.commonlib.activity;

import android.view.View;

class PolicyLinkClickListener implements View.OnClickListener {
    final PrivacyActivity activity;

    PolicyLinkClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        InfoActivity.launch(2, "https://privacy.example/");
    }
}
