/*
 * Unchecked exception carrying an IOException as its cause.
 */
package unnamed;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {
    public IoRuntimeException(IOException e) {
        super(e);
    }
}
