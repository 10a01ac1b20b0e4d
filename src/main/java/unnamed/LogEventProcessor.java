package unnamed;

/** A reporter queue (type 6); see BaseEventProcessor. */
public final class LogEventProcessor extends BaseEventProcessor {
    @Override
    public final int getType() {
        return 6;
    }
}
