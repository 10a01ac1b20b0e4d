/*
 * Runnable that calls k() on the zzkn scheduler, appends the wrapped task to the scheduler's list
 * g (creating the list on first use), and then calls o() on the scheduler.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzkn;

import java.util.ArrayList;

public final class QueuedTaskRunnable implements Runnable {
    final Runnable task;
    final zzkn scheduler;

    @Override
    public final void run() {
        this.scheduler.k();
        zzkn target = this.scheduler;
        Runnable runnable = this.task;
        target.l().C_();
        // The list is created only when needed, so the first queued task starts it.
        if (target.g == null) {
            target.g = new ArrayList();
        }
        target.g.add(runnable);
        this.scheduler.o();
    }

    public QueuedTaskRunnable(zzkn scheduler, Runnable task) {
        this.scheduler = scheduler;
        this.task = task;
    }
}
