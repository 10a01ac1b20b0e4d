package unnamed;

/** Options of a NativeAd ad request (timeout, request type). */
public final class NativeAdRequest implements AdConfig4 {
    private final Builder builder;

    NativeAdRequest(Builder builder) {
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

        public final NativeAdRequest build() {
            return new NativeAdRequest(this);
        }
    }
}
