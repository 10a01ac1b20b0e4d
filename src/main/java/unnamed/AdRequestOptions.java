package unnamed;

/** Options of an ad request (timeout, request type), shared by the interstitial, native and splash requests. */
public abstract class AdRequestOptions implements AdConfig4 {
    /**
     * Kept by reference: the getters read the Options live, so changing it after construction
     * changes their answers.
     */
    private final Options builder;

    AdRequestOptions(Options builder) {
        this.builder = builder;
    }

    @Override
    public final Boolean getEnabled() {
        return this.builder.enabled;
    }

    @Override
    public final long getTimeout() {
        return this.builder.timeout;
    }

    @Override
    public final AdRequestType getRequestType() {
        return this.builder.type;
    }

    public static class Options {
        /**
         * Null means not set; type starts as DEFAULT.
         */
        public Boolean enabled;
        public long timeout;
        public AdRequestType type = AdRequestType.DEFAULT;
    }
}
