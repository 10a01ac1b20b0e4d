package unnamed;

/** Analytics of the home news feed: which list position (and category) was shown or tapped. */
public final class NewsStatistics {
    private NewsStatistics() {
    }

    /**
     * The event name is the decoded prefix followed by the position, and the category is logged
     * with it.
     */
    public static void logPositionCategory(String position, String category) {
        EventLogger2.logEvent(StringDecoder.decode("") + position, category);
    }

    public static void logPositionClick(String position, String category) {
        EventLogger2.logEvent(StringDecoder.decode("") + position, category);
    }
}
