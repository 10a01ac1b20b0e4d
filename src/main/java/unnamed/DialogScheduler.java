package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

// Shows queued dialogs one after another on the main thread.
public final class DialogScheduler {
    public static final Companion Companion = new Companion();
    /**
     * Each post takes the oldest task, so tasks run in the order they were added, one per
     * main-thread message.
     */
    private static final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private static Handler handler;

    public static final class Companion {
        // Readies the main-thread handler before the first task.
        public static void prepare() {
            // Creating the handler under the queue's lock keeps two threads from each making one.
            synchronized (queue) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
    }

    public static void enqueue(Runnable task) {
        Companion.prepare();
        synchronized (queue) {
            queue.add(task);
        }
        // One post for every added task, so each queued task has a post waiting to run it.
        handler.post(new Runnable() {
            @Override
            public final void run() {
                Runnable next;
                synchronized (queue) {
                    next = queue.poll();
                }
                if (next != null) {
                    next.run();
                }
            }
        });
    }
}
