package unnamed;

/** Maps an optional id to the value logged for it (empty when absent). */
public final class Mapper {
    private Mapper() {
    }

    public static String map(String value) {
        // Null becomes ""; any other value is returned unchanged.
        return value != null ? value : "";
    }
}
