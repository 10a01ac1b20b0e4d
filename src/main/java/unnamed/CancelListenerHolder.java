package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class CancelListenerHolder<TResult> implements TaskListener<TResult> {
    final Object lock = new Object();
    private final Executor executor;
    OnCanceledListener listener;

    public CancelListenerHolder(Executor executor, OnCanceledListener cancelListener) {
        this.executor = executor;
        this.listener = cancelListener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (!task.c()) {
            return;
        }

        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }

        executor.execute(new CancelNotifier(this));
    }
}
