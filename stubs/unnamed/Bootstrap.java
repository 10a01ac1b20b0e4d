// Stands in for the app-update SDK the app started from its settings and start screen
// (not available here): it finds no newer version, so nothing is ready to install.
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class Bootstrap {
    /** Starts an update check; the stand-in has no update server and finds nothing. */
    public static void init(Context context) {
    }

    /** Whether a checked update is ready to be shown; never with the stand-in. */
    public static boolean checkReady(Activity activity) {
        return false;
    }

    /** Refreshes the cached update state; nothing to refresh here. */
    public static void refresh() {
    }
}
