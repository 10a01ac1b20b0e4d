package unnamed;

import android.content.Context;

import com.privozo.DownloadInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The finished downloads shown by the "all downloads" lists (PendingTasksFragment, CompletedTasksFragment).
 */
public final class DownloadTaskStore {
    private Context context;

    public DownloadTaskStore(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Finished downloads, oldest first. */
    public List<DownloadInfo> getTasks() {
        if (context == null) {
            return null;
        }
        List<DownloadInfo> all = ApolloDownloader.getInstance(context).getAllTasks();
        List<DownloadInfo> finished = new ArrayList<>();
        if (all != null) {
            for (DownloadInfo info : all) {
                // Only status 200 counts as finished. Null entries are skipped.
                if (info != null && info.mStatus == 200) {
                    finished.add(info);
                }
            }
        }
        // Never null while the context is held, even when the downloader returns null.
        return finished;
    }

    /** Drops the context; getTasks then returns null until a new store is made. */
    public void release() {
        context = null;
    }
}
