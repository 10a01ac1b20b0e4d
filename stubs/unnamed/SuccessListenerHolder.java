// Stand-in for play-services-tasks' internal success-listener holder (zzm), renamed in the app.
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class SuccessListenerHolder<TResult> implements TaskListener<TResult> {
    final Object lock = new Object();
    private final Executor executor;
    OnSuccessListener<? super TResult> listener;

    SuccessListenerHolder(Executor executor, OnSuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task<TResult> task) {
        if (!task.b()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new SuccessNotifier(this, task));
    }
}
