package unnamed;

/** Null checks of loaded objects. */
public final class ObjectKit {
    private ObjectKit() {
    }

    public static <T> T ensureNotNull(T value) {
        // Fails here at once, so a missing object never travels further in.
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
