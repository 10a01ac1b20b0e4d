package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/** The advertising id the SDK reports: fetched from Play services (blocking, off the main thread) and kept. */
public final class IdManager {
    /**
     * Starts empty; a failed or empty fetch keeps the last good id.
     */
    private static volatile String cachedId = "";

    private IdManager() {
    }

    public static String fetchId(Context context) {
        try {
            // Blocks while Play services answers; called on the main thread it throws, which lands
            // in the catch below.
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (info != null && !TextUtils.isEmpty(info.getId())) {
                cachedId = info.getId();
            }
        } catch (Exception ignored) {
        }
        return cachedId;
    }

    public static String getCachedId() {
        return cachedId;
    }
}
