package unnamed;

import java.util.UUID;

public final class ResponseEvent extends TimedEvent {
    public String requestId;
    public String message;
    public boolean success;
    public String statusCode;

    public ResponseEvent() {
        this.requestId = UUID.randomUUID().toString();
    }
}
