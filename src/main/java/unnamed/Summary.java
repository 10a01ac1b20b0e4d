package unnamed;

public final class Summary {
    private final Builder<?> source;
    public final String id;
    public final String title;
    public final String url;
    public final float rating;

    private Summary(Builder<?> source) {
        this.source = source;
        id = this.source.id;
        title = this.source.title;
        url = this.source.url;
        rating = this.source.rating;
    }

    public Summary(Builder builder, byte marker) {
        this(builder);
    }

    public static final class Builder<T extends AdRequestParams2> {
        final String id;
        final String title;
        final String url;
        private final T source;
        final float rating;

        public Builder(T source) {
            NullChecks.requireParameter(source, StringCodec.decode(""));
            this.source = source;
            this.id = this.source.sourceTag;
            this.title = this.source.adFormat;
            this.url = this.source.placementId;
            this.rating = NetworkStats.avgLatency;
        }
    }
}
