// Stands in for the usage-analytics back end the app reported tile taps to (not available here):
// it only hands the tap to the app's own EventLogger2.
package unnamed;

public final class UsageTracker {
    public static void track(String category, String action) {
        EventLogger2.logEvent(category, action);
    }
}
