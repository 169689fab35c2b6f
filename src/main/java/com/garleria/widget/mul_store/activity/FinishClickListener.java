/*
 * Click listener for the apply-success close icon that finishes the activity directly without
 * going through closeActivity.
 */
package com.garleria.widget.mul_store.activity;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
  final ApplySuccessActivityForAd activity;

  FinishClickListener(ApplySuccessActivityForAd activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    this.activity.finish();
  }
}
