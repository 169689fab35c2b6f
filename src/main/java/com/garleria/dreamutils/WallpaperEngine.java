/*
 * Stores and reads the live wallpaper's package and paper path in one private preferences file,
 * through a single lazily created shared instance.
 */
package com.garleria.dreamutils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The current live wallpaper as this app set it: the package holding it and the paper it shows,
 * kept in the "wallpaper_engine" preferences.
 */
public class WallpaperEngine {
    /**
     * Created on the first getInstance call; contexts passed to later calls are ignored.
     */
    private static WallpaperEngine instance;
    private final SharedPreferences prefs;

    private WallpaperEngine(Context context) {
        // The application context keeps the shared instance from holding an activity.
        prefs = context.getApplicationContext().getSharedPreferences("wallpaper_engine", Context.MODE_PRIVATE);
    }

    public static WallpaperEngine getInstance(Context context) {
        if (instance == null) {
            instance = new WallpaperEngine(context);
        }
        return instance;
    }

    public boolean isCurrent(String packageName) {
        // An unset package reads as "", so it matches only an empty name; null gives false.
        return getCurrentPackage().equals(packageName);
    }

    public String getCurrentPackage() {
        return prefs.getString("current_package", "");
    }

    public void setLiveWallpaper(Context context, String packageName) {
        // apply writes asynchronously; the context argument goes unused.
        prefs.edit().putString("current_package", packageName).apply();
    }

    public String getCurrentPaper() {
        return prefs.getString("current_paper", "");
    }

    public void setCurrentPaper(Context context, String paperPath) {
        prefs.edit().putString("current_paper", paperPath).apply();
    }
}
