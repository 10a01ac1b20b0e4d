/*
 * Unchecked exception that can be thrown on its own or with a cause attached.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {

    public WrappedRuntimeException() {
    }

    public WrappedRuntimeException(Throwable cause) {
        super(cause);
    }
}
