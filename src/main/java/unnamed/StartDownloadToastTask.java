package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class StartDownloadToastTask implements Callable<Void> {
    final Context context;
    final UpdateInfo info;

    public StartDownloadToastTask(Context context, UpdateInfo info) {
        this.context = context;
        this.info = info;
    }

    @Override
    public final Void call() throws Exception {
        if (AppUpdateManager.getInstance().config.onInterceptStartDownloadToast(this.context, this.info)) {
            return null;
        } else {
            UpdateToasts.showToastMessage(this.context, this.context.getString(R.string.nox_start_download_toast));
            return null;
        }
    }
}
