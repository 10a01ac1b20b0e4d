package unnamed;

import android.content.ContentValues;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Singleton class that manages the download queue.
 * 
 * This class is responsible for:
 * - Keeping track of queued and active downloads
 * - Managing download concurrency and ensuring we don't exceed limits
 * - Starting downloads when slots become available
 * - Preventing duplicate downloads
 * 
 * It uses a synchronized approach to handle multi-threaded access.
 * Using LinkedHashMap for queued downloads preserves insertion order.
 */
public final class DownloadQueue {
    private static final DownloadQueue instance = new DownloadQueue();
    private final LinkedHashMap<Long, DownloadTask> downloads = new LinkedHashMap<Long, DownloadTask>();
    private final LongSparseMap<DownloadTask> pending = new LongSparseMap<DownloadTask>();

    /**
     * Starts queued downloads if slots are available.
     * 
     * This method checks how many downloads are currently active and
     * how many more can be started based on the maximum allowed.
     * It processes queued downloads and starts threads for them.
     * 
     * @param context Context needed for creating download threads
     */
    private synchronized void startQueued(Context context) {
        Iterator<Long> iterator = downloads.keySet().iterator();
        ArrayList<Long> downloadsToRemove = new ArrayList<Long>();
        while (pending.size() < BillingConfig.getMaxParallelDownloads(context) && iterator.hasNext()) {
            Long key = iterator.next();
            DownloadTask downloadTask = downloads.get(key);

            started: {
                if (downloadTask.parts == null || downloadTask.parts.size() == 0) {
                    if (downloadTask.getState() != DownloadTask.State.READY) {
                        downloadTask.fail(495, -1, StringDecoder.decode(""));
                        break started;
                    }
                    downloadTask.running = true;
                    new DownloadThread(downloadTask.context, downloadTask, StorageManager2.getInstance(downloadTask.context)).start();
                } else {
                    downloadTask.startParts();
                }
                ContentValues updatedValues = new ContentValues();
                updatedValues.put(StringDecoder.decode(""), TaskInfoStore.toJson(downloadTask.parts));
                downloadTask.status = 192;
                updatedValues.put(StringDecoder.decode(""), downloadTask.status);

                downloadTask.context.getContentResolver().update(downloadTask.getContentUri(), updatedValues, null, null);
                if (downloadTask.downloadInfo != null) downloadTask.downloadInfo.mStatus = downloadTask.status;
                downloadTask.report(StringDecoder.decode(""));
            }
            downloadsToRemove.add(key);
            pending.put(key, downloads.get(key));
        }
        for (Long key : downloadsToRemove) {
            downloads.remove(key);
        }
    }
    static DownloadQueue getInstance() {
        return instance;
    }

    /**
     * Handles download completion.
     * 
     * This method is called when the download is done.
     * It removes the download task from the pending set and starts new download tasks
     * from the queued list if slots are available. If there are no pending downloads
     * and no queued downloads, it wakes up all threads waiting on this object.
     * 
     * @param taskId ID of the completed task to be removed from pending set
     * @param context Context needed for processing downloads
     */
    final synchronized void onDownloadDone(long taskId, Context context) {
        pending.delete(taskId);
        startQueued(context);
        if (pending.size() == 0 && downloads.size() == 0)
            notifyAll();
    }
    /**
     * Processes the download queue to start new downloads if possible.
     * 
     * @param context Context needed for processing downloads
     */
    final synchronized void processQueue(Context context) {
        startQueued(context);
    }
    /**
     * Adds a download to the queue.
     * 
     * This method adds a new download to the queue and attempts to start it immediately.
     * 
     * @param task The download task to add to the queue
     * @param context Context needed for starting the download
     */
    final synchronized void enqueue(DownloadTask task, Context context) {
        if (!downloads.containsKey(task.id)) {
            downloads.put(task.id, task);
            startQueued(context);
        }
    }
    /**
     * Checks if a download with the given ID exists.
     * 
     * @param id The download ID to check
     * @return true if the download exists in the queue or pending set, false otherwise
     */
    final synchronized boolean contains(long id) {
        return downloads.containsKey(id) || pending.indexOfKey(id) >= 0;
    }
}
