// Stand-in for a Dispatcher subclass of the renamed okhttp built on a given thread pool (init / warmUp).
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class ExecutorDispatcher extends Dispatcher {
    private final ThreadPoolExecutor executor;

    public ExecutorDispatcher(ThreadPoolExecutor executor) {
        super(executor);
        this.executor = executor;
    }

    public void init() {
    }

    /** Starts the core threads ahead of the first call. */
    public void warmUp() {
        executor.prestartAllCoreThreads();
    }
}
