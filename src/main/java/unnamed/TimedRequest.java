package unnamed;

import java.nio.charset.StandardCharsets;

/** A request RequestSender posts: its url, body (binary or text), headers, and who hears the answer. */
public abstract class TimedRequest {

    public String url;
    public boolean isBinary;
    /**
     * -1 means no id has been set.
     */
    public int requestId = -1;
    public ApiCallbacks.Callback callback;
    public Listener listener;
    public RequestHeaders headers;

    /**
     * Text bodies are encoded as UTF-8.
     */
    public static String getCharset() {
        return StandardCharsets.UTF_8.name();
    }

    public Listener getListener() {
        return listener;
    }

    public RequestHeaders getHeaders() {
        return headers;
    }

    /**
     * May throw; the sender has to handle a failed body.
     */
    public abstract byte[] getBody() throws Exception;
}
