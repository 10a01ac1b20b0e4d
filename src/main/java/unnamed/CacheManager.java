package unnamed;

import android.content.Context;

/** The downloader of update packages (UpdateConfig.getDownloader): state of a download by id, and progress listeners. */
public interface CacheManager {
    /**
     * The status is a raw code; use isState to tell whether the download is still running.
     */
    int getStatus(Context context, long downloadId);

    /** Whether the status is a download still in progress. */
    boolean isState(int status);

    void addListener(ProgressListenerAdapter listener);

    /**
     * Removal takes the same listener instance that was added.
     */
    void removeListener(ProgressListenerAdapter listener);
}
