package unnamed;

/** Report of a rewarded ad's outcome: the request, the strategy that served it and the error. */
public final class AdRewardLog extends BaseReport {
    public AdRewardLog() {
        super(84032373);
    }

    public final AdRewardLog addReward(Params params) {
        extras.putString(StringDecoder.decode(""), params.placementId);
        extras.putString(StringDecoder.decode(""), params.adFormat);
        extras.putString(StringDecoder.decode(""), params.requestId);
        // Strategy and error fields are written only when present; with an error code the message
        // is written too, even if null.
        if (params.strategyId != null) {
            extras.putString(StringDecoder.decode(""), params.strategyId);
        }
        if (params.errorCode != null) {
            extras.putString(StringDecoder.decode(""), params.errorCode);
            extras.putString(StringDecoder.decode(""), params.errorMessage);
        }
        extras.putLong(StringDecoder.decode(""), AdSdk2.getSdkVersion());
        return this;
    }

    public static final class Params {
        final String placementId;
        final String adFormat;
        final String requestId;
        final String strategyId;
        final String errorCode;
        final String errorMessage;

        /**
         * request must not be null; response and error may be.
         */
        public Params(AdRequestParams2 request, AdResponse response, AdError2 error) {
            placementId = request.placementId;
            adFormat = request.adFormat;
            requestId = request.requestId;
            strategyId = response != null ? response.strategyId : null;
            errorCode = error != null ? error.code : null;
            errorMessage = error != null ? error.message : null;
        }
    }
}
