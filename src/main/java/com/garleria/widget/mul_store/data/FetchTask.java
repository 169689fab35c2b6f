/*
 * Runnable that performs one blocking HTTP GET with OkHttp and reports either the body text or a
 * failure to a LoadCallback. ApiUrls.fetch runs it on its own thread.
 */
package com.garleria.widget.mul_store.data;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

final class FetchTask implements Runnable{
    final String url;
    final LoadCallback listener;

    FetchTask(String url, LoadCallback listener){
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            OkHttpClient okHttpClient = new OkHttpClient();
            okHttpClient.setConnectTimeout(15L, TimeUnit.SECONDS);
            Request.Builder request = new Request.Builder();
            request.url(url);
            // Reads the whole body into a string. Only an IOException leads to onFailure, and the
            // listener always runs on this worker thread.
            String body = okHttpClient.newCall(request.build()).execute().body().string();
            listener.onSuccess(body);
        } catch (IOException e) {
            e.printStackTrace();
            listener.onFailure();
        }
    }
}
