// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): broadcasts intents inside the app's process to the receivers registered here.
package com.startapp.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IntentBroadcaster {
    private static IntentBroadcaster instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<BroadcastReceiver, IntentFilter> receivers = new LinkedHashMap<>();

    private IntentBroadcaster(Context context) {
        this.context = context;
    }

    public static synchronized IntentBroadcaster getInstance(Context context) {
        if (instance == null) {
            instance = new IntentBroadcaster(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (receiver != null && filter != null) {
            receivers.put(receiver, filter);
        }
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        receivers.remove(receiver);
    }

    /** Delivers the intent, on the main thread, to every receiver whose filter has its action. */
    public void sendBroadcast(final Intent intent) {
        final List<BroadcastReceiver> targets = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<BroadcastReceiver, IntentFilter> entry : receivers.entrySet()) {
                if (intent.getAction() != null && entry.getValue().hasAction(intent.getAction())) {
                    targets.add(entry.getKey());
                }
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (BroadcastReceiver receiver : targets) {
                    receiver.onReceive(context, intent);
                }
            }
        });
    }
}
