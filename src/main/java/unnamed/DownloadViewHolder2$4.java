package unnamed;

import android.view.View;

import com.privozo.DownloadInfo;

final class DownloadViewHolder2$4 implements View.OnClickListener {
  final DownloadViewHolder2 holder;
  final DownloadInfo info;

  DownloadViewHolder2$4(DownloadViewHolder2 view, DownloadInfo downloadInfo) {
    this.holder = view;
    this.info = downloadInfo;
  }

  @Override
  public final void onClick(View view) {
    if (holder.listener != null) {
      holder.listener.onItemOpened(this.info);
    }
  }
}
