package unnamed;

/** A reporter queue (type 2); see BaseEventProcessor. */
public final class NetworkEventProcessor extends BaseEventProcessor {
    @Override
    public final int getType() {
        // A constant type number that identifies this reporter queue.
        return 2;
    }
}
