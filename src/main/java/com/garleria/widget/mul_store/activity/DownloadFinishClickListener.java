/*
 * Click listener that finishes the given DownloadActivity; it is set on the toolbar, so a toolbar
 * tap closes the screen.
 */
package com.garleria.widget.mul_store.activity;

import android.view.View;

class DownloadFinishClickListener implements View.OnClickListener {
  final DownloadActivity activity;

  DownloadFinishClickListener(DownloadActivity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    this.activity.finish();
  }
}
