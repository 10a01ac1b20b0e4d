package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Registers the second push channel's token (the legacy instance-id token) with the push server through
 * PushRegistrar, at start and whenever the token changes.
 */
public final class SecondaryRegistrar {
    /**
     * Null until a caller assigns it; the registration reads it for the key-value lookups.
     */
    public Context context;

    private static final Singleton<SecondaryRegistrar> instance = new Singleton<SecondaryRegistrar>() {
        @Override
        protected SecondaryRegistrar create() {
            return new SecondaryRegistrar();
        }
    };

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            // Any non-null intent triggers a background registration; the intent's contents are
            // not read.
            if (intent != null) {
                ThreadPool.getExecutor().submit(new SecondaryRegistrarTask(SecondaryRegistrar.this));
            }
        }
    };

    private SecondaryRegistrar() {
    }

    public static SecondaryRegistrar getInstance() {
        return instance.get();
    }

    /** Registers the stored token when there is one and it is not the one registered last. */
    void registerPendingToken() {
        String token = KeyValueStore.lookup(context, StringDecoder.decode(""));
        String registered = KeyValueStore.lookup(context, StringDecoder.decode(""));
        // A null or empty token means there is nothing to register. A token equal to the last
        // registered one is skipped, so it is not sent twice.
        if (!TextUtils.isEmpty(token) && !token.equals(registered)) {
            PushRegistrar registrar = PushRegistrar.getInstance();
            // Lends this context only when PushRegistrar has none, never replacing one already
            // set.
            if (registrar.context == null) {
                registrar.context = context;
            }
            registrar.register(token);
        }
    }
}
