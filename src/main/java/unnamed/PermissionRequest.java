package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission check and request.
 */
public final class PermissionRequest {
    private final Context context;

    private PermissionRequest(Context context) {
        this.context = context;
    }

    public static PermissionRequest create(Context context) {
        return new PermissionRequest(context);
    }

    public boolean isPermissionGranted(String permission) {
        // Only PERMISSION_GRANTED counts; any other result means not granted.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the permissions; the answer comes to activity.onRequestPermissionsResult(requestCode, ...). */
    public static void request(Activity activity, String[] permissions, int requestCode) {
        // Returns at once. The answer arrives later with the same requestCode, so each kind of
        // request needs its own code.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
