package unnamed;

import android.text.TextUtils;

public final class AdFillLog extends BaseReport {

    public AdFillLog() {
        super(67246197);
    }

    public AdFillLog(String sessionId) {
        super(sessionId, 67246197);
    }

    public final AdFillLog addPlacementDetails(AbstractNativeAd ad, AdError error) {
        if (ad == null) return this;
        String sourceName = ad.mBaseAdParameter.sourceName;
        String adSource = ad.mBaseAdParameter.adSource;
        String placementId = ad.getPlacementId();
        long timeOut = ad.mBaseAdParameter.timeoutMillis;
        String message = error.message;
        String mediaPlacementId = ad.getRealPlacementId();
        String mediaClassName = ad.getRealClassName();
        String trackerName = ad.sourceTag;
        String bidId = ad.mAdId;
        String adWidth = String.valueOf(ad.mBaseAdParameter.width);
        long adHeight = ad.mBaseAdParameter.height;
        extras.putString(StringDecoder.decode(""), adSource);
        extras.putString(StringDecoder.decode(""), adWidth);
        extras.putLong(StringDecoder.decode(""), adHeight);
        extras.putString(StringDecoder.decode(""), sourceName);
        if (!TextUtils.isEmpty(mediaPlacementId)) {
            extras.putString(StringDecoder.decode(""), mediaPlacementId);
            extras.putString(StringDecoder.decode(""), placementId);
        } else {
            extras.putString(StringDecoder.decode(""), placementId);
        }
        if (!TextUtils.isEmpty(mediaClassName)) {
            extras.putString(StringDecoder.decode(""), mediaClassName);
        } else if (!TextUtils.isEmpty(trackerName)) {
            extras.putString(StringDecoder.decode(""), trackerName);
        }
        extras.putInt(StringDecoder.decode(""), 1);
        extras.putLong(StringDecoder.decode(""), timeOut);
        if (!TextUtils.isEmpty(bidId)) {
            extras.putString(StringDecoder.decode(""), bidId);
        }
        extras.putString(StringDecoder.decode(""), message);
        extras.putString(StringDecoder.decode(""), String.valueOf(ad.mBaseAdParameter.adSourceType.code));
        extras.putLong(StringDecoder.decode(""), AdSdk2.getSdkVersion());
        if (ad.mBaseAdParameter.loadState != null) {
            extras.putString(StringDecoder.decode(""), ad.mBaseAdParameter.loadState.name());
        }
        return this;
    }

    public final AdFillLog addDuration(long duration) {
        extras.putLong(StringDecoder.decode(""), duration);
        return this;
    }

    @Override
    protected final void prepare() {
        ReportDispatcher.dispatch(placementId, extras, 15);
    }
}
