package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

@SuppressWarnings("WeakerAccess")
public final class NetworkStatusChecker {
    private Context context;

    private static final String PREF_KEY = StringDecoder.decode(
            "");

    public NetworkStatusChecker(Context context) {
        this.context = context;
    }

    public final NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager systemService = (ConnectivityManager)
                context.getSystemService(StringDecoder.decode(""));
        if (systemService == null) {
            return null;
        }
        return systemService.getActiveNetworkInfo();
    }
}
