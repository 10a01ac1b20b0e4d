package unnamed;

import java.io.IOException;

public final class ResponseException extends IOException {
    public ResponseException(String msg) {
        super(msg);
    }
}
