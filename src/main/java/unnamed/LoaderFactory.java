package unnamed;

import android.content.Context;

final class LoaderFactory {

    /**
     * @param context context
     * @param networkProvider network provider
     * @param task task
     * @param storeManager storage manager
     * @param record task record
     * @return thread
     */
    public static DownloadThread2 create(Context context, NetworkStatusChecker networkProvider, DownloadTask task, StorageManager2 storeManager, TaskInfoStore.TaskRecord record) {
        return new DownloadThread2(context, networkProvider, task, storeManager, record);

    }
}
