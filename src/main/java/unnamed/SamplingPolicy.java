package unnamed;

/** Whether the reporter samples at its reduced rates (set from the remote config). */
public final class SamplingPolicy {
    /**
     * volatile so a value written on one thread is seen by readers on other threads.
     */
    private static volatile boolean reduced;

    private SamplingPolicy() {
    }

    public static boolean isReduced() {
        return reduced;
    }

    public static void setReduced(boolean value) {
        reduced = value;
    }
}
