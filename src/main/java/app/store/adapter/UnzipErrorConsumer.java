package app.store.adapter;

import android.util.Log;

import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * Handles an unzip failure by logging the task's path and telling the listener, as a failed
 * download does.
 */
class UnzipErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {

    /**
     * owner
     */
    private final LwpStoreAdapter adapter;

    /**
     * task
     */
    private final BaseDownloadTask task;

    /**
     * unzip error listener
     * @param adapter {@link LwpStoreAdapter}
     * @param task {@link BaseDownloadTask}
     */
    UnzipErrorConsumer(final LwpStoreAdapter adapter, final BaseDownloadTask task) {
        this.adapter = adapter;
        this.task = task;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Log.e("LwpRecyclerViewAdapter", "unzipAndLaunchPaperService error........." + task.getPath());
        if (adapter.listener != null) {
            adapter.listener.onDownloadFailed();
        }
    }
}
