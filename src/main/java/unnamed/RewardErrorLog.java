package unnamed;

/** Report of an ad shown or failed to show: the request, how long it took and the error. */
public final class RewardErrorLog extends BaseReport {
    public RewardErrorLog() {
        // Every instance passes the same fixed id to BaseReport.
        super(84032885);
    }

    /**
     * Each add method writes into the inherited extras and returns this, so calls can be chained.
     */
    public final RewardErrorLog addScenario(AdRequestParams2 request) {
        extras.putString(StringDecoder.decode(""), request.placementId);
        extras.putString(StringDecoder.decode(""), request.adFormat);
        extras.putString(StringDecoder.decode(""), request.slotId);
        extras.putString(StringDecoder.decode(""), request.requestId);
        return this;
    }

    public final RewardErrorLog addDuration(long duration) {
        extras.putLong(StringDecoder.decode(""), duration);
        return this;
    }

    public final RewardErrorLog addAdError(AdError2 error, int scenario) {
        extras.putString(StringDecoder.decode(""), error.code);
        extras.putString(StringDecoder.decode(""), error.message);
        // scenario is stored as given, without any range check.
        extras.putInt(StringDecoder.decode(""), scenario);
        extras.putLong(StringDecoder.decode(""), AdSdk2.getSdkVersion());
        return this;
    }
}
