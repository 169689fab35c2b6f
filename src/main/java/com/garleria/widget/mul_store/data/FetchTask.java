package com.garleria.widget.mul_store.data;

import b.f.a.B;
import b.f.a.E;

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
            B okHttpClient = new B();
            okHttpClient.a(15L, TimeUnit.SECONDS);
            E.a_2 request = new E.a_2();
            request.b(url);
            String body = okHttpClient.a(request.a()).a().a().r();
            listener.onSuccess(body);
        } catch (IOException e) {
            e.printStackTrace();
            listener.onFailure();
        }
    }
}
