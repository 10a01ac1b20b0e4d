package unnamed;

import android.content.Context;
import android.os.Build;

public final class PermissionHelper {
    private static final String TAG = StringDecoder.decode("");

    public static boolean isPermissionGranted(Context context) {
        //6.0以下不用动态权限申请
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }

        return PermissionRequest2.create(context).isPermissionGranted(StringDecoder.decode(""));
    }
}
