package com.garleria.dreamutils.event;

import android.support.v4.app.Fragment;

/**
 * Posted when a wallpaper is chosen; the store screen opens the live-wallpaper preview for it.
 */
public class ChooseWallpaperEvent {
    public Fragment fragment;
    public String pkgName;
    public String paperPath;
    public int engineTypeCode;

    /**
     * The paper path stays empty and the engine type is the one last chosen.
     */
    public ChooseWallpaperEvent(Fragment fragment, String pkgName) {
        this(fragment, pkgName, "", com.garleria.dreamutils.AppConfig.wallpaperType);
    }

    public ChooseWallpaperEvent(Fragment fragment, String pkgName, String paperPath, int engineTypeCode) {
        this.fragment = fragment;
        this.pkgName = pkgName;
        this.paperPath = paperPath;
        this.engineTypeCode = engineTypeCode;
    }
}
