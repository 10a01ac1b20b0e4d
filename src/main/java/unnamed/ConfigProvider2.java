package unnamed;

/** A reporter queue (type 4); see BaseEventProcessor. */
public final class ConfigProvider2 extends BaseEventProcessor {
    @Override
    public final int getType() {
        // Queue type 4; ConfigEventProcessor uses 3.
        return 4;
    }
}
