package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Base of the app's manifest receivers (defPackage.EventReceiver); subclasses call through to it and it does no work of its own. */
public abstract class BaseReceiver extends BroadcastReceiver {
    /**
     * Left empty on purpose; subclasses may call super without side effects.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
