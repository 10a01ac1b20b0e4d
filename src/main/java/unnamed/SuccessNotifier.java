package unnamed;

import com.google.android.gms.tasks.Task;

final class SuccessNotifier implements Runnable {
    private final SuccessListenerHolder holder;
    private final Task task;

    SuccessNotifier(SuccessListenerHolder successListenerHolder, Task task) {
        this.holder = successListenerHolder;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (holder.lock) {
            if (holder.listener != null) {
                holder.listener.a(task.d());
            }
        }
    }
}
