// Stand-in for okhttp3.internal.Util.threadFactory(name, daemon), renamed in the app.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactories {
    private ThreadFactories() {
    }

    public static ThreadFactory create(final String name, final boolean daemon) {
        return runnable -> {
            Thread result = new Thread(runnable, name);
            result.setDaemon(daemon);
            return result;
        };
    }
}
