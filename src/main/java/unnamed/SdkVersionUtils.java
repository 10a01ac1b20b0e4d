package unnamed;

import android.os.Build;

public final class SdkVersionUtils {
    private static final String tag = StringDecoder.decode("");

    public static boolean isKitKatOrLater() {
        return Build.VERSION.SDK_INT >= 19;
    }
}
