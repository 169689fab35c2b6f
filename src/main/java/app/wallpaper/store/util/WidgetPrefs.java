/*
 * Keeps widget state in the private SharedPreferences file "widget_mul_store" under three keys;
 * each call looks the file up again, getters return "" or 0 for an absent key, and this class has
 * no setter for store_open_count.
 */
package app.wallpaper.store.util;

import android.content.Context;
import android.content.SharedPreferences;

public class WidgetPrefs{
    public static String getHaveShowWidgetId(Context context){
        SharedPreferences prefs=context.getSharedPreferences("widget_mul_store",Context.MODE_PRIVATE);
        return prefs.getString("have_show_widget_id","");
    }

    public static long getStoreOpenCount(Context context){
        SharedPreferences prefs=context.getSharedPreferences("widget_mul_store",Context.MODE_PRIVATE);
        return prefs.getLong("store_open_count",0);
    }

    public static String getTopWidgetData(Context context){
        SharedPreferences prefs=context.getSharedPreferences("widget_mul_store",Context.MODE_PRIVATE);
        return prefs.getString("top_widget_data","");
    }

    /**
     * apply() updates memory at once and writes to disk in the background, so a following getter
     * sees the value but no write error is reported.
     */
    public static void setHaveShowWidgetId(Context context,String widgetId){
        SharedPreferences prefs=context.getSharedPreferences("widget_mul_store",Context.MODE_PRIVATE);
        prefs.edit().putString("have_show_widget_id",widgetId).apply();
    }

    public static void setTopWidgetData(Context context,String data){
        SharedPreferences prefs=context.getSharedPreferences("widget_mul_store",Context.MODE_PRIVATE);
        prefs.edit().putString("top_widget_data",data).apply();
    }
}
