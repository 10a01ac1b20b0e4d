package unnamed;

import com.privozo.DownloadInfo;

/** Task events of ApolloDownloader. */
public interface DownloadListener2 {
    /**
     * The first three events carry only the task id. The rest carry the task's DownloadInfo.
     */
    void onCreate(long id);

    void onStart(long id);

    void onPending(long id);

    void onPause(DownloadInfo task);

    void onProgress(DownloadInfo task);

    void onWait(DownloadInfo task);

    void onCompleted(DownloadInfo task);

    void onFailed(DownloadInfo task);

    void onCancel(DownloadInfo task);
}
