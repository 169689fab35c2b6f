package app.store.adapter;

import android.util.Log;

import com.garleria.widget.mul_store.data.network.WallpaperBean;
import com.liulishuo.filedownloader.a_2;
import com.liulishuo.filedownloader.q;

import java.io.File;

/**
 * 下载完成监听器
 */
class PaperDownloadListener extends q {

    /**
     * owner
     */
    private final LwpStoreAdapter adapter;

    /**
     * 文件夹子Key
     */
    private final String key;

    /**
     * 文件夹
     */
    private final String filePath;

    /**
     * Paper Item
     */
    private final WallpaperBean.ItemData item;

    /**
     * 下载完成监听器
     *
     * @param adapter  {@link LwpStoreAdapter}
     * @param key      {@link String}
     * @param filePath {@link String}
     * @param item     {@link WallpaperBean.ItemData}
     */
    PaperDownloadListener(final LwpStoreAdapter adapter, final String key, final String filePath, final WallpaperBean.ItemData item) {
        super();
        this.adapter = adapter;
        this.key = key;
        this.filePath = filePath;
        this.item = item;
    }

    /**
     * Logs the task's r() value with the error message (empty when the throwable is null), then
     * reports onDownloadFailed if a listener is set.
     */
    @Override
    protected void a(a_2 task, Throwable e) {
        super.a(task, e);

        Log.e("LwpRecyclerViewAdapter",
                "downloadRes error........." + task.r()
                        + " error info : "
                        + (e == null ? "" : e.getMessage())
        );

        if (adapter.listener != null) {
            adapter.listener.onDownloadFailed();
        }
    }

    /**
     * Hands the file at filePath to downloadPaper under the same key. No listener event is sent
     * here.
     */
    @Override
    protected void b(a_2 task) {
        super.b(task);
        Log.e("LwpRecyclerViewAdapter", "downloadRes completed........." + task.r());

        final File file = new File(filePath);
        adapter.downloadPaper(key, file, item);
    }

    /**
     * Logs the start and reports onDownloadStarted if a listener is set.
     */
    @Override
    protected void c(a_2 task) {
        super.c(task);
        Log.e("LwpRecyclerViewAdapter", "downloadRes started........." + task.r());
        if (adapter.listener != null) {
            adapter.listener.onDownloadStarted();
        }
    }
}
