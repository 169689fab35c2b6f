/*
 * Final step of the unzip chain. When the chain emits a value, it tells the adapter's listener the
 * paper is ready, posts a choose-wallpaper event for the unzipped file's absolute path and package
 * type, and logs the task path.
 */
package app.store.adapter;

import android.util.Log;

import app.wallpaper.store.util.WallpaperUtils;

import com.garleria.widget.mul_store.data.network.WallpaperBean;
import com.liulishuo.filedownloader.BaseDownloadTask;

import java.io.File;

class UnzipCompleteConsumer implements io.reactivex.functions.Consumer<String> {

    /**
     * owner
     */
    private final LwpStoreAdapter adapter;

    /**
     * item
     */
    private final WallpaperBean.ItemData item;

    /**
     * paperFile
     */
    private final File file;

    /**
     * task
     */
    private final BaseDownloadTask task;

    /**
     * unzip complete listener
     * @param adapter {@link LwpStoreAdapter}
     * @param item {@link WallpaperBean.ItemData}
     * @param file {@link File}
     * @param task {@link BaseDownloadTask}
     */
    UnzipCompleteConsumer(final LwpStoreAdapter adapter,
                          final WallpaperBean.ItemData item,
                          final File file,
                          final BaseDownloadTask task) {
        this.adapter = adapter;
        this.item = item;
        this.file = file;
        this.task = task;
    }

    @Override
    public void accept(String ignored) throws Exception {
        if (adapter.listener != null) {
            adapter.listener.onPaperReady(item);
        }

        // Runs whether or not a listener is set, so the choose-wallpaper event is posted in both
        // cases.
        WallpaperUtils.postChooseWallpaperEventFor(adapter.fragment, WallpaperUtils.toAbsolutePath(file), item.package_type);

        Log.d("LwpRecyclerViewAdapter", "unzipAndLaunchPaperService completed........." + task.getPath());
    }
}
