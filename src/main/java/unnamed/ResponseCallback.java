package unnamed;

import java.util.List;
import java.util.Map;

public interface ResponseCallback {
    void onResponse(String requestId, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers);
}
