/*
 * Click listener for the apply-success go button that routes the tap to closeActivity, which
 * finishes the activity.
 */
package com.garleria.widget.mul_store.activity;

import android.view.View;

class AdDialogClickListener implements View.OnClickListener {
  final ApplySuccessActivityForAd activity;

  AdDialogClickListener(ApplySuccessActivityForAd activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    this.activity.closeActivity();
  }
}
