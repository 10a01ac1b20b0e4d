/*
 * A process-wide singleton holding the SdkConfig, the EventReceiver and a single-thread executor.
 * initWatchers rebuilds the preference watchers, and notifyReceiver forwards actions to the
 * receiver's dispatch. sendBroadcastLater sends an action as a broadcast limited to this package,
 * waiting three seconds when no receiver exists yet. config and receiver start out null and must
 * be assigned before anything that depends on them runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import bolts.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SdkBootstrap {

    private static final SdkBootstrap INSTANCE = new SdkBootstrap();
    public SdkConfig config;
    public EventReceiver receiver;
    public boolean initialized = false;
    /**
     * With a single thread, the SyncTasks queued by EventHandler run one after another in
     * submission order.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();

    private static long lastAlarmTime = 0;
    /**
     * Watchers are created in this order; ChannelPrefsWatcher is skipped when phone-id upload is
     * not allowed.
     */
    private final Class<?>[] watcherClasses = new Class<?>[]{PackagePrefsWatcher.class, ChannelPrefsWatcher.class};
    private List<PrefsWatcher> watchers = new ArrayList<>();

    private SdkBootstrap() {
    }

    public static SdkBootstrap getInstance() {
        return INSTANCE;
    }

    public static SdkConfig getConfig() {
        return INSTANCE.config;
    }

    /**
     * Synchronized so that concurrent rebuilds cannot interleave; removing from the end keeps the
     * indexes valid.
     */
    final synchronized void initWatchers() {
        // Stop the previous watchers
        for (int i = watchers.size() - 1; i >= 0; i--) {
            watchers.remove(i).stop();
        }
        // Create and start the watchers
        for (Class<?> wc : watcherClasses) {
            if (wc.getName().equals(ChannelPrefsWatcher.class.getName())) {
                if (!INSTANCE.config.allowUploadPhoneId()) continue;
            }
            try {
                // Reflection needs a no-arg constructor the caller can reach; a watcher that fails
                // to build is left out without any error.
                PrefsWatcher watcher = (PrefsWatcher) wc.newInstance();
                watchers.add(watcher);
            } catch (Exception ignored) {
            }
        }
        for (PrefsWatcher watcher : watchers) {
            watcher.start3();
        }
    }

    public static void sendBroadcastLater(final String action) {
        if (INSTANCE.receiver == null) {
            // With no receiver, the broadcast is sent once after 3 seconds, whether or not a
            // receiver exists by then.
            Task.delay(3000).continueWith(new TaskContinuation<Void, Object>() {
                @Override
                public Object then(Task<Void> task) throws Exception {
                    SdkBootstrap.sendBroadcast(action);
                    return null;
                }
            });
        } else {
            sendBroadcast(action);
        }
    }

    private static void sendBroadcast(String action) {
        Context c = SdkFacade.getContext();
        DebugLogger.logTag(c, action);
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), action);
        String pkg = c.getPackageName();
        // setPackage limits delivery to this app's own receivers.
        intent.setPackage(pkg);
        c.sendBroadcast(intent);
    }

    public final void notifyReceiver(String action) {
        if (receiver != null) {
            // With no receiver the action is dropped.
            receiver.dispatch(action);
        }
    }

}
