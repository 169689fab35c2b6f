package app.store.adapter;

import android.util.Log;

import com.garleria.widget.mul_store.data.network.WallpaperBean;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;

import java.io.File;

/**
 * 下载完成监听器
 */
class PaperDownloadListener extends FileDownloadSampleListener {

    /**
     * owner
     */
    private final LwpStoreAdapter adapter;

    /**
     * zip url
     */
    private final String zipUrl;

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
     * @param zipUrl   {@link String}
     * @param filePath {@link String}
     * @param item     {@link WallpaperBean.ItemData}
     */
    PaperDownloadListener(final LwpStoreAdapter adapter, final String zipUrl, final String filePath, final WallpaperBean.ItemData item) {
        super();
        this.adapter = adapter;
        this.zipUrl = zipUrl;
        this.filePath = filePath;
        this.item = item;
    }

    /**
     * Logs the task's URL with the error message (empty when the throwable is null), then
     * reports onDownloadFailed if a listener is set.
     */
    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        super.error(task, e);

        Log.e("LwpRecyclerViewAdapter",
                "downloadRes error........." + task.getUrl()
                        + " error info : "
                        + (e == null ? "" : e.getMessage())
        );

        if (adapter.listener != null) {
            adapter.listener.onDownloadFailed();
        }
    }

    /**
     * Hands zipUrl and the file at filePath to downloadPaper. No listener event is sent
     * here.
     */
    @Override
    protected void completed(BaseDownloadTask task) {
        super.completed(task);
        Log.e("LwpRecyclerViewAdapter", "downloadRes completed........." + task.getUrl());

        final File file = new File(filePath);
        adapter.downloadPaper(zipUrl, file, item);
    }

    /**
     * Logs the start and reports onDownloadStarted if a listener is set.
     */
    @Override
    protected void started(BaseDownloadTask task) {
        super.started(task);
        Log.e("LwpRecyclerViewAdapter", "downloadRes started........." + task.getUrl());
        if (adapter.listener != null) {
            adapter.listener.onDownloadStarted();
        }
    }
}
