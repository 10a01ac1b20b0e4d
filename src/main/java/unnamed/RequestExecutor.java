package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the push SDK's server requests one after another. */
public final class RequestExecutor {
    private static ExecutorService executor;

    private RequestExecutor() {
    }

    public static synchronized void prepare() {
        if (executor == null) {
            // Single thread, so requests run one at a time in submission order.
            executor = Executors.newSingleThreadExecutor();
        }
    }

    /**
     * Creates the executor on first use; it is never shut down.
     */
    public static void execute(Runnable task) {
        prepare();
        executor.execute(task);
    }
}
