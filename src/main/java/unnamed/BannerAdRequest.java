package unnamed;

public final class BannerAdRequest implements AdConfig4 {
    private Builder builder;

    BannerAdRequest(Builder builder) {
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
        Boolean enabled;
        long timeout;
        AdRequestType type = AdRequestType.DEFAULT;

        public final BannerAdRequest build() {
            return new BannerAdRequest(this);
        }
    }
}
