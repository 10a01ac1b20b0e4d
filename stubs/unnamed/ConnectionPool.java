// Stand-in for okhttp3.ConnectionPool (connections are pooled by HttpURLConnection here; the settings are not kept).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public ConnectionPool() {
    }

    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
    }
}
