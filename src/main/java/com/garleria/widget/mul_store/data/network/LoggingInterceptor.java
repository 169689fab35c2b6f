/*
 * Sits in an OkHttp chain and returns the response from proceed as is, so logging never changes
 * the traffic.
 */
package com.garleria.widget.mul_store.data.network;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request and the status of its response under tag, when enabled.
 */
public class LoggingInterceptor implements Interceptor {
    private final String tag;
    private final boolean enabled;

    public LoggingInterceptor(String tag, boolean enabled) {
        this.tag = tag;
        this.enabled = enabled;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // With enabled false, the interceptor only forwards the request.
        if (enabled) {
            Log.d(tag, request.method() + " " + request.url());
        }
        // An IOException from the rest of the chain propagates, and the status line is not logged.
        Response response = chain.proceed(request);
        if (enabled) {
            Log.d(tag, response.code() + " " + request.url());
        }
        return response;
    }
}
