// Stand-in for a Play Billing library task: on timeout, cancels a pending request and runs its timeout action.
package unnamed;

import java.util.concurrent.Future;

/** Stand-in for a Play Billing library task: on timeout, cancels a pending request and runs its timeout action. */
final class CancelFutureTask implements Runnable {
    private final Future<?> future;
    private final Runnable onTimeout;

    CancelFutureTask(Future<?> future, Runnable onTimeout) {
        this.future = future;
        this.onTimeout = onTimeout;
    }

    @Override
    public void run() {
        if (!future.isDone() && !future.isCancelled()) {
            future.cancel(true);
            if (onTimeout != null) {
                onTimeout.run();
            }
        }
    }
}
