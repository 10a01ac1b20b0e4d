package unnamed;

import java.util.UUID;

public final class RequestEvent extends TimedEvent {
    public String requestId;
    public String message;
    public String endpoint;
    public String urls;
    public boolean success;
    public String statusCode;

    public RequestEvent() {
        this.requestId = UUID.randomUUID().toString();
    }
}
