package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks (overlay, storage, phone state, location) and requests through PermissionRequest2;
 * a refusal shows the given message.
 */
public final class OverlayPermissionHelper {

    private OverlayPermissionHelper() {
    }

    private static boolean granted(Context context, String permission) {
        // A null context counts as not granted, with no exception.
        return context != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean canDrawOverlays(Context context) {
        // Before Android 6.0 (M) drawing over other apps needs no runtime grant, so it is reported
        // as allowed.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /** Read storage. */
    public static boolean isPermissionGranted(Context context) {
        return granted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Phone state. */
    public static boolean isPermissionGrantedB(Context context) {
        return granted(context, Manifest.permission.READ_PHONE_STATE);
    }

    /** Read storage (opening a downloaded file). */
    public static boolean isPermissionGrantedC(Context context) {
        return granted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Write storage (downloading, sharing). */
    public static boolean isPermissionGrantedD(Context context) {
        return granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Location. */
    public static boolean isPermissionGrantedE(Context context) {
        return granted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Downloading and sharing need write access, so this is the write-storage check.
     */
    public static boolean hasStoragePermission(Context context) {
        return isPermissionGrantedD(context);
    }

    /**
     * Opening a downloaded file needs only read access.
     */
    public static boolean hasFilePermission(Context context) {
        return isPermissionGrantedC(context);
    }

    /** Asks for read storage; deniedMessage is shown when refused. */
    public static void requestPermissionWithRationale(Context context, String deniedMessage, String rationale,
                                                      PermissionCallback callback) {
        request(context, Manifest.permission.READ_EXTERNAL_STORAGE, deniedMessage, callback);
    }

    /** Asks for write storage; deniedMessage is shown when refused. */
    public static void requestPermissionWithCleanup(Context context, String deniedMessage, String rationale,
                                                    PermissionCallback callback) {
        request(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, deniedMessage, callback);
    }

    /** Asks for location. */
    public static void requestOverlayPermission(Context context, String rationale, PermissionCallback callback) {
        // No denied message is passed, so a refused location request shows no toast.
        request(context, Manifest.permission.ACCESS_FINE_LOCATION, null, callback);
    }

    /**
     * Asks for exactly one permission. The caller's callback may be null, and results still reach
     * the wrapper.
     */
    private static void request(final Context context, String permission, final String deniedMessage,
                                final PermissionCallback callback) {
        PermissionRequest2 request = PermissionRequest2.create(context);
        request.permissions = new String[]{permission};
        request.target = new PermissionCallback() {
            @Override
            public void onGranted(String[] permissions) {
                if (callback != null) {
                    callback.onGranted(permissions);
                }
            }

            @Override
            public void onRefused(String[] permissions) {
                // The toast shows before the caller's callback runs, both for a plain refusal and
                // for a permanent denial.
                showDenied(context, deniedMessage);
                if (callback != null) {
                    callback.onRefused(permissions);
                    status = callback.status;
                }
            }

            @Override
            public void onDenied(String[] permissions) {
                showDenied(context, deniedMessage);
                if (callback != null) {
                    callback.onDenied(permissions);
                }
            }
        };
        // Starts only after permissions and target are set; starting earlier would ask for nothing
        // and report to no one.
        request.request();
    }

    private static void showDenied(Context context, String message) {
        // A null context or an empty message shows nothing.
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
