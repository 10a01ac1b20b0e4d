package unnamed;

/** Event flag helpers of the in-house SDK. */
public final class Utils {
    /** Bit 0 of an event's flags asks for an immediate flush. */
    public static final int FLAG_FLUSH = 1;

    private Utils() {
    }

    /**
     * True when the caller forces it or bit 0 is set; for example, flags 3 gives true.
     */
    public static boolean flushRequired(int flags, boolean flushNow) {
        return flushNow || (flags & FLAG_FLUSH) != 0;
    }
}
