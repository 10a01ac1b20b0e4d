// Stand-in for firebase-iid's permission cache (renamed): a() = the instance, a(context) = the app holds
// WAKE_LOCK (cached in b); c caches ACCESS_NETWORK_STATE, filled in by its caller.
package unnamed;

import android.content.Context;

public final class ManifestState {
    private static ManifestState instance;
    public Boolean b = null;
    public Boolean c = null;

    public static synchronized ManifestState a() {
        if (instance == null) {
            instance = new ManifestState();
        }
        return instance;
    }

    public final boolean a(Context context) {
        if (b == null) {
            b = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        return b;
    }
}
