/*
 * Action strings shared by the event receiver and the watchers; CONNECTIVITY is the platform's
 * connectivity-change action, which Android marks as deprecated.
 */
package unnamed;

public final class ReceiverActions {

    public static final String ACTION_PRIMARY = BytesDecoder.decode(new byte[]{});
    public static final String ACTION_SECONDARY = BytesDecoder.decode(new byte[]{});
    @SuppressWarnings("deprecation")
    public static final String CONNECTIVITY = android.net.ConnectivityManager.CONNECTIVITY_ACTION;

}
