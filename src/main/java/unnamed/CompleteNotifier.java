package unnamed;

import com.google.android.gms.tasks.Task;

final class CompleteNotifier implements Runnable {
    private final CompleteListenerHolder holder;
    private final Task task;

    CompleteNotifier(CompleteListenerHolder completeListenerHolder, Task task) {
        this.holder = completeListenerHolder;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (holder.lock) {
            if (holder.listener != null) {
                holder.listener.a(task);
            }
        }
    }
}
