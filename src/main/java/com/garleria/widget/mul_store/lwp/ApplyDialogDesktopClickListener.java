/*
 * Handles the dialog's desktop choice: it closes the dialog, then calls onSetDesktop on the
 * dialog's listener if one is set.
 */
package com.garleria.widget.mul_store.lwp;

import android.view.View;

import java.util.HashMap;

class ApplyDialogDesktopClickListener implements View.OnClickListener {

    final ApplyDialog dialog;

    ApplyDialogDesktopClickListener(ApplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.isShowing())
            dialog.dismiss();
        final HashMap<String, String> map = new HashMap<>();
        // A dialog.type of 1 gives clickType Home; any other value, such as 0 or 2, gives
        // Download.
        if (dialog.type == 1) {
            map.put("clickType", "Home");
        } else {
            map.put("clickType", "Download");
        }
        // The listener is optional; with none set, the tap only closes the dialog.
        if (dialog.listener != null)
            dialog.listener.onSetDesktop();

    }
}
