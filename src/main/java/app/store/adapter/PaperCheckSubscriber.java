package app.store.adapter;

import com.garleria.widget.mul_store.data.network.WallpaperBean;
import com.liulishuo.filedownloader.BaseDownloadTask;

import java.io.File;

/**
 * Source for the unzip chain; it runs preparePaper against the task's path and file.
 */
class PaperCheckSubscriber implements io.reactivex.ObservableOnSubscribe<String> {

    /**
     * owner
     */
    private final LwpStoreAdapter adapter;

    /**
     * item
     */
    private final WallpaperBean.ItemData item;

    /**
     * task
     */
    private final BaseDownloadTask task;

    /**
     * paperFile
     */
    private final File file;

    /**
     * check paper subscriber
     * @param adapter {@link LwpStoreAdapter}
     * @param item {@link WallpaperBean.ItemData}
     * @param task {@link BaseDownloadTask}
     * @param file {@link File}
     */
    PaperCheckSubscriber(final LwpStoreAdapter adapter,
                         final WallpaperBean.ItemData item,
                         final BaseDownloadTask task,
                         final File file) {
        this.adapter = adapter;
        this.item = item;
        this.task = task;
        this.file = file;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<String> emitter) throws Exception {
        if (adapter.preparePaper(item, task.getPath(), file)) {
            // One empty string is emitted only when the check passes; the value carries no data.
            // On failure nothing is emitted, so the ready and launch step is skipped.
            emitter.onNext("");
        }
    }
}
