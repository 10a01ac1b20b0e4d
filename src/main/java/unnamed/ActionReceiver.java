/*
 * Receives broadcasts and, only when the intent's action equals CloudBridge.getActionName(), asks
 * CloudBridge to dispatch SYNC_REQUESTED; any other action is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public final class ActionReceiver extends BroadcastReceiver {

    ActionReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String name;

        // A null intent gives a null name, so TextUtils.equals only matches it against a null
        // action name.
        if (intent != null) {
            name = intent.getAction();
        } else {
            name = null;
        }

        CloudBridge bridge = CloudBridge.INSTANCE;
        if (TextUtils.equals(CloudBridge.getActionName(), name)) {
            CloudBridge bridge2 = CloudBridge.INSTANCE;
            CloudBridge.dispatch(SyncStatus.SYNC_REQUESTED);
        }

    }

}
