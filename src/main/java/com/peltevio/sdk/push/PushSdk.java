/*
 * Sets up the push SDK once by registering broadcast receivers for two token registrars and a
 * message dispatcher, then queuing the registrars' tasks on the shared executor. Handlers are
 * added to the dispatcher only if their intent ids do not clash with those of existing handlers.
 * Until init runs, getConfig returns a fixed default config, and getAlexLogWatcher exposes a
 * logger that forwards events to SdkFacade.
 */
package com.peltevio.sdk.push;

import android.content.IntentFilter;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MessageDispatcher;
import unnamed.PushConfig;
import unnamed.MessageHandler;
import unnamed.PushRegistrar;
import unnamed.SdkFacade;
import unnamed.SecondaryRegistrar;
import unnamed.SecondaryRegistrarTask;
import unnamed.StringDecoder;
import unnamed.ThreadPool;

public class PushSdk {
    public static final String TAG = StringDecoder.decode("");
    /**
     * Set once, when the class is loaded, not when init is called.
     */
    public static long startTimeMillis = System.currentTimeMillis();
    /**
     * Flipped by the first init call and never reset, so init cannot run again, even if the first
     * attempt failed partway.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);
    private static PushConfig config;
    /**
     * Returned by getConfig while config is still null: ids and retry limit of -1 and an empty
     * token.
     */
    private static PushConfig defaultConfig = new PushConfig() {
        @Override
        final public int getAppId() {
            return -1;
        }

        @Override
        final public int getChannelId() {
            return -1;
        }

        @Override
        final public String getToken() {
            return "";
        }

        @Override
        final public int getRetryLimit() {
            return -1;
        }

        @Override
        final public String toString() {
            return StringDecoder.decode("");
        }
    };
    /**
     * Passes each code and bundle unchanged to SdkFacade.sendEvent.
     */
    private static IPushAlexLogger alexLogger = new IPushAlexLogger() {
        @Override
        final public void log(int code, Bundle data) {
            SdkFacade.sendEvent(StringDecoder.decode(""), code, data);
        }
    };

    public static void init(String token) {
        // compareAndSet lets only one caller through, even when several threads call init at once.
        if (!initialized.compareAndSet(false, true)) {
            return;
        }
        config = new PushSdkConfig(token);
        {
            PushRegistrar registrar = PushRegistrar.getInstance();
            registrar.context = SdkFacade.getContext();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(""));
            try {
                // A failed registration is ignored, and the task below is still submitted.
                registrar.context.registerReceiver(registrar.receiver, filter);
            } catch (Exception e) {
            }
            ThreadPool.getExecutor().submit(new PushRegistrar.PendingTokenRegisterTask(registrar));
        }
        {
            SecondaryRegistrar registrar2 = SecondaryRegistrar.getInstance();
            registrar2.context = SdkFacade.getContext();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(""));
            try {
                registrar2.context.registerReceiver(registrar2.receiver, filter);
            } catch (Exception e) {
            }
            ThreadPool.getExecutor().submit(new SecondaryRegistrarTask(registrar2));
        }
        MessageDispatcher dispatcher = MessageDispatcher.getInstance();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        try {
            // If registering fails, the receiver is unregistered and registered once more; a
            // second failure is ignored.
            dispatcher.context.registerReceiver(dispatcher.receiver, filter);
        } catch (Throwable t) {
            try {
                dispatcher.context.unregisterReceiver(dispatcher.receiver);
                dispatcher.context.registerReceiver(dispatcher.receiver, filter);
            } catch (Throwable ignored) {
            }
        }
        // The handler is created only once and is bound to the main looper of the dispatcher's
        // context.
        if (dispatcher.handler == null) {
            dispatcher.handler = new MessageDispatcher.DispatchHandler(dispatcher, dispatcher.context.getMainLooper());
        }
    }

    public static void addFilter(MessageHandler filter) {
        MessageDispatcher dispatcher = MessageDispatcher.getInstance();
        // A handler with no intent ids is dropped right away.
        boolean rejected = filter.getIntents() == null || filter.getIntents().length == 0;
        if (rejected) {
            return;
        }
        int[] sdkIds = filter.getIntents();
        if (dispatcher.handlers.size() != 0) {
            for (MessageHandler existing : dispatcher.handlers) {
                // One overlap with any existing handler rejects the new handler, so the first
                // handler added for a given id keeps it.
                if (MessageDispatcher.intersects(sdkIds, existing.getIntents())) {
                    rejected = true;
                    break;
                }
            }
        } else {
            // With no handlers yet, the first valid filter is always accepted.
            rejected = false;
        }
        if (!rejected) {
            dispatcher.handlers.add(filter);
        }
    }

    public static PushConfig getConfig() {
        // Reads the static once, so the null check and the return use the same value.
        PushConfig value = config;
        if (value == null) {
            value = defaultConfig;
        }
        return value;
    }

    public static IPushAlexLogger getAlexLogWatcher() {
        return alexLogger;
    }
}
// com.peltevio.sdk.push.PushSdk
