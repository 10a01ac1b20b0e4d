package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Worker threads of the in-house SDK: one general background pool and two single-thread event queues. */
public final class SdkExecutors {
    public static final Executor background = Executors.newCachedThreadPool();
    /**
     * One thread and an unbounded queue, so tasks run one at a time in submission order and are
     * never rejected for lack of space.
     */
    public static final ThreadPoolExecutor eventExecutor = single();
    public static final ThreadPoolExecutor paramExecutor = single();

    private SdkExecutors() {
    }

    private static ThreadPoolExecutor single() {
        return new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }
}
