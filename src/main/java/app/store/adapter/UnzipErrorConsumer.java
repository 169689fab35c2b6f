package app.store.adapter;

import android.util.Log;

import com.liulishuo.filedownloader.a_2;

/**
 * Handles an unzip failure by logging the task's t() value. No listener is told, so
 * onDownloadFailed is not sent for this case.
 */
class UnzipErrorConsumer implements c.a.d.f_2<Throwable> {

    /**
     * owner
     */
    private final LwpStoreAdapter adapter;

    /**
     * task
     */
    private final a_2 task;

    /**
     * unzip error listener
     * @param adapter {@link LwpStoreAdapter}
     * @param task {@link a_2}
     */
    UnzipErrorConsumer(final LwpStoreAdapter adapter, final a_2 task) {
        this.adapter = adapter;
        this.task = task;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Log.e("LwpRecyclerViewAdapter", "unzipAndLaunchPaperService error........." + task.t());
    }
}
