package unnamed;

import android.content.Context;
import android.util.Log;

/** Debug-build trace of the SDK's broadcasts. */
public final class DebugLogger {
    private static final String TAG = StringDecoder.decode("");

    private DebugLogger() {
    }

    public static void logTag(Context context, String action) {
        if (SdkFacade.isDebug()) {
            // Logs only in debug builds; with a null context the line has only the action.
            Log.d(TAG, (context != null ? context.getPackageName() : "") + " " + action);
        }
    }
}
