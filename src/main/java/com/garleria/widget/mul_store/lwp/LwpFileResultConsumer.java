/*
 * Acts on the copy result. When it is true, it posts a choose-wallpaper event for the fragment
 * with the file's path string and a type chosen from the fragment's category.
 */
package com.garleria.widget.mul_store.lwp;

import app.wallpaper.store.util.WallpaperUtils;

import java.io.File;

class LwpFileResultConsumer implements io.reactivex.functions.Consumer<Boolean> {

    final File file;
    final LwpFragment fragment;

    LwpFileResultConsumer(LwpFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public void accept(Boolean result) throws Exception {
        // A category for which isMp4Paper is true gives mp4, and any other category gives hd; a
        // false result posts nothing.
        if (result)
            WallpaperUtils.postChooseWallpaperEventFor(fragment, WallpaperUtils.toPathString(file), WallpaperUtils.isMp4Paper(fragment.category) ? "mp4" : "hd");
    }
}
