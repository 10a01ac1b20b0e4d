package unnamed;

/** A slice of the app's merged R under the name its callers use. */
public final class AppCompatR {
    /**
     * Mirrors R.attr so callers can keep using the AppCompatR.attr name.
     */
    public static final class attr {
        public static final int checkboxStyle = R.attr.checkboxStyle;
    }
}
