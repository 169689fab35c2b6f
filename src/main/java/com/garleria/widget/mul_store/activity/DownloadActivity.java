/*
 * Hosts MyLWPFragment below a toolbar that closes the screen when tapped. The static start method
 * launches it from a given context. onCreate tints the status bar and adds the fragment into the
 * main layout.
 */
package com.garleria.widget.mul_store.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.garleria.dreamstore.R;
import com.garleria.dreamutils.StatusBarUtils;
import com.garleria.widget.mul_store.lwp.MyLWPFragment;

public class DownloadActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private MyLWPFragment wallpaperFragment;

    public DownloadActivity() {
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, DownloadActivity.class));
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_download);
        // Tints the status bar with the store action bar color resolved from resources.
        StatusBarUtils.setStatusBarColor(this, this.getResources().getColor(R.color.store_action_bar_bg));
        this.toolbar = this.findViewById(R.id.toolbar_download);
        // A tap anywhere on the toolbar finishes the activity.
        this.toolbar.setOnClickListener(new DownloadFinishClickListener(this));
        this.wallpaperFragment = new MyLWPFragment();
        // commit schedules the fragment add for later rather than performing it immediately.
        this.getSupportFragmentManager().beginTransaction().add(R.id.download_mainlayout, this.wallpaperFragment).commit();
    }
}
