package unnamed;

import android.content.Intent;
import android.net.ConnectivityManager;

/** System broadcasts the reporter listens to. */
public final class IntentActions {
    public static final String ACTION_SCREEN_ON = Intent.ACTION_SCREEN_ON;
    public static final String ACTION_SCREEN_OFF = Intent.ACTION_SCREEN_OFF;
    /**
     * CONNECTIVITY_ACTION is deprecated; the suppression covers only this constant.
     */
    @SuppressWarnings("deprecation")
    public static final String ACTION_CONNECTIVITY = ConnectivityManager.CONNECTIVITY_ACTION;

    private IntentActions() {
    }
}
