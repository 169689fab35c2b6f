/*
 * Handles the locker choice. It closes the dialog, calls onSetLocker if a listener is set, and
 * then always opens ApplySuccessActivityForAd with fromType 3.
 */
package com.garleria.widget.mul_store.lwp;

import android.content.Intent;
import android.view.View;

import com.garleria.widget.mul_store.activity.ApplySuccessActivityForAd;

import java.util.HashMap;

class ApplyDialogLockerClickListener implements View.OnClickListener {

    final ApplyDialog dialog;

    ApplyDialogLockerClickListener(ApplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.isShowing())
            dialog.dismiss();

        final HashMap<String, String> map = new HashMap<>();
        if (dialog.type == 1) {
            map.put("clickType", "Home");
        } else {
            map.put("clickType", "Download");
        }
        if (dialog.listener != null)
            dialog.listener.onSetLocker();
        // The success screen starts whether or not a listener was set. It is launched from the
        // Context that was passed to the ApplyDialog constructor.
        Intent intent = new Intent(dialog.context, ApplySuccessActivityForAd.class);
        // fromType 3 marks this path; MyLWPFragment.onActivityResult opens the same screen with
        // fromType 2.
        intent.putExtra("fromType", 3);
        dialog.context.startActivity(intent);
    }
}
