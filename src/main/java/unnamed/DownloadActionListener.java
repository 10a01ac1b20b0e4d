package unnamed;

import com.privozo.DownloadInfo;

// Listener for actions performed on a download item in the list
public interface DownloadActionListener {
    void onPause(DownloadInfo info);
    void onResume(DownloadInfo info);
    void onCancel(DownloadInfo info);
    void onDelete(DownloadInfo info);
    void onOpenFile(DownloadInfo info);
    void onMoveFile(DownloadInfo info);
    void onShare(DownloadInfo info);
    void onFavoriteToggle(DownloadInfo info);
}
