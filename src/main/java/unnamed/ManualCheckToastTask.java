package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ManualCheckToastTask implements Callable<Void> {
    final Context context;

    public ManualCheckToastTask(Context context) {
        this.context = context;
    }

    @Override
    public final Void call() throws Exception {
        if (AppUpdateManager.getInstance().config.onInterceptManualCheckUpdateToast(this.context)) {
            return null;
        } else {
            UpdateToasts.showToastMessage(this.context, this.context.getString(R.string.nox_manual_check_sj_toast));
            return null;
        }
    }
}
