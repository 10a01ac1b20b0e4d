package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

public final class AdDisplayLog extends BaseReport {

    public AdDisplayLog() {
        super(84039541);
    }

    public AdDisplayLog(String sessionId) {
        super(sessionId, 84039541);
    }

    public final AdDisplayLog addAdDetails(AdParameter adParameter, String bidId, String adType, String adFormat) {
        if (adParameter == null) return this;
        adParameter.closeTime = SystemClock.elapsedRealtime();
        extras.putString(StringDecoder.decode(""), adParameter.adFormat);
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
        extras.putString(StringDecoder.decode(""), adType);
        extras.putString(StringDecoder.decode(""), adFormat);
        extras.putString(StringDecoder.decode(""), adParameter.sourceName);
        extras.putString(StringDecoder.decode(""), adParameter.adSource);
        extras.putString(StringDecoder.decode(""), String.valueOf(adParameter.width));
        extras.putLong(StringDecoder.decode(""), adParameter.height);
        extras.putInt(StringDecoder.decode(""), adParameter.sortOrder);
        extras.putLong(StringDecoder.decode(""), adParameter.timeoutMillis);
        extras.putString(StringDecoder.decode(""), adParameter.adSource);
        extras.putString(StringDecoder.decode(""), adParameter.adFormat);
        extras.putLong(StringDecoder.decode(""), adParameter.showStartTime == 0 || adParameter.closeTime == 0 ? -1 : adParameter.closeTime - adParameter.showStartTime);
        extras.putString(StringDecoder.decode(""), adParameter.mediaType);
        extras.putString(StringDecoder.decode(""), adParameter.getExtraString());
        extras.putLong(StringDecoder.decode(""), AdSdk2.getSdkVersion());
        if (!TextUtils.isEmpty(bidId)) {
            extras.putString(StringDecoder.decode(""), bidId);
        }
        if (!TextUtils.isEmpty(adParameter.title)) {
            extras.putString(StringDecoder.decode(""), adParameter.title);
        }
        return this;
    }

    public final AdDisplayLog addStatus(AdStyle style) {
        extras.putString(StringDecoder.decode(""), String.valueOf(style.code));
        return this;
    }

    @Override
    protected final void prepare() {
        ReportDispatcher.dispatch(placementId, extras, 15);
    }

    @Override
    protected final void finish() {
        ReportCleaner.clean(placementId);
    }
}
