// Stand-in for Guava's AbstractFuture (com.google.common.util.concurrent) under the renamed class the
// code extends: a future completed once with a value (a(V)) or a failure (a(Throwable)).
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class gh<V> implements Future<V> {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile boolean completed;
    private volatile boolean cancelled;
    private volatile V value;
    private volatile Throwable failure;

    protected boolean a(V v) {
        synchronized (this) {
            if (completed) {
                return false;
            }
            value = v;
            completed = true;
        }
        done.countDown();
        return true;
    }

    /**
     * Null is accepted, so get returns null; Guava's setException throws.
     */
    protected boolean a(Throwable throwable) {
        synchronized (this) {
            if (completed) {
                return false;
            }
            failure = throwable;
            completed = true;
        }
        done.countDown();
        return true;
    }

    /**
     * mayInterruptIfRunning is ignored; Guava calls interruptTask when it is true.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
            if (completed) {
                return false;
            }
            cancelled = true;
            completed = true;
        }
        done.countDown();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return completed;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }

    private V result() throws ExecutionException {
        if (cancelled) {
            throw new java.util.concurrent.CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
