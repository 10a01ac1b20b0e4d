package unnamed;

/** A download stopped with a final status code (HTTP-like: 4xx/5xx, 19x to wait, 49x local errors). */
public class DownloadException extends Exception {
    public final int status;
    /**
     * Always equal to status.
     */
    public final int code;

    public DownloadException(int status, String message) {
        super(message);
        this.status = status;
        this.code = status;
    }

    public DownloadException(int status, Throwable cause) {
        // A null cause gives a null message.
        this(status, cause == null ? null : cause.getMessage(), cause);
    }

    public DownloadException(int status, String message, Throwable cause) {
        super(message, cause);
        this.status = status;
        this.code = status;
    }

    /** Always throws: an HTTP code the download does not handle. */
    public static void throwUnhandled(int code, String message) throws DownloadException {
        // 4xx and 5xx keep the HTTP code as the status.
        if (code >= 400 && code < 600) {
            throw new DownloadException(code, message);
        }
        if (code >= 300 && code < 400) {
            // A redirect that reaches here becomes 493. Codes below 300, and 600 and above, become
            // 494.
            throw new DownloadException(493, message);
        }
        throw new DownloadException(494, message);
    }

    public static void handleHttpError(int code, String message) throws DownloadException {
        throwUnhandled(code, message);
    }
}
