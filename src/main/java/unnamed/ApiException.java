package unnamed;

/** Why a TimedRequest failed (RequestSender). */
public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }

    /**
     * With a non-null cause, getMessage gives the cause's toString().
     */
    public ApiException(Throwable cause) {
        super(cause);
    }
}
