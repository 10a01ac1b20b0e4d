package unnamed;

/** Outcome of a billing / order request: a code (200 = ok) and its message. */
public class ApiResult {
    public int code;
    public String message;
    /** The request was retried as often as allowed. */
    public boolean exhausted;

    public ApiResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ApiResult(ErrorCode errorCode) {
        this(errorCode.code, errorCode.message);
    }

    public static ApiResult of(ErrorCode errorCode) {
        return new ApiResult(errorCode);
    }

    public final boolean isSuccess() {
        // Only 200 counts as success; exhausted starts false and is not read here.
        return code == 200;
    }
}
