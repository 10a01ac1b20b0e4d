package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class AdShowLog extends BaseReport {
    private static final Map<String, Long> loadStartTimes = new HashMap<>();
    private static final Map<String, Integer> showCounts = new HashMap<>();

    private String currentRequestId;
    private AdParameter currentAd;

    public AdShowLog() {
        super(67246709);
    }

    public AdShowLog(String sessionId) {
        super(sessionId, 67246709);
    }

    public static void recordLoad(AdParameter adParameter) {
        adParameter.loadStartTime = SystemClock.elapsedRealtime();
        String sourceName = adParameter.sourceName;
        String adFormat = adParameter.getExtraString();
        String sourceNetwork = adParameter.mediaType;
        String adType = adParameter.adSource;
        String placementId = adParameter.deepLink;
        String eventName = adParameter.adType;
        EventReporter3.send(new EventReporter3.Payload(StringDecoder.decode(""), sourceName, adFormat, sourceNetwork, adType, placementId, eventName));
        Long loadStart = loadStartTimes.remove(adParameter.bidId);
        Integer showCount = showCounts.get(adParameter.bidId);
        adParameter.cacheTime = (loadStart == null || loadStart == 0) ? -1 : SystemClock.elapsedRealtime() - loadStart;
        adParameter.priority = (showCount == null) ? 1 : showCount + 1;
        String bidId = adParameter.bidId;
        loadStartTimes.put(bidId, SystemClock.elapsedRealtime());
        updateCount(bidId, true);
    }

    public final AdShowLog addLoadDetails(AbstractNativeAd ad, AdParameter adParameter, AdError2 error, String bidId) {
        if (adParameter == null || ad == null) return this;
        addRequestDetails(adParameter, error, bidId);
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

    public final AdShowLog addRequestDetails(AdParameter adParameter, AdError2 error, String bidId) {
        if (adParameter == null) return this;
        currentAd = adParameter;
        adParameter.loadEndTime = SystemClock.elapsedRealtime();
        currentRequestId = adParameter.bidId;
        extras.putString(StringDecoder.decode(""), adParameter.sourceName);
        extras.putString(StringDecoder.decode(""), adParameter.adSource);
        extras.putString(StringDecoder.decode(""), String.valueOf(adParameter.width));
        extras.putLong(StringDecoder.decode(""), adParameter.height);
        extras.putLong(StringDecoder.decode(""), adParameter.cacheTime);
        extras.putLong(StringDecoder.decode(""), adParameter.priority);
        extras.putInt(StringDecoder.decode(""), adParameter.sortOrder);
        extras.putLong(StringDecoder.decode(""), adParameter.timeoutMillis);
        extras.putLong(StringDecoder.decode(""), adParameter.getLoadCostTime());
        extras.putString(StringDecoder.decode(""), adParameter.mediaType);
        extras.putString(StringDecoder.decode(""), adParameter.getExtraString());
        extras.putString(StringDecoder.decode(""), adParameter.adFormat);
        if (adParameter.loadState != null) {
            extras.putString(StringDecoder.decode(""), adParameter.loadState.name());
        }
        extras.putLong(StringDecoder.decode(""), AdSdk2.getSdkVersion());
        extras.putString(StringDecoder.decode(""), error.message);
        extras.putString(StringDecoder.decode(""), adParameter.adType);
        if (!TextUtils.isEmpty(bidId)) {
            extras.putString(StringDecoder.decode(""), bidId);
        }
        if (!TextUtils.isEmpty(adParameter.title)) {
            extras.putString(StringDecoder.decode(""), adParameter.title);
        }
        return this;
    }

    public final AdShowLog setDisplayCount(final int count) {
        extras.putInt(StringDecoder.decode(""), count);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                updateCount(currentRequestId, false);
            }
        });
        if (count > 0) {
            AdParameter adParameter = currentAd;
            String sourceName = adParameter.sourceName;
            String adFormat = adParameter.getExtraString();
            String sourceNetwork = adParameter.mediaType;
            String adType = adParameter.adSource;
            String placementId = adParameter.deepLink;
            String eventName = adParameter.adType;
            EventReporter3.send(new EventReporter3.Payload(StringDecoder.decode(""), sourceName, adFormat, sourceNetwork, adType, placementId, eventName));
        }
        return this;
    }

    public final AdShowLog addShowStatus(AdStyle style) {
        extras.putString(StringDecoder.decode(""), String.valueOf(style.code));
        return this;
    }

    @Override
    protected final void prepare() {
        ReportDispatcher.dispatch(placementId, extras, 5);
    }

    // Counts never go below zero.
    private static void updateCount(String bidId, boolean increment) {
        Integer count = showCounts.get(bidId);
        int newCount = increment ? (count == null ? 1 : count + 1) : (count == null ? 0 : count - 1);
        showCounts.put(bidId, newCount >= 0 ? newCount : 0);
    }
}
