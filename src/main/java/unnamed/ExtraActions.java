package unnamed;

/** The extra broadcast the cloud config's main-process receiver takes. */
public final class ExtraActions {
    public static final String INSTANCE = StringCodec.decode("");

    private ExtraActions() {
    }
}
