// Stand-in for com.google.android.gms.cloudmessaging.Rpc (play-services-cloud-messaging, not served; push
// back end): requests to Play services' instance-ID service. This stand-in reaches no such service, so
// c(..) (send) fails as the library does without it; replies that do arrive (a(rpc, message)) complete
// the waiting request in b by its message id. a = direct executor, b(bundle) = reply asks to retry over
// the messenger, d(bundle) = that reply as a task result.
package com.google.android.gms.cloudmessaging;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class Rpc {
    public static final Executor a = Runnable::run;
    public final Map<String, TaskCompletionSource<Bundle>> b = new HashMap<>();

    public static void a(Rpc rpc, Message message) {
        if (message == null || !(message.obj instanceof Intent)) {
            Log.w("Rpc", "Dropping invalid message");
            return;
        }
        Intent intent = (Intent) message.obj;
        String messageId = intent.getStringExtra("google.message_id");
        TaskCompletionSource<Bundle> source;
        synchronized (rpc.b) {
            source = rpc.b.remove(messageId);
        }
        if (source == null) {
            Log.w("Rpc", "Missing callback for " + messageId);
            return;
        }
        source.b(intent.getExtras() != null ? intent.getExtras() : Bundle.EMPTY);
    }

    public static boolean b(Bundle bundle) {
        return bundle != null && bundle.containsKey("google.messenger");
    }

    public Task<Bundle> c(Bundle bundle) {
        TaskCompletionSource<Bundle> source = new TaskCompletionSource<>();
        // This never sends and never registers the request in b, so a(rpc, message) finds no
        // waiting request.
        source.a(new IOException("MISSING_INSTANCEID_SERVICE"));
        return source.getTask();
    }

    public static Task d(Bundle bundle) {
        TaskCompletionSource<Bundle> source = new TaskCompletionSource<>();
        source.a(b(bundle) ? null : bundle);
        return source.getTask();
    }
}
