package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

public final class AdOfferLog extends BaseReport {

    public AdOfferLog() {
        super(67246453);
    }

    public AdOfferLog(String sessionId) {
        super(sessionId, 67246453);
    }

    public final AdOfferLog addPlacement(AbstractNativeAd ad) {
        if (ad == null) return this;
        addAdInfo(ad.mBaseAdParameter, ad.mAdId, ad.impressionId);
        String placementId = ad.getPlacementId();
        String mediaPlacementId = ad.getRealPlacementId();
        if (!TextUtils.isEmpty(mediaPlacementId)) {
            extras.putString(StringDecoder.decode(""), mediaPlacementId);
            extras.putString(StringDecoder.decode(""), placementId);
        } else {
            extras.putString(StringDecoder.decode(""), placementId);
        }
        String mediaClassName = ad.getRealClassName();
        if (!TextUtils.isEmpty(mediaClassName)) {
            extras.putString(StringDecoder.decode(""), mediaClassName);
        }
        String templateUrl = ad.getOfferResourceId();
        if (!TextUtils.isEmpty(templateUrl)) {
            extras.putString(StringDecoder.decode(""), templateUrl);
        }
        return this;
    }

    public final AdOfferLog addAdInfo(AdParameter adParameter, String bidId, String impressionID) {
        if (adParameter == null) return this;
        adParameter.showStartTime = SystemClock.elapsedRealtime();
        sendAdEvent(adParameter);
        extras.putString(StringDecoder.decode(""), adParameter.sourceName);
        extras.putString(StringDecoder.decode(""), adParameter.adFormat);
        extras.putString(StringDecoder.decode(""), adParameter.adSource);
        extras.putInt(StringDecoder.decode(""), adParameter.sortOrder);
        extras.putInt(StringDecoder.decode(""), adParameter.minCount);
        extras.putLong(StringDecoder.decode(""), adParameter.delayTime);
        extras.putInt(StringDecoder.decode(""), adParameter.isCached ? 1 : 0);
        extras.putInt(StringDecoder.decode(""), adParameter.isPreload ? 1 : 0);
        extras.putString(StringDecoder.decode(""), adParameter.landingUrl);
        extras.putString(StringDecoder.decode(""), adParameter.adType);
        if (adParameter.loadState != null) {
            extras.putString(StringDecoder.decode(""), adParameter.loadState.name());
        }
        extras.putString(StringDecoder.decode(""), impressionID);
        extras.putString(StringDecoder.decode(""), String.valueOf(adParameter.width));
        extras.putLong(StringDecoder.decode(""), adParameter.height);
        extras.putInt(StringDecoder.decode(""), adParameter.sortOrder);
        extras.putLong(StringDecoder.decode(""), adParameter.timeoutMillis);
        extras.putString(StringDecoder.decode(""), adParameter.adSource);
        extras.putString(StringDecoder.decode(""), adParameter.adFormat);
        extras.putLong(StringDecoder.decode(""), adParameter.getShowCostTime());
        extras.putString(StringDecoder.decode(""), adParameter.mediaType);
        extras.putString(StringDecoder.decode(""), adParameter.getExtraString());
        extras.putLong(StringDecoder.decode(""), AdSdk2.getSdkVersion());
        extras.putString(StringDecoder.decode(""), adParameter.templateUrl);
        if (!TextUtils.isEmpty(bidId)) {
            extras.putString(StringDecoder.decode(""), bidId);
        }
        if (!TextUtils.isEmpty(adParameter.title)) {
            extras.putString(StringDecoder.decode(""), adParameter.title);
        }
        return this;
    }

    public final AdOfferLog addResultStatus(AdStyle style) {
        extras.putString(StringDecoder.decode(""), String.valueOf(style.code));
        return this;
    }

    @Override
    protected final void prepare() {
        ReportDispatcher.dispatch(placementId, extras, 15);
    }

    private static void sendAdEvent(AdParameter info) {
        EventReporter3.report(info.sourceName, info.getExtraString(), info.mediaType, info.adSource, info.deepLink, info.adType);
    }
}
