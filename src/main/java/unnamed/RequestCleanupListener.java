package unnamed;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class RequestCleanupListener implements OnCompleteListener {
    private final String messageId;
    private final ScheduledFuture timeout;
    private final Rpc rpc;

    public RequestCleanupListener(Rpc rpc, String str, ScheduledFuture scheduledFuture) {
        this.rpc = rpc;
        this.messageId = str;
        this.timeout = scheduledFuture;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void a(Task task) {
        Rpc rpc = this.rpc;
        String str = this.messageId;
        ScheduledFuture scheduledFuture = this.timeout;
        synchronized (rpc.b) {
            rpc.b.remove(str);
        }
        scheduledFuture.cancel(false);
    }
}
