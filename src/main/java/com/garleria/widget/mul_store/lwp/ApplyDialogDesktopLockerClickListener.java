/*
 * Handles the dialog's combined desktop and locker choice: it closes the dialog, then calls
 * onSetDesktopLocker on the dialog's listener if one is set.
 */
package com.garleria.widget.mul_store.lwp;

import android.view.View;

import java.util.HashMap;

class ApplyDialogDesktopLockerClickListener implements View.OnClickListener {

    final ApplyDialog dialog;

    ApplyDialogDesktopLockerClickListener(ApplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.isShowing())
            dialog.dismiss();

        final HashMap<String, String> map = new HashMap<>();
        // A dialog.type of 1 gives clickType Home; every other value gives Download.
        if (dialog.type == 1) {
            map.put("clickType", "Home");
        } else {
            map.put("clickType", "Download");
        }

        // With no listener set, the tap only closes the dialog.
        if (dialog.listener != null)
            dialog.listener.onSetDesktopLocker();
    }
}
