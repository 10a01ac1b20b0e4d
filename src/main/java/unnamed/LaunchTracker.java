package unnamed;

/**
 * Records a launch in PrefsStore6 once its setup (and the one-time migration of the old preferences) is done:
 * the first use time once, the last seen time every launch.
 */
public final class LaunchTracker {
    /** Set when the migration found values in the old shared preferences. */
    public boolean hasLegacyData;

    static void track() {
        long now = System.currentTimeMillis();
        // 0 means never stored, so the first use time is written once and kept.
        if (PrefsStore6.getUsageTime() == 0L) {
            PrefsStore6.putUsageTime(now);
        }
        PrefsStore6.putLong(PrefsStore6.KEY_LAST_SEEN, now);
    }
}
