package unnamed;

public final class HttpErrorException extends Exception {
    public HttpErrorException(String msg) {
        super(msg);
    }
}
