package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class ChainedContinuationListener<TResult, TContinuationResult> implements OnCanceledListener, OnFailureListener, OnSuccessListener<TContinuationResult>, TaskListener<TResult> {
    private final Executor executor;
    final Continuation<TResult, Task<TContinuationResult>> continuation;
    final TaskCompletionSource2<TContinuationResult> completionSource;

    public ChainedContinuationListener(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation, TaskCompletionSource2<TContinuationResult> completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        executor.execute(new ChainedTaskRunnable(this, task));
    }

    @Override
    public final void a(Exception exception) {
        completionSource.setException(exception);
    }

    @Override
    public final void a() {
        completionSource.setCanceled();
    }

    @Override
    public final void a(TContinuationResult result) {
        completionSource.setResult(result);
    }
}
