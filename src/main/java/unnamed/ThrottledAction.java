package unnamed;

/** An action (releasing a pending ad load) that also remembers when an ad was last clicked. */
public abstract class ThrottledAction {
    /**
     * Static, so it is one value shared by every action, not kept per instance.
     */
    public static long lastRunTime;

    public abstract void execute();
}
