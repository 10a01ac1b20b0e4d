package unnamed;

import java.util.List;

public interface DownloadListCallback {
  void onEmpty();

  void onLoaded();

  void onProgress(int progress);

  void onRefresh();

  void showList(List<DownloadItem> list);
}
