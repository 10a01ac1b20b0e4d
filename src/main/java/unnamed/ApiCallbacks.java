package unnamed;

/** Callbacks of a TimedRequest. */
public final class ApiCallbacks {

    /**
     * Only a holder for Callback; it is never instantiated.
     */
    private ApiCallbacks() {
    }

    /** Told when RequestSender ends a request without an answer. */
    public interface Callback {
        void onComplete();
    }
}
