// Stand-in for com.google.android.gms.iid.zze (play-services-iid, not served): the base of the instance-ID
// intent services. Each started intent runs handleIntent on one worker thread (the app's IntentRunnable);
// a(service, intent) then ends that intent's wakeful hold and stops the service after the last one.
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.IntentRunnable;
import unnamed.NamedThreadFactory4;
import unnamed.WakefulIntentHelper;

public abstract class zze extends Service {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory4("EnhancedIntentService"));
    private final Object lock = new Object();
    private zzi binder;
    private int lastStartId;
    private int running = 0;

    public abstract void handleIntent(Intent intent);

    public static void a(zze service, Intent intent) {
        service.finish(intent);
    }

    final ExecutorService executor() {
        return executor;
    }

    @Override
    public final synchronized IBinder onBind(Intent intent) {
        if (binder == null) {
            binder = new zzi(this);
        }
        return binder;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (lock) {
            lastStartId = startId;
            running++;
        }
        if (intent == null) {
            finish(null);
            return START_NOT_STICKY;
        }
        executor.execute(new IntentRunnable(this, intent, intent));
        return START_REDELIVER_INTENT;
    }

    private void finish(Intent intent) {
        if (intent != null) {
            WakefulIntentHelper.completeWakefulIntent(intent);
        }
        synchronized (lock) {
            running--;
            if (running == 0) {
                stopSelfResult(lastStartId);
            }
        }
    }
}
