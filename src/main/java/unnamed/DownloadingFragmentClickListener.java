package unnamed;

import android.view.View;

public final class DownloadingFragmentClickListener implements View.OnClickListener {

    final DownloadListFragment fragment;

    public DownloadingFragmentClickListener(DownloadListFragment fragment) {
        this.fragment = fragment;
    }

    // 取消
    @Override
    public final void onClick(View view) {
        fragment.cancelled = true;
        fragment.progressDialog.dismiss();
        EventLogger2.logNameEvent(StringDecoder.decode(""));
    }

}
