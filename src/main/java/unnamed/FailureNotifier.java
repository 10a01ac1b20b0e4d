package unnamed;

import com.google.android.gms.tasks.Task;

final class FailureNotifier implements Runnable {
    private final FailureListenerHolder holder;
    private final Task task;

    FailureNotifier(FailureListenerHolder failureListenerHolder, Task task) {
        this.holder = failureListenerHolder;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (holder.lock) {
            if (holder.listener != null) {
                holder.listener.a(task.e());
            }
        }
    }
}
