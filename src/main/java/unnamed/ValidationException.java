package unnamed;

/** Thrown when an event parameter breaks the reporter's rules (e.g. a key longer than 60 characters). */
public final class ValidationException extends IllegalArgumentException {
    /**
     * This is unchecked, so callers do not have to declare it.
     */
    public ValidationException(String message) {
        super(message);
    }
}
