// Stand-in for the Play services measurement task that hands an HTTP response to its callback (Play services measurement/common internals); no measurement back end here.
package unnamed;

import java.util.List;
import java.util.Map;

public final class ResponseDeliveryTask implements Runnable {
    private final String requestId;
    private final ResponseCallback callback;
    private final int status;
    private final Throwable error;
    private final byte[] body;
    private final Map<String, List<String>> headers;

    public ResponseDeliveryTask(String requestId, ResponseCallback callback, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        this.requestId = requestId;
        this.callback = callback;
        this.status = status;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public void run() {
        callback.onResponse(requestId, status, error, body, headers);
    }
}
