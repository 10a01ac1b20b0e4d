package unnamed;

import android.util.Log;

/** Debug log of the ad SDK's data stores. */
public final class DebugLog {
    private static final String TAG = DebugLog.class.getSimpleName();

    public static void logMessage(String message) {
        // valueOf turns null into "null", because Log.d throws on a null message.
        Log.d(TAG, String.valueOf(message));
    }

    public static void logException(Throwable e) {
        Log.w(TAG, e);
    }
}
