// Stand-in for ExoPlayer's Timeline (renamed in the app): its Window and Period holders.
package unnamed;

public abstract class MediaTimeline {
    public static final class WindowInfo {
    }

    public static final class PeriodInfo {
    }
}
