/*
 * Logs the lifecycle of pages loaded in InfoActivity's WebView: resource loads, link overrides,
 * page start and finish, and HTTP and SSL errors. Each override calls the base WebViewClient
 * method, so WebView's default behavior is kept and only log lines are added. With the default SSL
 * handling, a page whose certificate check fails is cancelled rather than shown.
 */
package com.garleria.lwp.commonlib.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class InfoWebViewClient extends WebViewClient {
    final InfoActivity infoActivity;

    InfoWebViewClient(InfoActivity infoActivity) {
        this.infoActivity = infoActivity;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        Log.e("InfoActivity", "onLoadResource....... url : " + url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Log.e("InfoActivity", "shouldOverrideUrlLoading.......");
        // The base method returns false, so the WebView follows the link itself instead of handing
        // it to another app.
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Log.e("InfoActivity", "onPageStarted.......");
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Log.e("InfoActivity", "onPageFinished....... url : " + url);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        // This callback exists from API 23 (M), and the status code is logged only on those
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.e("InfoActivity", "ReceiveHTTPError......." + errorResponse.getStatusCode());
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The base implementation cancels the request through the handler, so the page does not
        // load.
        super.onReceivedSslError(view, handler, error);
        Log.e("InfoActivity", "ReceiveHTTPError.......");
    }
}
