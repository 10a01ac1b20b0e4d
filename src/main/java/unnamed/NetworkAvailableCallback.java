/*
 * CloudBridge.registerNetworkWatcher registers this on API 26 and up; each time a default network
 * becomes available, it dispatches SYNC_REQUESTED.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {

    NetworkAvailableCallback() {
    }

    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);

        CloudBridge bridge = CloudBridge.INSTANCE;
        CloudBridge.dispatch(SyncStatus.SYNC_REQUESTED);
    }

}
