package unnamed;

import android.view.View;

import com.privozo.DownloadInfo;

final class DownloadViewHolder2$3 implements View.OnClickListener {
  final DownloadViewHolder2 holder;
  final DownloadInfo info;

  DownloadViewHolder2$3(DownloadViewHolder2 view, DownloadInfo downloadInfo) {
    this.holder = view;
    this.info = downloadInfo;
  }

  @Override
  public final void onClick(View view) {
    holder.checkBox.setChecked(!holder.checkBox.isChecked());
    if (holder.listener != null) {
      holder.listener.onItemSelected(this.info, holder.checkBox.isChecked());
    }
  }
}
