/*
 * Shows an apply-success screen that either falls back or displays the next message queued in
 * widget preferences. onCreate reads the stored apply-success flag before it sets it, so only a
 * launch that finds the flag unset takes the fallback path. initViews binds the views and wires
 * both buttons to closing, then updateContent picks the path. loadNextMessage consumes the queue
 * one message per call by showing its head and writing the rest back.
 */
package com.garleria.widget.mul_store.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;

import app.wallpaper.store.util.WidgetPrefs;

import com.garleria.dreamstore.R;
import com.garleria.dreamutils.DisplayUtils;
import com.garleria.dreamutils.LwpPrefs;
import com.garleria.widget.mul_store.data.AdItem;
import com.google.gson.Gson;

import java.util.List;

public class ApplySuccessActivityForAd extends Activity {

    private Context context;
    private ProgressBar progressBar;
    private LinearLayout featureLayout;
    private TextView stateView, titleView, contentView;
    private ImageView adImage, closeButton;
    private Button goButton;
    private int fromType;
    private boolean applied, destroyed;
    private String packageName;
    /**
     * Durations in milliseconds: 5 * 1000 gives 5000 ms, and delay is 800 ms.
     */
    private final int timeout = 5 * 1000, delay = 800;
    private boolean loadingDone = false, requesting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        setContentView(R.layout.activity_show_applysuccess_dialog);

        Intent intent = getIntent();
        // Defaults to 0 when the launching intent has no fromType extra.
        fromType = intent.getIntExtra("fromType", 0);

        // applied keeps the value from before this launch, so it is false only when the flag was
        // unset; it is true once the flag has been stored.
        applied = LwpPrefs.isApplySuccessStatus(context);
        if (!applied) {
            LwpPrefs.setApplySuccessStatus(context, true);
        }

        // Default value that loadNextMessage overwrites with the shown message's package name.
        packageName = "com.melon.android.keyboard";

        initViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes on any returned result, whatever the request or result code.
        finish();
    }


    private void initViews() {
        featureLayout = findViewById(R.id.ll_feature_layout);
        stateView = findViewById(R.id.tv_apply_state);
        adImage = findViewById(R.id.img_ad);
        closeButton = findViewById(R.id.iv_close);
        titleView = findViewById(R.id.text_title);
        contentView = findViewById(R.id.text_content);
        goButton = findViewById(R.id.bt_go_to_ad);
        progressBar = findViewById(R.id.pv_apply_progress);

        featureLayout.setVisibility(View.GONE);
        stateView.setText(getString(R.string.store_apply_success_string));

        goButton.setText(R.string.ad_bjf4_button);

        // The close icon finishes directly, while the go button goes through closeActivity; both
        // end the activity.
        closeButton.setOnClickListener(new FinishClickListener(this));
        hideAd();
        // Must follow the findViewById calls, because loadNextMessage writes into adImage,
        // titleView and contentView.
        updateContent();
        goButton.setOnClickListener(new AdDialogClickListener(this));
    }

    private void updateContent() {
        if (!applied) {
            showFallback();
        } else {
            loadNextMessage();
        }
    }

    private void hideAd() {
    }

    private void showFallback() {
    }

    // Shows the first queued message, records its id as shown and stores the remaining queue.
    private void loadNextMessage() {
        // Skips the work when there is no context or the activity is already finishing.
        if (context == null || isFinishing()) {
            return;
        }

        // A null or malformed stored value leaves messageList null, which leads to the fallback
        // below.
        String adJson = WidgetPrefs.getTopWidgetData(context);
        Gson gson = new Gson();
        List<AdItem> messageList = null;
        try {
            // The type token supplies the generic List<AdItem> type that Gson needs and that
            // erasure would otherwise drop.
            messageList = gson.fromJson(adJson, (new MessageListTypeToken(this)).getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (messageList != null && messageList.size() > 0) {
            AdItem message = messageList.get(0);
            packageName = message.getPackageName();
            // Caps the image at 300 dp, converted to pixels for this display.
            adImage.setMaxHeight(DisplayUtils.dpToPx(context, 300));
            // Glide loads the URL asynchronously and shows ic_apply until the image arrives.
            DrawableRequestBuilder request = com.bumptech.glide.Glide.with(this).load(message.getImageUrl());
            request.placeholder(R.drawable.ic_apply);
            request.into(adImage);
            titleView.setText(message.getTitle());
            contentView.setText(message.getLink());

            // Appends one entry to the shown-id record; for example, a stored "msgId:3," with id 7
            // becomes "msgId:3,msgId:7,".
            String showMessageId = WidgetPrefs.getHaveShowWidgetId(context) + "msgId:" + message.getId() + ",";
            WidgetPrefs.setHaveShowWidgetId(context, showMessageId);

            // Drops the shown head and stores the rest, so a queue of 3 messages is stored with 2
            // and the next call shows the following one.
            messageList.remove(0);
            WidgetPrefs.setTopWidgetData(context, gson.toJson(messageList));
        } else {
            showFallback();
        }
    }

    final void closeActivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
    }
}
