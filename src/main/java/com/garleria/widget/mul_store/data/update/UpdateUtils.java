/*
 * Fetches the header for this build and package, keeps its parts in the "Ads_info" preferences,
 * and later reads them back into AppConfig. requestUpdate writes through UpdateSuccessConsumer.
 * parseAllInfo reads whatever the last successful response stored, so it sees empty values until
 * one has arrived. The ads string is read by position, and its first entry's type picks which
 * AppConfig fields are set.
 */
package com.garleria.widget.mul_store.data.update;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.base.BaseApplication;
import com.garleria.widget.mul_store.data.ApiUrls;
import com.garleria.widget.mul_store.data.network.RetrofitClient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class UpdateUtils {
    static void saveUpdateInfo(Context context,String updateInfo){
        // All three keys share the private "Ads_info" file; apply updates the in-memory values at
        // once and writes to disk in the background.
        SharedPreferences sp = context.getSharedPreferences("Ads_info",Context.MODE_PRIVATE);
        sp.edit().putString("update_info",updateInfo).apply();
    }

    private static String loadUpdateInfo(Context context){
        SharedPreferences sp = context.getSharedPreferences("Ads_info",Context.MODE_PRIVATE);
        return sp.getString("update_info","");
    }

    static void saveBaseUrl(Context context,String url){
        SharedPreferences sp = context.getSharedPreferences("Ads_info",Context.MODE_PRIVATE);
        sp.edit().putString("base_url",url).apply();
    }

    static void saveAdsInfo(Context context,String adsInfo){
        SharedPreferences sp = context.getSharedPreferences("Ads_info",Context.MODE_PRIVATE);
        sp.edit().putString("ads_info",adsInfo).apply();
    }

    private static String loadAdsInfo(Context context){
        SharedPreferences sp = context.getSharedPreferences("Ads_info",Context.MODE_PRIVATE);
        return sp.getString("ads_info","");
    }

    @SuppressLint("CheckResult")
    public static void requestUpdate(){
        // Uses the application instance as the context, so the success consumer holds no
        // screen-level context while the request runs.
        ContextWrapper contextWrapper = BaseApplication.getInstance();

        // Subscribes on the io scheduler and observes on the main thread, so both consumers, and
        // the preference writes they make, run on the main thread.
        RetrofitClient.getUpdateApi()
                .getHeader(AppConfig.versionName, contextWrapper.getPackageName(), ApiUrls.getCommonParams(contextWrapper))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UpdateSuccessConsumer(contextWrapper), new UpdateErrorConsumer());
    }

    private static void parseUpdateInfo(){
        // Empty string when nothing has been stored yet.
        AppConfig.updateInfo = loadUpdateInfo(BaseApplication.getInstance());
        Log.d("UpdateUtils", "parseUpdateInfo : " + AppConfig.updateInfo);
    }

    private static void parseAdsInfo(){
        String adsInfo = loadAdsInfo(BaseApplication.getInstance());
        if (TextUtils.isEmpty(adsInfo)){
            return;
        }

        try {
            JSONArray adsArray = new JSONArray(adsInfo);
            // Two entries are needed because the admob branch also reads the second entry's adid.
            if (adsArray.length() < 2){
                return;
            }
            Pair<String,ArrayList<String>> first = parseAdsPair(adsArray,0);
            Pair<String,ArrayList<String>> second = parseAdsPair(adsArray,1);

            // Example: [{type:admob, appid:A, adid:M}, {type:admob, appid:A, adid:W}] sets
            // admobAppId to A, admobMainAdId to M and admobWallpaperAdId to W. Any first type
            // other than admob or facebook changes nothing.
            if ("admob".equals(first.first)){
                AppConfig.admobAppId = first.second.get(0);
                AppConfig.admobMainAdId = first.second.get(1);
                AppConfig.admobWallpaperAdId = second.second.get(1);

                Log.d("UpdateUtils", "parseAdsInfo2 admob.......APPID : " + AppConfig.admobAppId);
                Log.d("UpdateUtils", "parseAdsInfo2 admob.......START_PAGE_ID : " + AppConfig.admobMainAdId);
                Log.d("UpdateUtils", "parseAdsInfo2 admob.......ADMOB_SELECT_WALLPAPER_ID : " + AppConfig.admobWallpaperAdId);
            }else if ("facebook".equals(first.first)){
                // For facebook only the app id is taken, from the first entry; the second entry is
                // not read in this branch.
                AppConfig.facebookAppId = first.second.get(0);

                Log.d("UpdateUtils", "parseAdsInfo2 facebook.......FACEBOOK_START_PAGE_ID : " + AppConfig.facebookMainAdId);
                Log.d("UpdateUtils", "parseAdsInfo2 facebook.......FACEBOOK_SELECT_WALLPAPER_ID : " + AppConfig.facebookWallpaperAdId);
            }
        } catch (JSONException e) {
            // An ads string that is not a JSON array ends up here before any AppConfig field has
            // been assigned.
            e.printStackTrace();
        }

    }

    /**
     * Returns the entry's type paired with a two-item list: index 0 holds appid and index 1 holds
     * adid, each "" when absent because optString defaults to an empty string.
     */
    private static Pair<String,ArrayList<String>> parseAdsPair(JSONArray adsArray, int index){
        ArrayList<String> adsList = new ArrayList<>(2);
        JSONObject adEntry = adsArray.optJSONObject(index);
        String type = adEntry.optString("type");
        Pair<String,ArrayList<String>> pair = new Pair<>(type,adsList);
        adsList.add(adEntry.optString("appid"));
        adsList.add(adEntry.optString("adid"));
        return pair;
    }

    @SuppressWarnings("WeakerAccess")
    public static void parseAllInfo(){
        // The two reads set separate AppConfig fields, so their order affects only the log output.
        parseUpdateInfo();
        parseAdsInfo();
    }
}
