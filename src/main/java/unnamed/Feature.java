package unnamed;

/** Switches of the in-house reporter, each with its default. */
public final class Feature {
    public static final Feature REPORTER = new Feature(true, 0);
    public static final Feature REPORTING = new Feature(true, 0);
    public static final Feature EXTRA_ACTIONS = new Feature(true, 0);
    public static final Feature EVENT_LOGGING = new Feature(true, 0);
    public static final Feature DETAIL_LOGGING = new Feature(false, 0);
    public static final Feature STRING_EVENTS = new Feature(false, 0);
    public static final Feature DURATION_TRACKING = new Feature(true, 0);
    public static final Feature COUNT_EVENTS = new Feature(true, 0);
    public static final Feature RANGE_CONFIG_DEFAULT = new Feature(false, 0);
    public static final Feature PERCENT_CONFIG_DEFAULT = new Feature(false, 0);
    public static final Feature enabled = new Feature(true, 0);
    /** Length of the "new install" window. */
    public static final Feature window = new Feature(true, 24L * 60 * 60 * 1000);

    private static volatile boolean initialized;

    /**
     * volatile so a setEnabled on one thread is seen by isEnabled on others.
     */
    private volatile boolean on;
    /**
     * Zero for every switch except window.
     */
    private final long millis;

    private Feature(boolean on, long millis) {
        this.on = on;
        this.millis = millis;
    }

    public static void init() {
        // Only marks the switches as initialized; no switch value changes.
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public boolean isEnabled() {
        return on;
    }

    public void setEnabled(boolean value) {
        on = value;
    }

    public int getValue() {
        // 1 when on, 0 when off. millis plays no part.
        return on ? 1 : 0;
    }

    public long getMillis() {
        return millis;
    }
}
