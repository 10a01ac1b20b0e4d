package unnamed;

import org.json.JSONObject;

/** The JSON answer RequestSender hands to a TimedRequest's Listener. */
public final class Response2 {
    /**
     * Null unless assigned, so listeners should check it before reading.
     */
    public JSONObject data;
}
