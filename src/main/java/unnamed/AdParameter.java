package unnamed;

import java.util.List;

/** Request / offer parameters of one ad from the ad strategy: ids, source, tracking urls, timing. */
public class AdParameter {
    public String placementId;
    public String adPositionId;
    public String unitId;
    public String appId;
    public String adSource;
    public String sourceName;
    /**
     * Defaults: enabled is true, and extraJson is "", so getExtraString gives an empty string
     * rather than null unless reassigned.
     */
    public AdStyle adSourceType = AdStyle.DEFAULT;
    public AdConfig4.AdRequestType loadState = AdConfig4.AdRequestType.DEFAULT;
    public AdConfig4.LoadMode loadMode = AdConfig4.LoadMode.NORMAL;
    public String requestType;
    public String adFormat;
    public String adGroupId;
    public String poolKey;
    public String cacheKey;
    public String offerClass;
    public String sign;
    public String bidId;
    public String landingUrl;
    public String videoUrl;
    /** Set by the MoPub adapters (description, and the MoPub ad unit id in imageUrl); sent with the ad's events. */
    public String description;
    public String imageUrl;
    public String mediaType;
    public String adType;
    public String adPosition;
    public String groupName;
    public int minCount;
    public long delayTime;
    public boolean isCached;
    public boolean isPreload;
    public int sortOrder;
    public List<String> impressionUrls;
    public List<String> clickUrls;
    public List<String> closeUrls;
    public long timestamp;
    public long timeoutMillis;
    public long expireTime;
    public int weight;
    public int index;
    public int width;
    public int height;
    public String sampleClassName;
    public String sourceTag;
    public String sessionId;
    public String uniqueId;
    public String requestId;
    public AdFormat requestParams;
    public String extraJson = "";
    public String deepLink;
    public int maxCount;
    public long expireMillis;
    public boolean skipAllowed;
    public boolean enabled = true;
    public RewardedAdRequest.RewardedAdConfig rewardConfig;
    public RewardedAdRequest.RewardedAdExtras rewardExtras;

    /** Report fields: texts of the offer and the times (elapsed realtime) of its request, fill, show, click, close. */
    public String title;
    public String token;
    public String templateUrl;
    public long cacheTime;
    public long priority;
    public long loadStartTime;
    public long loadEndTime;
    public long showStartTime;
    public long showEndTime;
    public long closeTime;

    /**
     * Returns -1 when either end is 0, which is taken as unset. Start 1000 and end 1250 give 250.
     */
    private static long span(long from, long to) {
        return from == 0 || to == 0 ? -1 : to - from;
    }

    public long getLoadCostTime() {
        return span(loadStartTime, loadEndTime);
    }

    /**
     * Measured from loadEndTime, not loadStartTime.
     */
    public long getShowCostTime() {
        return span(loadEndTime, showStartTime);
    }

    /**
     * Uses showEndTime; closeTime is not part of any span here.
     */
    public long getCloseCostTime() {
        return span(showStartTime, showEndTime);
    }

    public String getPlacementId() {
        return placementId;
    }

    /** The ad source's position id the strategy is asked for (adSource, as the Athena loaders read it). */
    public String getPositionId() {
        return adSource;
    }

    public String getExtraString() {
        return extraJson;
    }

    /**
     * The fallback joins three fields with "_", and a null part appears as "null", e.g.
     * "p1_null_u3".
     */
    public String getUniqueId() {
        if (uniqueId != null) {
            return uniqueId;
        }
        return placementId + "_" + adPositionId + "_" + unitId;
    }

    @Override
    public String toString() {
        // The order is sourceName:adSource:placementId:adPositionId:unitId.
        return sourceName + ":" + adSource + ":" + placementId + ":" + adPositionId + ":" + unitId;
    }
}
