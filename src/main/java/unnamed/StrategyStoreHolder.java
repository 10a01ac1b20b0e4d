package unnamed;

/** Holds the one in-memory strategy store. */
public final class StrategyStoreHolder {
    /**
     * Created with the class, so every caller shares this one store for the life of the process.
     */
    private static final StrategyStore store = new StrategyStore();

    private StrategyStoreHolder() {
    }

    public static StrategyStore getStore() {
        return store;
    }
}
