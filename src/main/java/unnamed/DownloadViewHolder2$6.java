package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.privozo.DownloadInfo;

final class DownloadViewHolder2$6 implements View.OnClickListener {
  final DownloadViewHolder2 holder;
  final DownloadInfo info;

  DownloadViewHolder2$6(DownloadViewHolder2 view, DownloadInfo downloadInfo) {
    this.holder = view;
    this.info = downloadInfo;
  }

  @Override
  public final void onClick(View view) {
    if (!TextUtils.isEmpty(this.info.mReferer)) {
      IntentLauncher.startPlayerActivity(holder.context, this.info.mReferer, true);
      EventLogger2.logSourceEvent(StringDecoder.decode(""), StringDecoder.decode(""), this.info.mReferer);
    }
  }
}
