package unnamed;

import android.content.Intent;
import android.os.Binder;

import com.google.android.gms.tasks.Task;

public final class TaskBinder extends Binder {
    final IntentHandler handler;

    public interface IntentHandler {
        Task<Void> handleIntent(Intent intent);
    }

    public TaskBinder(IntentHandler intentHandler) {
        this.handler = intentHandler;
    }

    static final void completeRequest(ServiceQueueConnection.PendingRequest pendingRequest) {
        pendingRequest.complete();
    }
}
