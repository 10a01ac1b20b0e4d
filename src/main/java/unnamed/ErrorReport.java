package unnamed;

public final class ErrorReport {
    final String id;
    private final Builder<?> builder;
    final String adFormat;
    final String message;
    final String extraString;
    final String adPosition;
    final String sourceType;
    final Integer gravity;
    final Integer index;
    final String adSource;

    private ErrorReport(Builder<?> builder) {
        this.builder = builder;
        id = this.builder.id;
        adFormat = this.builder.adFormat;
        adSource = this.builder.adSource;
        extraString = this.builder.extraString;
        adPosition = this.builder.adPosition;
        sourceType = this.builder.sourceType;
        gravity = this.builder.gravity;
        index = this.builder.index;
        message = this.builder.message;
    }

    public ErrorReport(Builder builder, byte marker) {
        this(builder);
    }

    public static final class Builder<T extends AdParameter> {
        final String adFormat;
        public String message;
        final Integer gravity;
        final String extraString;
        final String id;
        private final T parameter;
        final String adSource;
        final String adPosition;
        final Integer index;
        final String sourceType;

        public Builder(T parameter, GridCell gridCell) {
            NullChecks.requireParameter(parameter, StringCodec.decode(""));
            this.parameter = parameter;
            this.id = this.parameter.sourceName;
            this.adFormat = this.parameter.adFormat;
            this.adSource = this.parameter.adSource;
            this.extraString = this.parameter.getExtraString();
            UrlTrimmer.Companion companion = UrlTrimmer.Companion;
            String adPosition = this.parameter.adPosition;
            NullChecks.requireValue((Object) adPosition, StringCodec.decode(""));
            this.adPosition = UrlTrimmer.Companion.trim(adPosition);
            this.sourceType = this.parameter.adSourceType.name();
            this.gravity = gridCell != null ? gridCell.getGravity() : null;
            this.index = gridCell != null ? gridCell.getIndex() : null;
        }

        public final ErrorReport build() {
            return new ErrorReport(this, (byte) 0);
        }
    }
}
