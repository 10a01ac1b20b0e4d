package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Answer of the ad strategy server: result / code / message / log id, and the strategy of each placement. */
public final class StrategyResult {
    public int result;
    public int code;
    public String msg;
    public String message;
    public String logId;
    public int errorCode;
    public String errorMessage;
    /** Strategy of each placement; ads, items and strategies name the same map. */
    public final Map<String, AdResponse> strategies = new HashMap<>();
    public final Map<String, AdResponse> ads = strategies;
    public final Map<String, AdResponse> items = strategies;

    public final void putStrategy(String key, AdResponse response) {
        // A null key or response is dropped silently; a repeated key replaces the earlier
        // strategy.
        if (key != null && response != null) {
            strategies.put(key, response);
        }
    }

    public final void addStrategy(String key, AdResponse response) {
        putStrategy(key, response);
    }

    /** The server answered with a failure result. */
    public final boolean hasError() {
        // Any result but 1, including the default 0 of an unread answer, counts as a failure.
        return result != 1;
    }

    public final boolean isError() {
        return hasError();
    }
}
