package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Takes the cloud config's broadcasts in every process: a changed key or file is handed to its listeners. */
public final class AllProcessBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        // Every String extra is passed on whatever its key; extras of other types are ignored.
        for (String name : intent.getExtras().keySet()) {
            Object value = intent.getExtras().get(name);
            if (value instanceof String) {
                CloudBridge.notifyFileUpdate((String) value);
            }
        }
    }
}
