/*
 * IOException that carries a reason and a detail string, and appends both after the standard
 * message in toString, each preceded by a decoded separator.
 */
package unnamed;

import java.io.IOException;

public final class DetailedIOException extends IOException {
    private String reason;
    private String detail;

    public DetailedIOException(String msg, String reason, String detail) {
        super(msg);
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public final String toString() {
        return super.toString() + StringDecoder.decode("") + reason + StringDecoder.decode("") + detail;
    }
}
