/*
 * IOException that carries an integer code and a detail string, and appends both after the
 * standard message in toString, each preceded by a decoded separator.
 */
package unnamed;

import java.io.IOException;

public final class CodedIOException extends IOException {
    private int errorCode;
    private String errorDetail;

    public CodedIOException(String message, int errorCode, String errorDetail) {
        super(message);
        this.errorCode = errorCode;
        this.errorDetail = errorDetail;
    }

    @Override
    public final String toString() {
        return super.toString() + StringDecoder.decode("") + errorCode + StringDecoder.decode("") + errorDetail;
    }
}
