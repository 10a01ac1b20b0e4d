package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class ServiceTaskListener implements OnCompleteListener {
    private final ServiceQueueConnection.PendingRequest request;

    ServiceTaskListener(ServiceQueueConnection.PendingRequest pendingRequest) {
        this.request = pendingRequest;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void a(Task task) {
        TaskBinder.completeRequest(this.request);
    }
}
