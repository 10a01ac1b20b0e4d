package unnamed;

import android.view.View;

import com.privozo.DownloadInfo;

final class DownloadViewHolder2$5 implements View.OnLongClickListener {
  final DownloadViewHolder2 holder;
  final DownloadInfo info;

  DownloadViewHolder2$5(DownloadViewHolder2 view, DownloadInfo downloadInfo) {
    this.holder = view;
    this.info = downloadInfo;
  }

  @Override
  public final boolean onLongClick(View view) {
    if (holder.listener == null) {
      return false;
    }
    DownloadItemListener downloadItemListener = holder.listener;
    DownloadInfo downloadInfo = this.info;
    holder.getAdapterPosition();
    downloadItemListener.onItemDeleted(downloadInfo);
    return false;
  }
}
