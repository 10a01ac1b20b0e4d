package unnamed;

/** Report sent when an ad source is asked for an ad: the ad's ids, source and load order. */
public final class AdBidRequestReport extends BaseReport {
    /**
     * Each value goes under its own decoded key: sort order as int, cache time, priority and SDK
     * version as long, and the style as its code in text form.
     */
    public AdBidRequestReport(Params<?> params) {
        super(params.sessionId, 67246965);
        extras.putString(StringDecoder.decode(""), params.placementId);
        extras.putString(StringDecoder.decode(""), params.unitId);
        extras.putString(StringDecoder.decode(""), params.sourceName);
        extras.putString(StringDecoder.decode(""), params.adSource);
        extras.putString(StringDecoder.decode(""), params.bidId);
        extras.putInt(StringDecoder.decode(""), params.sortOrder);
        extras.putLong(StringDecoder.decode(""), params.cacheTime);
        extras.putLong(StringDecoder.decode(""), params.priority);
        // The style is never null here, because Params falls back to DEFAULT.
        extras.putString(StringDecoder.decode(""), String.valueOf(params.style.code));
        extras.putLong(StringDecoder.decode(""), AdSdk2.getSdkVersion());
    }

    /**
     * The parameter's fields are copied when the report is built, so later changes to the
     * parameter's fields do not reach the report.
     */
    public static final class Params<P extends AdParameter> {
        final String sessionId;
        final String placementId;
        final String unitId;
        final String sourceName;
        final String adSource;
        final String bidId;
        final int sortOrder;
        final long cacheTime;
        final long priority;
        final AdStyle style;

        public Params(P parameter) {
            // Checked before any field of the parameter is read.
            Preconditions2.checkNotNull(parameter, StringDecoder.decode(""));
            sessionId = parameter.getUniqueId();
            placementId = parameter.placementId;
            unitId = parameter.unitId;
            sourceName = parameter.sourceName;
            adSource = parameter.adSource;
            bidId = parameter.bidId;
            sortOrder = parameter.sortOrder;
            cacheTime = parameter.cacheTime;
            priority = parameter.priority;
            // Falls back to DEFAULT so the report constructor can read style.code without a null
            // check.
            style = parameter.adSourceType != null ? parameter.adSourceType : AdStyle.DEFAULT;
        }
    }
}
