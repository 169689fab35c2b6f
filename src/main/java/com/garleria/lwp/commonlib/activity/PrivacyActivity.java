/*
 * Privacy consent screen, started by LwpStoreActivity when LwpPrefs reports that privacy was not
 * accepted. It wires three click listeners: the service-terms text, the policy link and the accept
 * button. Back press is ignored while policyAccepted is false.
 */
package com.garleria.lwp.commonlib.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.garleria.dreamutils.base.BaseActivity;
import com.garleria.lwp.commonlib.R;

public class PrivacyActivity extends BaseActivity {
    /**
     * Starts false; back press does nothing until it becomes true.
     */
    boolean policyAccepted = false;

    void setupListeners() {
        // Each listener receives this activity.
        findViewById(R.id.tv_service_content)
                .setOnClickListener(new ServiceLinesClickListener(this));
        findViewById(R.id.tv_policy).setOnClickListener(new PolicyLinkClickListener(this));
        findViewById(R.id.btn_accept).setOnClickListener(new PrivacyAcceptListener(this));
    }

    @Override
    public void onBackPressed() {
        if (policyAccepted) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        setupListeners();
    }
}
