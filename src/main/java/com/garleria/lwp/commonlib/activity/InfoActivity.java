/*
 * Shows terms either as plain text or as a web page, chosen by the "type" extra. Type 2 loads
 * "content" as a URL in a WebView driven by InfoWebViewClient. Any other value, including a
 * missing extra, puts the content in a TextView. Exactly one of the two views is left visible.
 */
package com.garleria.lwp.commonlib.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.garleria.dreamutils.base.BaseActivity;
import com.garleria.dreamutils.base.BaseApplication;
import com.garleria.lwp.commonlib.R;

/**
 * 展示条款或者服务条款的页面
 */
public class InfoActivity extends BaseActivity {
    private WebView webView;
    private View textLayout;
    private TextView contentText;

    /**
     * Static entry point that needs no caller activity; it starts the screen from the application
     * context returned by BaseApplication.getContext().
     */
    public static void launch(int type, String content) { // type = 1是文本，  type = 2ｓ是网页
        Intent intent = new Intent(BaseApplication.getContext(), InfoActivity.class);
        // Android requires a new-task flag when an activity is started from a non-activity context
        // such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        BaseApplication.getContext().startActivity(intent);
    }

    private void showWebPage(String url) {
        // Overlay scrollbars are drawn over the content and take no layout width.
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebViewClient(new InfoWebViewClient(this));
        webView.loadUrl(url);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        Intent intent = getIntent();
        webView = findViewById(R.id.webview);
        textLayout = findViewById(R.id.layout_text);
        contentText = findViewById(R.id.text);
        String content = intent.getStringExtra("content");
        // A missing extra falls back to 1, which selects the text branch.
        int type = intent.getIntExtra("type", 1);
        if (type == 2) {
            showWebPage(content);
            textLayout.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else {
            showText(content);
            webView.setVisibility(View.GONE);
            textLayout.setVisibility(View.VISIBLE);
        }
    }

    private void showText(String content) {
        contentText.setText(content);
    }
}
