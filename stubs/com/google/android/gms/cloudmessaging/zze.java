// Stand-in for com.google.android.gms.cloudmessaging.zze (play-services-cloud-messaging, not served): the
// Messenger IPC client that the app's IpcServiceClient connections belong to; a(host) = its context,
// b(host) = its scheduler.
package com.google.android.gms.cloudmessaging;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.NamedThreadFactory4;

public final class zze {
    private final Context context;
    private final ScheduledExecutorService scheduler;

    public zze(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory4("MessengerIpcClient"));
    }

    public static Context a(zze host) {
        return host.context;
    }

    public static ScheduledExecutorService b(zze host) {
        return host.scheduler;
    }
}
