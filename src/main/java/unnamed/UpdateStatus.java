package unnamed;

/** Outcome of a cloud config update: result code, HTTP code and a payload. */
public final class UpdateStatus<T> {
    public final int code;
    public final int httpCode;
    public T body;

    public UpdateStatus(int code, int httpCode) {
        this.code = code;
        this.httpCode = httpCode;
    }
}
