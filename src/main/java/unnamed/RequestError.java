package unnamed;

/** Why a push server request failed. */
public class RequestError extends Exception {
    public RequestError(String message) {
        super(message);
    }

    /**
     * Keeps the cause so the original exception stays in the stack trace.
     */
    public RequestError(String message, Throwable cause) {
        super(message, cause);
    }
}
