package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory4 implements ThreadFactory {
    private final ThreadFactory defaultFactory;
    private final String threadName;
    private final int priority;

    public NamedThreadFactory4(String threadName) {
        this(threadName, (byte) 0);
    }

    private NamedThreadFactory4(String name, byte priority) {
        this.defaultFactory = Executors.defaultThreadFactory();
        this.threadName = name;
        this.priority = 0;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = this.defaultFactory.newThread(r);
        thread.setName(this.threadName);
        return thread;
    }
}
