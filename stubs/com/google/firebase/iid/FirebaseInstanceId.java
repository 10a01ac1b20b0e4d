// Stand-in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid, not served; push back end) with
// the R8 members the app's InstanceIdSyncTask uses. d = the app, e = its metadata (e.a(): Play services
// present). Token requests go to Play services' instance-ID service, which this stand-in does not reach:
// a(entity, scope) fails with MISSING_INSTANCEID_SERVICE, so a sync ends without a token. a(boolean) =
// mark a sync scheduled/running (nothing reads the mark here), a(long) = schedule a sync with back-off,
// a(runnable, seconds) = the shared scheduler, f() = the stored token, a(record) = it needs refreshing,
// a(task) = wait for a task.
package com.google.firebase.iid;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.InstanceIdSyncTask;
import unnamed.NamedThreadFactory4;
import unnamed.StoredTokenReader;
import unnamed.TokenStore;

public class FirebaseInstanceId {
    private static final long MAX_RETRY_SECONDS = TimeUnit.HOURS.toSeconds(8);
    private static ScheduledExecutorService scheduler;
    private static TokenStore store;
    public final FirebaseApp d;
    public final StoredTokenReader e;

    public FirebaseInstanceId(FirebaseApp app) {
        a(app);
        this.d = app;
        this.e = new StoredTokenReader(app.a());
        synchronized (FirebaseInstanceId.class) {
            if (store == null) {
                store = new TokenStore(app.a());
            }
        }
    }

    public static boolean g() {
        return Log.isLoggable("FirebaseInstanceId", Log.DEBUG);
    }

    public static void a(Runnable runnable, long delaySeconds) {
        synchronized (FirebaseInstanceId.class) {
            if (scheduler == null) {
                scheduler = new ScheduledThreadPoolExecutor(1, new NamedThreadFactory4("FirebaseInstanceId"));
            }
            scheduler.schedule(runnable, delaySeconds, TimeUnit.SECONDS);
        }
    }

    public static void a(FirebaseApp app) {
        if (app == null) {
            throw new NullPointerException("FirebaseApp");
        }
    }

    public final synchronized void a(boolean scheduledOrRunning) {
    }

    public final synchronized void a(long delaySeconds) {
        a(new InstanceIdSyncTask(this, Math.min(Math.max(30L, delaySeconds << 1), MAX_RETRY_SECONDS)), delaySeconds);
    }

    public final TokenStore.TokenRecord f() {
        return store.a(StoredTokenReader.a(d));
    }

    public final boolean a(TokenStore.TokenRecord record) {
        return record == null || record.a(e.b());
    }

    public final Task<InstanceIdResult> a(String entity, String scope) {
        TaskCompletionSource<InstanceIdResult> source = new TaskCompletionSource<>();
        source.a(new IOException("MISSING_INSTANCEID_SERVICE"));
        return source.getTask();
    }

    public final <T> T a(Task<T> task) throws IOException {
        final CountDownLatch done = new CountDownLatch(1);
        task.a(TaskExecutors.b, (OnCompleteListener<T>) t -> done.countDown());
        try {
            if (!done.await(30L, TimeUnit.SECONDS)) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        } catch (InterruptedException ex) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        if (task.b()) {
            return task.d();
        }
        Exception failure = task.e();
        if (failure instanceof IOException) {
            throw (IOException) failure;
        }
        throw new IOException(failure);
    }
}
