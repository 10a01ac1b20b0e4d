package unnamed;

/** A reporter queue (type 1); see BaseEventProcessor. */
public final class BootEventProcessor extends BaseEventProcessor {
    /**
     * Volatile so that a reset on one thread is seen by readers on other threads. The value is
     * first set when the class loads.
     */
    private static volatile long bootTime = System.currentTimeMillis();

    /** Starts a new boot (screen on / network back) period. */
    public static void resetState() {
        bootTime = System.currentTimeMillis();
    }

    public static long getBootTime() {
        return bootTime;
    }

    /**
     * The type appears in the debug line written by flush().
     */
    @Override
    public final int getType() {
        return 1;
    }
}
