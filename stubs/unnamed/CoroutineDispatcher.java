// Stand-in for kotlinx.coroutines.CoroutineDispatcher: Main (main looper), IO and Default thread pools.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class CoroutineDispatcher implements CoroutineContext, CoroutineContext2, CoroutineContextType {
    public static final CoroutineDispatcher MAIN = new CoroutineDispatcher(new Executor() {
        private Handler handler;

        @Override
        public void execute(Runnable command) {
            // like Dispatchers.Main (not .immediate): always posted to the main looper
            synchronized (this) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
            handler.post(command);
        }
    });
    /**
     * Unbounded here; kotlinx limits IO to 64 threads or the core count, whichever is more.
     */
    public static final CoroutineDispatcher IO = new CoroutineDispatcher(
            Executors.newCachedThreadPool(threads("DefaultDispatcher-io-")));
    public static final CoroutineDispatcher DEFAULT = new CoroutineDispatcher(
            Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), threads("DefaultDispatcher-worker-")));

    private final Executor executor;

    protected CoroutineDispatcher(Executor executor) {
        this.executor = executor;
    }

    private static ThreadFactory threads(final String prefix) {
        final AtomicInteger count = new AtomicInteger();
        return r -> {
            Thread t = new Thread(r, prefix + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }

    public void dispatch(Runnable block) {
        executor.execute(block);
    }

    static CoroutineDispatcher of(CoroutineContext context) {
        return context instanceof CoroutineDispatcher ? (CoroutineDispatcher) context : DEFAULT;
    }

    /** Resumes {@code continuation} with {@code result} on the dispatcher of its own context. */
    static void resume(final Continuation2<?> continuation, final Object result) {
        CoroutineContext context = continuation.getContext();
        of(context).dispatch(() -> continuation.resumeWith(result));
    }
}
