package unnamed;

/** State of one runtime permission. */
public enum PermissionState {
    /**
     * No state here separates "never asked" from a refusal.
     */
    GRANTED,
    DENIED
}
