package com.iab.omid.library.startapp.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.app.KeyguardManager;

import unnamed.StringDecoder;

/**
 * Tracks a suspended state from system broadcasts and passes it on to the
 * active sessions and a listener.
 *
 */
public final class ScreenStateMonitor {

    /**
     * StateListener interface for receiving state change events.
     */
    public interface StateListener {
        /**
         * Will get called when the state changes.
         *
         * @param active true if not suspended.
         */
        void onStateChanged(boolean active);
    }

    private static ScreenStateMonitor instance = new ScreenStateMonitor();
    private Context appContext;
    private BroadcastReceiver receiver;
    boolean registered;
    boolean suspended;
    StateListener listener;

    public final void register() {
        receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                if (intent == null) return;
                if (StringDecoder.decode("").equals(intent.getAction())) {
                    setSuspended(true);
                } else if (StringDecoder.decode("").equals(intent.getAction())) {
                    KeyguardManager localKeyguardManager = (KeyguardManager) context.getSystemService(StringDecoder.decode(""));
                    if ((localKeyguardManager != null) && (!localKeyguardManager.inKeyguardRestrictedInputMode())) {
                        setSuspended(false);
                    }
                } else if (StringDecoder.decode("").equals(intent.getAction())) {
                    setSuspended(false);
                }
            }
        };

        final IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        appContext.registerReceiver(receiver, filter);
        registered = true;
        notifySessions();
    }

    public final void unregister() {
        if ((appContext != null) && (receiver != null)) {
            appContext.unregisterReceiver(receiver);
            receiver = null;
        }

        registered = false;
        suspended = false;
        listener = null;
    }

    private void setSuspended(boolean suspended) {
        if (this.suspended != suspended) {
            this.suspended = suspended;

            if (registered) {
                notifySessions();
                if (listener != null) {
                    listener.onStateChanged(isActive());
                }
            }
        }
    }

    private ScreenStateMonitor() {
    }

    /**
     * Return the instance of ScreenStateMonitor.
     *
     * @return ScreenStateMonitor instance.
     */
    public static ScreenStateMonitor getInstance() {
        return instance;
    }

    final void notifySessions() {
        final boolean active = !suspended;

        for (com.iab.omid.library.startapp.adsession.b session : com.iab.omid.library.startapp.b.a.a().b()) {
            session.e().a(active);
        }
    }

    /**
     * Set the context for ScreenStateMonitor.
     *
     * @param context app context.
     */
    public final void setContext(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Sets the listener notified on state changes.
     *
     * @param listener on state change.
     */
    public final void setListener(StateListener listener) {
        this.listener = listener;
    }

    /**
     * @return true if not suspended.
     */
    public final boolean isActive() {
        return !suspended;
    }
}
