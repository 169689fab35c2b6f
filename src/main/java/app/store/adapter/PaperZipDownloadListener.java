package app.store.adapter;

import android.util.Log;

import com.garleria.widget.mul_store.data.network.WallpaperBean;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;

import java.io.File;

/**
 * zip 下载完成监听器
 */
class PaperZipDownloadListener extends FileDownloadSampleListener {

    /**
     * owner
     */
    private final LwpStoreAdapter adapter;

    /**
     * 文件夹
     */
    private final File file;

    /**
     * Paper Item
     */
    private final WallpaperBean.ItemData item;

    /**
     * 下载完成监听器
     *
     * @param adapter {@link LwpStoreAdapter}
     * @param item    {@link WallpaperBean.ItemData}
     * @param file    {@link File}
     */
    PaperZipDownloadListener(final LwpStoreAdapter adapter, final WallpaperBean.ItemData item, final File file) {
        super();
        this.adapter = adapter;
        this.item = item;
        this.file = file;
    }

    /**
     * Logs the task's URL with the error message (empty for a null throwable) and reports
     * onDownloadFailed if a listener is set.
     */
    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        super.error(task, e);

        Log.e("LwpRecyclerViewAdapter",
                "downloadPaper error........." + task.getUrl()
                        + " error info : "
                        + (e == null ? "" : e.getMessage())
        );

        if (adapter.listener != null) {
            adapter.listener.onDownloadFailed();
        }
    }

    /**
     * Unzipping and launching start only from here, so a failed zip download launches nothing.
     */
    @Override
    protected void completed(BaseDownloadTask task) {
        super.completed(task);
        Log.e("LwpRecyclerViewAdapter", "downloadPaper completed........." + task.getUrl());

        // 下载完成之后，解压并启动壁纸服务
        adapter.unzipAndLaunchPaperService(task, item, file);
    }

    /**
     * Unlike the preview download, starting this one only logs and does not call onDownloadStarted
     * again.
     */
    @Override
    protected void started(BaseDownloadTask task) {
        super.started(task);
        Log.e("LwpRecyclerViewAdapter", "downloadPaper started........." + task.getUrl());
    }
}
