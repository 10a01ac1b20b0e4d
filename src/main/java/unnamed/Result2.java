package unnamed;

public final class Result2<T> {

    public int code;
    public int httpCode;
    public Throwable error;
    public T body;

    public Result2(int code, int httpCode, Throwable error) {
        this.code = 0;
        this.httpCode = 200;
        this.code = code;
        this.httpCode = httpCode;
        this.error = error;
    }

    public Result2(int code) {
        this.code = 0;
        this.httpCode = 200;
        this.code = code;
    }

    public Result2(T body) {
        this.code = 0;
        this.httpCode = 200;
        this.body = body;
    }

    public Result2(int code, int httpCode) {
        this(code, httpCode, null);
    }

    @Override
    public final String toString() {
        return "";
    }
}
