/*
 * Closes the owning ApplyDialog when its cancel choice is tapped, without calling the dialog's
 * listener.
 */
package com.garleria.widget.mul_store.lwp;

import android.view.View;

class ApplyDialogCancelClickListener implements View.OnClickListener {

    final ApplyDialog dialog;

    ApplyDialogCancelClickListener(ApplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // If the dialog is already closed, dismiss is skipped.
        if (dialog.isShowing())
            dialog.dismiss();
    }
}
