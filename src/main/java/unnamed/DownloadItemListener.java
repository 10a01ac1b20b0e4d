package unnamed;

import android.view.View;

import com.privozo.DownloadInfo;

import java.util.List;

public interface DownloadItemListener {
    void onListLoaded(List<DownloadItem> dataList);

    void onEmpty();

    void onItemClicked(View view, DownloadInfo info, int position);

    void onItemOpened(DownloadInfo info);

    void onItemDeleted(DownloadInfo info);

    void onItemSelected(DownloadInfo info, boolean selected);

    void onDismissed();
}
