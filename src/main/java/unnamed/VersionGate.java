package unnamed;

import android.content.Context;
import android.os.Build;

/** Android version checks of the ad layer. */
public final class VersionGate {
    private VersionGate() {
    }

    public static boolean supportsVersion13(Context context) {
        // True only when the device runs API 33 or later and the app also targets 33 or later.
        return Build.VERSION.SDK_INT >= 33 && context.getApplicationInfo().targetSdkVersion >= 33;
    }
}
