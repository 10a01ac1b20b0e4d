/*
 * Listens for the ACTION_SYNC broadcast and then, on a background executor, compares a channel
 * value from ReceiverUtils with SdkFacade's channel. When they differ, it stores the new value.
 * register() installs one receiver on its first call only and runs the check once straight away.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import bolts.Task;

public final class AppChangeReceiver extends BroadcastReceiver implements Runnable {

    /**
     * -1 means not yet registered; after registration it counts how many differing values were
     * stored.
     */
    private static int syncCount = -1;

    private AppChangeReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        String action = intent.getAction();
        if (action == null) return;
        // The filter holds only ACTION_SYNC, so any non-null action starts the check, which runs
        // off the main thread.
        Task.BACKGROUND_EXECUTOR.execute(this);
    }

    static void register() {
        if (syncCount == -1) {
            syncCount = 0;
            AppChangeReceiver r = new AppChangeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ReceiverUtils.ACTION_SYNC);
            SdkFacade.getContext().registerReceiver(r, filter);
            // This first check runs on the caller's thread, not the executor.
            r.run();
        }
    }

    @Override
    public final void run() {
        String apkChannel = ReceiverUtils.getString(StringDecoder.decode(""), "");
        String channel = SdkFacade.getChannel();
        if (!TextUtils.isEmpty(apkChannel) && (!apkChannel.equals(channel))) {
            syncCount++;
            PrefsStore6.putDeviceToken(apkChannel);
        }
    }

}
