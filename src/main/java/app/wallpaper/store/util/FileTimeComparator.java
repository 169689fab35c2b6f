/*
 * Gives loadAllWallpapers a stateless ordering of wallpaper items by the files at their
 * localPaperPath, so one instance can serve any number of sorts.
 */
package app.wallpaper.store.util;

import com.garleria.widget.mul_store.data.network.WallpaperBean;

import java.io.File;
import java.util.Comparator;

// orders items by the last-modified time of their paper file, oldest first
final class FileTimeComparator implements Comparator<WallpaperBean.ItemData> {
    FileTimeComparator() {
    }

    @Override
    public int compare(WallpaperBean.ItemData first, WallpaperBean.ItemData second) {
        File firstFile = new File(first.localPaperPath);
        File secondFile = new File(second.localPaperPath);

        // Mapping the long difference to -1, 0 or 1 avoids casting it to int, which could flip its
        // sign; a missing file reads as time 0 and sorts first.
        long diff = firstFile.lastModified() - secondFile.lastModified();
        if (diff > 0) {
            return 1;
        } else if (diff == 0) {
            return 0;
        } else {
            return -1;
        }
    }
}
