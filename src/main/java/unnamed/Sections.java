package unnamed;

/** Marker rows placed above or below the list content (headers and footers). */
public final class Sections {
    private Sections() {
    }

    /**
     * Has no fields or methods; only the type itself carries meaning.
     */
    public static final class Flag {
    }
}
