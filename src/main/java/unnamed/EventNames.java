package unnamed;

/** Log types EventSender.send routes (EventTask picks the reporter queue by them). */
public final class EventNames {
    /**
     * Decoded once, when the class loads.
     */
    public static final String REPORT = StringDecoder.decode("");

    private EventNames() {
    }
}
