package unnamed;

import java.util.UUID;

public final class AdRequestParams2 {
    public String placementId;
    public String adFormat;
    public String sourceTag;
    public String slotId;
    public String rawTag;
    public String clientParam;
    public AdFormat adType;
    public String extraData;
    public AdConfig4.AdRequestType requestSource = AdConfig4.AdRequestType.DEFAULT;
    public int state = 1;
    public String extraInfo;
    public boolean isCompleted;
    public boolean hasVideo;
    public boolean clickable;
    public int width;
    public int height;
    public boolean skipAllowed;
    public long timeout;
    public long cacheDuration;
    public long expiryTime;
    public RewardedAdRequest.RewardedAdConfig rewardConfig;
    public RewardedAdRequest.RewardedAdExtras rewardExtras;
    public String requestId;
    public int priority;
    public long expiryTime2;
    public int displayMode;
    public int maxCount;

    public AdRequestParams2(String placementId, String adFormat, String slotId, AdFormat adType, AdConfig4 config, AdCache<?> cache) {
        this.placementId = placementId;
        this.slotId = slotId;
        this.adFormat = adFormat;
        this.adType = adType;

        if (cache != null && cache.config != null) {
            AdInfo info = cache.config;
            this.skipAllowed = info.adConfig == null || info.adConfig.skipAllowed;
            this.width = info.adConfig == null ? 1 : Math.max(info.adConfig.width, 1);
            this.height = info.adConfig == null ? 1 : Math.max(info.adConfig.height, 1);
            this.clickable = info.adConfig != null && info.adConfig.clickable;
            this.hasVideo = info.adConfig != null && info.adConfig.hasVideo;
            this.isCompleted = info.isReady();
            this.timeout = info.adConfig == null ? 0 : info.adConfig.timeout;
            if (this.timeout <= 0) {
                this.timeout = AdConfigs.getIntervalMillis(placementId);
            }
        }

        if (config.isSkipAllowed() != null) {
            this.skipAllowed = config.isSkipAllowed();
        }

        long timeoutMillis = config.getCacheDuration();
        if (timeoutMillis == 0) {
            timeoutMillis = AdConfigs.getRequestTimeoutMillis(placementId);
        }
        this.cacheDuration = timeoutMillis;

        if (config.getRequestType() != null) {
            this.requestSource = config.getRequestType();
        }

        this.requestId = UUID.randomUUID().toString();
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("") + this.placementId + '\'' +
                StringDecoder.decode("") + this.adFormat + '\'' +
                StringDecoder.decode("") + this.sourceTag + '\'' +
                StringDecoder.decode("") + this.priority +
                StringDecoder.decode("") + this.hasVideo +
                StringDecoder.decode("") + this.clickable +
                StringDecoder.decode("") + this.state +
                StringDecoder.decode("") + this.timeout +
                StringDecoder.decode("") + this.cacheDuration +
                StringDecoder.decode("") + this.expiryTime +
                StringDecoder.decode("") + this.clientParam + '\'' +
                StringDecoder.decode("") + this.skipAllowed +
                StringDecoder.decode("") + this.displayMode +
                StringDecoder.decode("") + this.rewardConfig +
                StringDecoder.decode("") + this.rewardExtras +
                StringDecoder.decode("") + this.width +
                StringDecoder.decode("") + this.height +
                StringDecoder.decode("") + this.slotId + '\'' +
                StringDecoder.decode("") + this.rawTag + '\'' +
                StringDecoder.decode("") + this.isCompleted +
                StringDecoder.decode("") + this.adType +
                StringDecoder.decode("") + this.extraData + '\'' +
                StringDecoder.decode("") + this.requestSource + '\'' +
                StringDecoder.decode("") + this.extraInfo + '\'' +
                '}';
    }
}
