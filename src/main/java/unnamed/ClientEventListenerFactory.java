/*
 * Creates a new TimingEventListener each time a() is called, passing along the flag given at
 * construction, and counts every creation in a counter shared by all factories.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class ClientEventListenerFactory implements fbz.a {

    private static AtomicInteger createdCount = new AtomicInteger();

    private boolean flag;

    public ClientEventListenerFactory() {
        this(false);
    }

    public ClientEventListenerFactory(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final fbz a() {
        // The counter is static and atomic, so factories used from several threads add to one
        // total.
        createdCount.incrementAndGet();
        return new TimingEventListener(flag);
    }
}
