package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The app's shared background pool for short disk and network work. */
public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    /**
     * Fixed pool of one thread per processor, at least 2. Extra tasks wait in the executor's
     * unbounded queue, and the pool is never shut down.
     */
    private final ExecutorService pool = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public Future<?> submit(Runnable task) {
        // Exceptions from the task are kept in the Future. Through execute they reach the thread
        // instead.
        return pool.submit(task);
    }

    public void execute(Runnable task) {
        pool.execute(task);
    }
}
