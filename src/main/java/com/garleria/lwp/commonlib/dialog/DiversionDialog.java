/*
 * Shows a wallpaper preview in a dialog and sends the user to download the item's app. onCreate
 * sets the layout and binds views, and the preview loads through Glide into the paper image. Every
 * click other than the exit button logs an event with the item's package and starts its download,
 * leaving the dialog open.
 */
package com.garleria.lwp.commonlib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

import com.garleria.dreamutils.DisplayUtils;
import com.garleria.dreamutils.EventLogger;
import com.garleria.dreamutils.transform.CornerTransform;
import com.garleria.lwp.commonlib.R;
import com.garleria.widget.mul_store.data.network.WallpaperBean;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.util.HashMap;
import java.util.Map;

/**
 * 分流弹窗：展示壁纸预览并引导下载应用
 */
public class DiversionDialog extends Dialog implements View.OnClickListener {
    private WallpaperBean.ItemData itemData;
    private Context context;

    public DiversionDialog(Context context, WallpaperBean.ItemData itemData) {
        super(context, R.style.diversion_dialog);
        this.context = context;
        this.itemData = itemData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_diversion);
        // Must follow setContentView, since findViewById looks views up in the layout just set.
        bindViews();
    }

    private void bindViews() {
        ImageView ivAppPaper = findViewById(R.id.img_app_paper);
        ivAppPaper.setOnClickListener(this);
        findViewById(R.id.img_exit).setOnClickListener(this);
        findViewById(R.id.btn_download).setOnClickListener(this);
        findViewById(R.id.layout_preview_content).setOnClickListener(this);
        findViewById(R.id.img_launcher_content).setOnClickListener(this);
        findViewById(R.id.img_app_paper).setOnClickListener(this);
        findViewById(R.id.img_app_icon).setOnClickListener(this);
        // The image is cropped to fill the view and then passed through CornerTransform. The same
        // drawable shows while loading and on failure, and DiskCacheStrategy.SOURCE keeps the
        // downloaded original on disk.
        DrawableRequestBuilder request = Glide.with(context).load(itemData.previewUrl);
        request.centerCrop();
        request.transform(new BitmapTransformation[]{new CornerTransform(context, 15)});
        request.placeholder(R.drawable.mul_store_load_fail);
        request.error(R.drawable.mul_store_load_fail);
        request.skipMemoryCache(false);
        request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        request.into(ivAppPaper);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_exit) {
            dismiss();
        } else {
            // Each of the five other clickable views lands here, so they all log the same event
            // and start the same download.
            Map<String, String> params = new HashMap<>(3);
            params.put("package_name", itemData.getRealPkg());
            EventLogger.logEventWithParams(v.getContext(), "click_diversion_exit_dialog_btn", params);
            DisplayUtils.startDownload(context, itemData.getRealPkg(), itemData.download_url);
        }
    }
}
