package unnamed;

/** A reporter queue (type 3); see BaseEventProcessor. */
public final class ConfigEventProcessor extends BaseEventProcessor {
    @Override
    public final int getType() {
        // Queue type 3; ConfigProvider2 uses 4.
        return 3;
    }
}
