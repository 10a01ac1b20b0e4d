package unnamed;

import android.content.Context;
import android.util.Log;

/** The reporter's sampled diagnostic log lines (written to the Android log; no log server here). */
public final class FallbackInfo {
    private FallbackInfo() {
    }

    public static void log(String tag, String message) {
        // Writes only while SdkFacade.isDebug() is true; otherwise nothing is logged.
        if (SdkFacade.isDebug()) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void log(Context context, String format, String versionCode, String appId, LogCallback callback) {
        // Fields are joined by '|'. A null context leaves the last field empty, e.g. "f|3|app|".
        String line = format + '|' + versionCode + '|' + appId + '|' + (context == null ? "" : context.getPackageName());
        // appId doubles as the log tag.
        log(appId, line);
        if (callback != null) {
            callback.handler(line);
        }
    }
}
