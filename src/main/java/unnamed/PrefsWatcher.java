/*
 * Runs a subclass check on a background thread. If the check still fails, it listens to the
 * subclass's SharedPreferences file so that a change can restart it; once satisfied, it stops
 * listening. The running flag allows one check at a time, and the registered flag makes sure the
 * listener is added or removed only once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;
import android.text.TextUtils;

public abstract class PrefsWatcher implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Guarded by this; true while a check thread is active, and further start3 calls return at
     * once.
     */
    private boolean running = false;
    private boolean registered = false;

    protected abstract String getPrefsName();

    /**
     * The flag changes inside the lock but the listener call happens outside it; an empty name
     * skips the preferences call, though the flag is still cleared.
     */
    private void unregister() {
        synchronized (this) {
            if (!registered) {
                return;
            }
            registered = false;
        }
        String name = getPrefsName();
        if (!TextUtils.isEmpty(name)) {
            SharedPreferences prefs = SdkFacade.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
            prefs.unregisterOnSharedPreferenceChangeListener(this);
        }
    }

    final void stop() {
        unregister();
    }

    final void start3() {
        synchronized (this) {
            if (running) {
                return;
            }
            running = true;
        }
        // If the check is already satisfied, no thread starts and any listener is removed.
        if (isSatisfied()) {
            unregister();
            synchronized (this) {
                running = false;
            }
            return;
        }
        new Thread(new Runnable() {
            @Override
            public final void run() {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                performCheck();
                // Testing again after performCheck decides the listener state: registering after a
                // failure lets a preference change call start3 again.
                if (isSatisfied()) {
                    unregister();
                } else {
                    register();
                }
                // running is cleared only at the very end, so a start3 fired by the listener
                // during a check is ignored.
                synchronized (PrefsWatcher.this) {
                    running = false;
                }
            }
        }).start();
    }

    private void register() {
        synchronized (this) {
            if (registered) {
                return;
            }
            registered = true;
        }
        String name = getPrefsName();
        if (!TextUtils.isEmpty(name)) {
            SharedPreferences prefs = SdkFacade.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
            prefs.registerOnSharedPreferenceChangeListener(this);
        }
    }

    // Runs on a background thread.
    protected abstract void performCheck();

    /**
     * Whether the check has already succeeded.
     *
     * @return boolean
     */
    protected abstract boolean isSatisfied();

}
