package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.concurrent.Callable;

public final class UpdateToasts {

    static void showToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showNormalInstallToast(final Context context, final UpdateInfo updateInfo) {
        final Context appContext = context.getApplicationContext();
        UiThreadUtil.runOnUiThread(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                if (AppUpdateManager.getInstance().config.onInterceptNormalInstallToast(appContext, updateInfo)) {
                    return null;
                }
                NormalInstallToast toast = new NormalInstallToast();
                toast.show(appContext, updateInfo);
                return null;
            }
        });
    }

    public static void showAlreadyLatestToast(final Context context, final UpdateInfo updateInfo) {
        final Context appContext = context.getApplicationContext();
        UiThreadUtil.runOnUiThread(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                if (AppUpdateManager.getInstance().config.onInterceptAlreadyLatestVersionToast(appContext, updateInfo)) {
                    return null;
                }
                UpdateToasts.showToastMessage(appContext, appContext.getString(R.string.app_update_manual_check_no_update_toast));
                return null;
            }
        });
    }
}
