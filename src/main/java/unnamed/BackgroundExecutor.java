package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs short background jobs (frame grabs and the like) off the main thread. */
public final class BackgroundExecutor {
    private static final BackgroundExecutor instance = new BackgroundExecutor();
    /**
     * A cached pool starts a new thread whenever none is idle and has no upper bound, so many long
     * jobs mean many threads.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private BackgroundExecutor() {
    }

    public static BackgroundExecutor getInstance() {
        return instance;
    }

    /**
     * Jobs may run at the same time and in any order.
     */
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
