package unnamed;

import com.privozo.DownloadInfo;

public interface TaskActionListener {
    void onProgressUpdate(long progress, boolean showPercentage);

    void onItemSelected(DownloadInfo downloadInfo);

    void onRefresh();
}
