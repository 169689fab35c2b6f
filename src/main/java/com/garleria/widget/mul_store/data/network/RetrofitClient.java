/*
 * Holds one process-wide Retrofit instance and hands out lazily created service interfaces for the
 * wallpaper and update endpoints. Either getter builds the shared OkHttp client and Retrofit on
 * first use, then creates its interface once and returns that same object afterwards.
 */
package com.garleria.widget.mul_store.data.network;

import com.garleria.dreamutils.base.BaseApplication;

import app.wallpaper.store.util.WallpaperUtils;

import com.garleria.widget.mul_store.data.update.UpdateApi;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import java.io.File;
import java.util.concurrent.TimeUnit;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static Retrofit retrofit;
    private static WallpaperApi wallpaperApi;
    private static OkHttpClient okHttpClient;

    private static boolean debugMode = false;
    /**
     * Evaluated once when the class loads, so the HTTPS base is used while debugMode is false, and
     * assigning debugMode later does not change it.
     */
    private static final String baseUrl = debugMode ? "http://store-server.example:13080/studio/wallpaper/src/master/" : "https://cdn.wallpaper-store.example/wallpaper/";
    private static Converter.Factory converterFactory = GsonConverterFactory.create();
    private static CallAdapter.Factory  callAdapterFactory = RxJava2CallAdapterFactory.create();
    public static String sourceTag = "";
    public static String sourceId = "";

    private static UpdateApi updateApi;

    public static UpdateApi getUpdateApi(){
        if(retrofit == null){
            initRetrofit();
        }
        if(updateApi == null){
            updateApi = retrofit.create(UpdateApi.class);
        }
        return updateApi;
    }

    public static WallpaperApi getWallpaperApi(){
        if(retrofit == null){
            initRetrofit();
        }
        if(wallpaperApi == null){
            wallpaperApi = retrofit.create(WallpaperApi.class);
        }
        return wallpaperApi;
    }

    /**
     * Sets a 10 second connect timeout and a 60 second read timeout, logs traffic through
     * LoggingInterceptor and caches responses under the app cache path. Calling it again replaces
     * retrofit and okHttpClient, but service interfaces that were already created are kept.
     */
    public static void initRetrofit(){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new LoggingInterceptor("Network",true));
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        // 100 MB response cache
        builder.cache(new Cache(new File(WallpaperUtils.getCachePath(BaseApplication.getInstance())),104857600L));

        okHttpClient =  builder.build();
        // The Gson converter parses bodies into types such as WallpaperBean, and the RxJava2
        // adapter lets service methods return an Observable.
        retrofit = new Retrofit.Builder()
                            .client(okHttpClient)
                            .baseUrl(baseUrl)
                            .addConverterFactory(converterFactory)
                            .addCallAdapterFactory(callAdapterFactory)
                            .build();
    }


}
