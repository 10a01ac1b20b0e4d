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
    public String mediaType;
    public String adType;
    public String adPosition;
    public String groupName;
    public int minCount;
    public long delayTime;
    public boolean isCached;
    public boolean isPreload;
    public int sortOrder;
    public String extraParams;
    public List<String> impressionUrls;
    public List<String> clickUrls;
    public List<String> closeUrls;
    public long timestamp;
    public long timeoutMillis;
    public long expireTime;
    public int weight;
    public int width;
    public int height;
    public String sampleClassName;
    public String sourceTag;
    public String sessionId;

    public String getExtraString() {
        return extraParams;
    }

    public String getUniqueId() {
        return placementId + "_" + adPositionId + "_" + unitId;
    }

    @Override
    public String toString() {
        return sourceName + ":" + adSource + ":" + placementId + ":" + adPositionId + ":" + unitId;
    }
}
