package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class CompleteListenerHolder<TResult> implements TaskListener<TResult> {
    final Object lock = new Object();
    private final Executor executor;
    OnCompleteListener<TResult> listener;

    public CompleteListenerHolder(Executor executor, OnCompleteListener<TResult> onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        synchronized (lock) {
            if (this.listener == null) {
                return;
            }
        }

        executor.execute(new CompleteNotifier(this, task));
    }
}
