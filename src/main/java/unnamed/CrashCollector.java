package unnamed;

/** Takes part in crash handling: may veto it, adds its data to the report, cleans up afterwards. */
public abstract class CrashCollector {

    public enum HandleResult {
        CONTINUE,
        SKIP,
        KILL
    }

    /**
     * By default handling goes on; subclasses may return SKIP or KILL instead.
     */
    public HandleResult onPreHandle(Thread thread, Throwable throwable) {
        return HandleResult.CONTINUE;
    }

    public abstract void onHandle(ReportBuilder builder, Thread thread, Throwable exception);

    public void onPostHandle() {
    }
}
