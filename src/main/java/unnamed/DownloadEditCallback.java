package unnamed;

import com.privozo.DownloadInfo;

public interface DownloadEditCallback {
  void clearSelection();

  void deleteSelected();

  boolean isAllSelected();

  void removeTask(DownloadInfo downloadInfo);

  void setAllSelected(boolean selected);

  void setEditMode(boolean enabled);
}
