package unnamed;

/** Options of an interstitial ad request (timeout, request type). */
public final class InterstitialAdRequest implements AdConfig4 {
    private final Builder builder;

    InterstitialAdRequest(Builder builder) {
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

    public static final class Builder {
        public Boolean enabled;
        public long timeout;
        public AdRequestType type = AdRequestType.DEFAULT;

        public final InterstitialAdRequest build() {
            return new InterstitialAdRequest(this);
        }
    }
}
