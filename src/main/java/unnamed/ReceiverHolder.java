package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver ConnectionReceiver registers: a broadcast that carries the switch under
 * ConnectionReceiver.enabledKey turns it on or off.
 */
public final class ReceiverHolder {
    public final Context appContext;
    public final BroadcastReceiver receiver;

    public ReceiverHolder(Context context) {
        // Holds the application context so the receiver keeps no activity alive; falls back to the
        // given context when there is none.
        Context app = context.getApplicationContext();
        this.appContext = app != null ? app : context;
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast without the extra changes nothing, so the false default never
                // applies.
                if (intent != null && intent.hasExtra(ConnectionReceiver.enabledKey)) {
                    ConnectionReceiver.setEnabled(appContext, intent.getBooleanExtra(ConnectionReceiver.enabledKey, false));
                }
            }
        };
    }
}
