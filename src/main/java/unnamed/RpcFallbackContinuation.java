package unnamed;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class RpcFallbackContinuation implements Continuation {
    private final Bundle options;
    private final Rpc rpc;

    public RpcFallbackContinuation(Rpc rpc, Bundle bundle) {
        this.rpc = rpc;
        this.options = bundle;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object a(Task task) {
        Rpc rpc = this.rpc;
        Bundle bundle = this.options;
        if (!task.b()) {
            return task;
        }
        if (!Rpc.b((Bundle) task.d())) {
            return task;
        }
        return rpc.c(bundle).a(Rpc.a, (SuccessContinuation<Bundle, ?>) Rpc::d);
    }
}
