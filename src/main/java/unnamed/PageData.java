package unnamed;

/**
 * Data class
 */
public final class PageData {
    private final Builder<?> source;
    public final String id;
    public final String title;
    public final String description;
    public final String url;
    public final float rating;
    public final AdStyle kind;
    public Long timestamp;
    public String label;
    public final String category;
    public final Integer count;
    final Long duration;
    public String note;

    private PageData(Builder<?> builder) {
        source = builder;
        id = source.id;
        title = source.title;
        description = source.description;
        url = source.url;
        rating = source.rating;
        kind = source.kind;
        timestamp = source.timestamp;
        label = source.label;
        category = source.category;
        count = source.count;
        duration = source.duration;
        note = source.note;
    }

    public PageData(Builder builder, byte marker) {
        this(builder);
    }

    public static final class Builder<T extends AdParameter> {
        public Long timestamp;
        public String label;
        final float rating;
        private final T parameter;
        final AdStyle kind;
        final String title;
        final String description;
        final String url;
        String category;
        Integer count;
        Long duration;
        String note;
        final String id;

        public Builder(T parameter) {
            NullChecks.requireParameter(parameter, StringCodec.decode(""));
            this.parameter = parameter;
            String sourceName = this.parameter.sourceName;
            NullChecks.requireValue((Object) sourceName, StringCodec.decode(""));
            this.id = sourceName;
            String adFormat = this.parameter.adFormat;
            NullChecks.requireValue((Object) adFormat, StringCodec.decode(""));
            this.title = adFormat;
            String extraString = this.parameter.getExtraString();
            NullChecks.requireValue((Object) extraString, StringCodec.decode(""));
            this.description = extraString;
            String adSource = this.parameter.adSource;
            NullChecks.requireValue((Object) adSource, StringCodec.decode(""));
            this.url = adSource;
            AdStyle style = this.parameter.adSourceType;
            NullChecks.requireValue(style, StringCodec.decode(""));
            this.kind = style;
            this.rating = NetworkStats.avgLatency;
            UrlTrimmer.Companion companion = UrlTrimmer.Companion;
            String adPosition = this.parameter.adPosition;
            NullChecks.requireValue((Object) adPosition, StringCodec.decode(""));
            this.category = UrlTrimmer.Companion.trim(adPosition);
        }

        public final Builder<T> withCategory(String category) {
            NullChecks.requireParameter(category, StringCodec.decode(""));
            this.category = category;
            return this;
        }

        public final Builder<T> withCount(int count) {
            this.count = count;
            return this;
        }

        public final Builder<T> withStartTime(long startTime) {
            this.duration = startTime;
            return this;
        }

        public final Builder<T> withNote(String note) {
            NullChecks.requireParameter(note, StringCodec.decode(""));
            this.note = note;
            return this;
        }

        public final PageData build() {
            return new PageData(this, (byte) 0);
        }
    }
}
