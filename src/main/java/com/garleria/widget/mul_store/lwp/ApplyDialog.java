/*
 * Shows a title-less dialog with four text choices and hands the chosen one to a listener.
 * onCreate inflates the layout and gives each choice its own click listener class. Each of those
 * classes holds this dialog and reads its package-visible type, context and listener fields
 * directly. Because the handlers read listener only at click time, setListener works before or
 * after the dialog is shown.
 */
package com.garleria.widget.mul_store.lwp;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Window;
import android.widget.TextView;

import com.garleria.dreamstore.R;

public class ApplyDialog extends Dialog {
    private TextView setDesktopTv;
    private TextView setDesktopLockerTv;
    private TextView setLockerTv;
    private TextView cancelTv;
    /**
     * The dialog itself never reads this value; the click listeners compare it with 1.
     */
    int type;
    Context context;
    /**
     * Stays null until setListener is called, and every apply handler checks for null before
     * calling it.
     */
    ApplyDialogListener listener;

    public ApplyDialog(@NonNull Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.apply_dialog);
        setDesktopTv = findViewById(R.id.set_desktop_tv);
        setDesktopLockerTv = findViewById(R.id.set_desktop_locker_tv);
        setLockerTv = findViewById(R.id.set_locker_tv);
        cancelTv = findViewById(R.id.set_cancel_tv);
        setDesktopTv.setOnClickListener(new ApplyDialogDesktopClickListener(this));
        setLockerTv.setOnClickListener(new ApplyDialogLockerClickListener(this));
        cancelTv.setOnClickListener(new ApplyDialogCancelClickListener(this));
        setDesktopLockerTv.setOnClickListener(new ApplyDialogDesktopLockerClickListener(this));
    }

    public void setListener(ApplyDialogListener listener) {
        this.listener = listener;
    }


    /**
     * Receives the three apply choices; cancel has no callback here.
     */
    public interface ApplyDialogListener {
        void onSetDesktop();

        void onSetLocker();

        void onSetDesktopLocker();
    }
}
