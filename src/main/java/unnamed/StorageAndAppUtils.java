package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;

import com.shuyu.gsyvideoplayer.R;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Class containing some static utility methods.
 */
public final class StorageAndAppUtils {
    private static final String tag = StringDecoder.decode("");
    private static int cachedUid = 0;
    public static Application application;

    public static void setApplication(Application application) {
        StorageAndAppUtils.application = application;
    }

    public static Application getApplication() {
        if (application == null) {
            application = loadApplication();
        }
        return application;
    }

    /**
     * Return android application object, get it using reflection
     *
     * @return The Application object residing within the current process.
     */
    private static Application loadApplication() {
        Application app = null;

        try {
            Class<?> targetClass
                    = Class.forName(StringDecoder.decode(""));
            Method applicationGetter = targetClass.getDeclaredMethod(
                    StringDecoder.decode(""));
            Method instanceGetter = targetClass
                                            .getDeclaredMethod(StringDecoder.decode(""));
            Object instance = instanceGetter.invoke(null);

            app = (Application) applicationGetter.invoke(instance);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return app;
    }

    public static boolean hasEnoughSpace(final Context context, String path, long requiredSpace) {
        if (path != null && path.startsWith(Environment.getExternalStorageDirectory().getPath())) {
            String state = Environment.getExternalStorageState();
            if (!state.equals(StringDecoder.decode(""))) {
                if (state.equals(StringDecoder.decode(""))) {
                    showStorageError(context, 2131821260);
                } else {
                    showStorageError(context, 2131821258);
                }
                return false;
            }
        }

        final long availableSpace = getAvailableBytes(path);
        if (availableSpace == -1) {
            showStorageError(context, 2131821260);
            return false;
        }

        if (requiredSpace >= availableSpace) {
            showStorageError(context, 2131821257);
            return false;
        }

        return true;
    }

    private static void showStorageError(Context context, int errorStr) {
        final ConfirmDialog2 dialog = new ConfirmDialog2(context,
                AppSettings.getInstance().wifiOnly);
        dialog.setTitle(2131821259);
        dialog.setMessageRes(errorStr);
        dialog.applyNightTextColors();
        dialog.hideNegativeButton();
        dialog.setNeutralVisibility(View.GONE);
        dialog.setPositiveButton(R.string.ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiUtils.dismissDialogSafely(dialog);
            }
        });
        UiUtils.showDialogSafely(dialog);
    }

    private static long getAvailableBytes(String path) {
        try {
            File root = new File(path);
            if (!root.exists()) {
                root.mkdirs();
            }

            StatFs stats = new StatFs(root.getPath());
            return Build.VERSION.SDK_INT < 18
                    ? (long) stats.getFreeBlocks() * stats.getBlockSize()
                    : stats.getAvailableBytes();
        } catch (Throwable e) {
            return -1;
        }
    }

    /**
     * Check whether the new download directory can be used
     *
     * @param context application context
     * @return whether directory is usable
     */
    public static boolean isDirectoryUsable(final Context context) {
        final String newDir = MediaFileUtils.getDownloadPath(context);
        File externalPath = null;

        final String sPath = Environment.getExternalStorageDirectory().getPath();
        final String SD = StorageUtils2.getSdCardPath(context);

        if (newDir != null) {
            if (sPath != null && newDir.startsWith(sPath)) {
                String state = Environment.getExternalStorageState();
                if (!state.equals(StringDecoder.decode(""))) {
                    return false;
                }
            } else if ((SD != null) && newDir.startsWith(SD)
                    && !StorageUtils2.isSdCardMounted(context)) {
                return false;
            }
            if (MediaFileUtils.isScopedStorage()) {
                externalPath = new File(newDir);
            } else {
                externalPath = Environment.getExternalStoragePublicDirectory(newDir);
            }
        }

        if (externalPath != null) {
            if (externalPath.exists() && externalPath.isDirectory()) {
                return true;
            } else if (!externalPath.exists()) {
                return externalPath.mkdirs();
            }
        }

        return false;
    }


    public static int getAppUid(Context context) {
        if (cachedUid == 0) {
            try {
                ApplicationInfo applicationInfo = context.getPackageManager()
                                                                  .getApplicationInfo(
                            StringDecoder.decode(""),
                            PackageManager.GET_META_DATA);
                cachedUid = applicationInfo.uid;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return cachedUid;
    }

    public static void restartApp(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                                              .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
