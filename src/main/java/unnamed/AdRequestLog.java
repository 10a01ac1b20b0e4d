package unnamed;

/** Report of one ad request of a placement: placement, format, unit, request type and timing. */
public final class AdRequestLog extends BaseReport {
    /**
     * Every field is written, null ones included; the last value is the SDK version, not taken
     * from the request.
     */
    public AdRequestLog(Params<?> params) {
        super(84032117);
        extras.putString(StringDecoder.decode(""), params.placementId);
        extras.putString(StringDecoder.decode(""), params.adFormat);
        extras.putString(StringDecoder.decode(""), params.slotId);
        extras.putString(StringDecoder.decode(""), params.requestId);
        extras.putString(StringDecoder.decode(""), params.adType);
        extras.putString(StringDecoder.decode(""), params.requestType);
        extras.putLong(StringDecoder.decode(""), params.timeout);
        extras.putLong(StringDecoder.decode(""), params.cacheDuration);
        extras.putLong(StringDecoder.decode(""), AdSdk2.getSdkVersion());
    }

    /**
     * Copies the request's values when built, so later changes to the request do not reach the
     * report.
     */
    public static final class Params<P extends AdRequestParams2> {
        final String placementId;
        final String adFormat;
        final String slotId;
        final String requestId;
        final String adType;
        final String requestType;
        final long timeout;
        final long cacheDuration;

        public Params(P request) {
            Preconditions2.checkNotNull(request, StringDecoder.decode(""));
            placementId = request.placementId;
            adFormat = request.adFormat;
            slotId = request.slotId;
            requestId = request.requestId;
            // Type and request source become strings, or null when unset, so the report holds only
            // strings and numbers.
            adType = request.adType != null ? request.adType.toString() : null;
            requestType = request.requestSource != null ? request.requestSource.name() : null;
            timeout = request.timeout;
            cacheDuration = request.cacheDuration;
        }
    }
}
