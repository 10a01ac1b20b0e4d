// Stand-in for the Play Billing library's thread factory: names the billing client's threads.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the Play Billing library's thread factory: names the billing client's threads. */
final class NamedThreadFactory2 implements ThreadFactory {
    private final ThreadFactory base = Executors.defaultThreadFactory();
    private final AtomicInteger count = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = base.newThread(runnable);
        thread.setName("PlayBillingLibrary-" + count.getAndIncrement());
        return thread;
    }
}
