// Stand-in for okhttp3.ConnectionPool (connections are pooled by HttpURLConnection here; keeps the settings).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    final int maxIdleConnections;
    final long keepAliveMillis;

    public ConnectionPool() {
        this(5, 5, TimeUnit.MINUTES);
    }

    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveMillis = timeUnit.toMillis(keepAliveDuration);
    }
}
