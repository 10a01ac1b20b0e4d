package unnamed;

/** Hears the JSON answer to a TimedRequest (RequestSender). */
public interface Listener {
    void onResult(Response2 response, ApiException error);
}
