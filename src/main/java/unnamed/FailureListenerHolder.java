package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class FailureListenerHolder<TResult> implements TaskListener<TResult> {
    final Object lock = new Object();
    private final Executor executor;
    OnFailureListener listener;

    public FailureListenerHolder(Executor executor, OnFailureListener onFailureListener) {
        this.executor = executor;
        this.listener = onFailureListener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (task.b() || task.c()) {
            return;
        }

        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }

        executor.execute(new FailureNotifier(this, task));
    }
}
