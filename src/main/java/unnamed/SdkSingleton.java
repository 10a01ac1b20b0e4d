package unnamed;

/** The ad SDK's process-wide instance. */
public final class SdkSingleton {
    private SdkSingleton() {
    }

    /**
     * INSTANCE is created on first use of Holder, guarded by class initialisation.
     */
    public static final class Holder {
        public static final SdkSingleton INSTANCE = new SdkSingleton();
    }
}
