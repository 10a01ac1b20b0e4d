package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ServiceQueueConnection implements ServiceConnection {
    private TaskBinder binder;
    private final Context context;
    private final Intent bindIntent;
    private final ScheduledExecutorService scheduler;
    private final Queue<PendingRequest> pendingRequests = new ArrayDeque<>();
    private boolean binding = false;

    static final class PendingRequest {
        final TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();
        final Intent intent;

        PendingRequest(Intent intent) {
            this.intent = intent;
        }

        final void complete() {
            this.completionSource.b((Void) null);
        }
    }

    public ServiceQueueConnection(Context context, String str) {
        this(context, str, new ScheduledThreadPoolExecutor(0, new NamedThreadFactory4(StringDecoder.a(""))));
    }

    private ServiceQueueConnection(Context context, String str, ScheduledExecutorService scheduledExecutorService) {
        this.context = context.getApplicationContext();
        this.bindIntent = new Intent(str).setPackage(this.context.getPackageName());
        this.scheduler = scheduledExecutorService;
    }

    public final synchronized Task<Void> enqueue(Intent intent) {
        PendingRequest pendingRequest;
        if (Log.isLoggable(StringDecoder.a(""), 3)) {
            StringDecoder.a("");
            StringDecoder.a("");
        }
        pendingRequest = new PendingRequest(intent);
        ScheduledExecutorService scheduledExecutorService = this.scheduler;
        // Completes the request on its own if the service does not answer in time
        ScheduledFuture<?> schedule = scheduledExecutorService.schedule(new RequestTimeoutTask(pendingRequest), 9000L, TimeUnit.MILLISECONDS);
        pendingRequest.completionSource.a.a(scheduledExecutorService, new FutureCanceller(schedule));
        this.pendingRequests.add(pendingRequest);
        drainQueue();
        return pendingRequest.completionSource.a;
    }

    private synchronized void drainQueue() {
        if (Log.isLoggable(StringDecoder.a(""), 3)) {
            StringDecoder.a("");
            StringDecoder.a("");
        }
        while (!this.pendingRequests.isEmpty()) {
            if (Log.isLoggable(StringDecoder.a(""), 3)) {
                StringDecoder.a("");
                StringDecoder.a("");
            }
            if (this.binder != null && this.binder.isBinderAlive()) {
                if (Log.isLoggable(StringDecoder.a(""), 3)) {
                    StringDecoder.a("");
                    StringDecoder.a("");
                }
                PendingRequest request = this.pendingRequests.poll();
                TaskBinder taskBinder = this.binder;
                if (Binder.getCallingUid() != android.os.Process.myUid()) {
                    throw new SecurityException(StringDecoder.a(""));
                }
                if (Log.isLoggable(StringDecoder.a(""), 3)) {
                    StringDecoder.a("");
                    StringDecoder.a("");
                }
                taskBinder.handler.handleIntent(request.intent).a(TaskExecutors2.a(), new ServiceTaskListener(request));
            } else {
                if (Log.isLoggable(StringDecoder.a(""), 3)) {
                    StringDecoder.a("");
                    boolean startConnection = !this.binding;
                    StringBuilder sb2 = new StringBuilder(39);
                    sb2.append(StringDecoder.a(""));
                    sb2.append(startConnection);
                }
                if (!this.binding) {
                    this.binding = true;
                    try {
                        ConnectionTracker.a();
                        if (ConnectionTracker.b(this.context, this.bindIntent, this, 65)) {
                            return;
                        }
                        Log.e(StringDecoder.a(""), StringDecoder.a(""));
                    } catch (SecurityException e) {
                        Log.e(StringDecoder.a(""), StringDecoder.a(""), e);
                    }
                    this.binding = false;
                    completeAllRequests();
                }
                return;
            }
        }
    }

    private void completeAllRequests() {
        while (!this.pendingRequests.isEmpty()) {
            this.pendingRequests.poll().complete();
        }
    }

    @Override // android.content.ServiceConnection
    public final synchronized void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (Log.isLoggable(StringDecoder.a(""), 3)) {
            StringDecoder.a("");
            String valueOf = String.valueOf(componentName);
            StringBuilder sb = new StringBuilder(valueOf.length() + 20);
            sb.append(StringDecoder.a(""));
            sb.append(valueOf);
        }
        this.binding = false;
        if (iBinder instanceof TaskBinder) {
            this.binder = (TaskBinder) iBinder;
            drainQueue();
            return;
        }
        String valueOf2 = String.valueOf(iBinder);
        StringBuilder sb2 = new StringBuilder(valueOf2.length() + 28);
        sb2.append(StringDecoder.a(""));
        sb2.append(valueOf2);
        Log.e(StringDecoder.a(""), sb2.toString());
        completeAllRequests();
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        if (Log.isLoggable(StringDecoder.a(""), 3)) {
            StringDecoder.a("");
            String valueOf = String.valueOf(componentName);
            StringBuilder sb = new StringBuilder(valueOf.length() + 23);
            sb.append(StringDecoder.a(""));
            sb.append(valueOf);
        }
        drainQueue();
    }

    static final class RequestTimeoutTask implements Runnable {
        private final ServiceQueueConnection.PendingRequest request;

        RequestTimeoutTask(ServiceQueueConnection.PendingRequest pendingRequest) {
            this.request = pendingRequest;
        }

        @Override // java.lang.Runnable
        public final void run() {
            ServiceQueueConnection.PendingRequest pendingRequest = this.request;
            String tag = StringDecoder.a("");
            String action = pendingRequest.intent.getAction();
            StringBuilder sb = new StringBuilder(String.valueOf(action).length() + 61);
            sb.append(StringDecoder.a(""));
            sb.append(action);
            sb.append(StringDecoder.a(""));
            Log.w(tag, sb.toString());
            pendingRequest.complete();
        }
    }
}
