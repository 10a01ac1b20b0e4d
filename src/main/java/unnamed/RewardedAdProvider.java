package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.UUID;

public final class RewardedAdProvider extends PolicyAdManager {
    private boolean loading;
    private long startTime;
    private NativeAd2 pendingAd;

    public RewardedAdProvider(Context context, String placementId, RewardedAdRequest config) {
        super(context, placementId, AdFormat.REWARDED, config);
    }

    @Override
    public final AdStyle getAdSpec() {
        return AdStyle.REWARDED;
    }

    @Override
    protected final void onRequestReady(AdRequestParams2 adRequestParams) {
        if (((RewardedAdRequest) this.adOption).config.clickable != null) {
            adRequestParams.clickable = ((RewardedAdRequest) this.adOption).config.clickable;
        }
        if (((RewardedAdRequest) this.adOption).config.hasVideo != null) {
            adRequestParams.hasVideo = ((RewardedAdRequest) this.adOption).config.hasVideo;
        }
        adRequestParams.rewardConfig = ((RewardedAdRequest) this.adOption).config.rewardConfig;
        adRequestParams.rewardExtras = ((RewardedAdRequest) this.adOption).config.rewardExtras;
    }

    @Override
    public final boolean isBusy() {
        return super.isBusy() || this.loading;
    }

    @Override
    public final void removeListener(String reason, AdListener listener) {
        super.removeListener(reason, listener);

        if (this.loading && this.pendingAd != null) {
            final AdError adError = AdError.VIEWED;
            final long elapsedMillis = SystemClock.elapsedRealtime() - this.startTime;
            final NativeAdParameter nativeAdParameter = (NativeAdParameter) this.pendingAd.nativeAd.mBaseAdParameter;
            final String placementId = this.placementId;
            final String placementIdString = nativeAdParameter.getPlacementId();

            AdEventReporter.report(placementId, new AdFillLog(placementIdString).addPlacementDetails(this.pendingAd.nativeAd, adError).addDuration(elapsedMillis));
        }
    }

    @Override
    public final AdHolder2 createAd(AdCacheEntry cacheEntry) {
        return new NativeAd2(this.placementId, cacheEntry.nativeAd);
    }

    @Override
    public final AdQueueLoader createQueueLoader(Context context, AdConfig4 adConfig, AdRequestParams2 adRequestParams) {
        return new RewardedAdLoaderFactory(context, (RewardedAdRequest) adConfig, adRequestParams);
    }

    static final class RewardedAdLoader extends AdLoader3<RewardedAdRequest> {
        public RewardedAdLoader(Context context, RewardedAdRequest adConfig, AdRequestParams2 adRequestParams) {
            super(context, adConfig, adRequestParams);
        }

        @Override
        public final AdCache<AdCacheEntry> createLoader() {
            return AdCacheManager.getInstance(this.context).getPool(CacheKeys.DEFAULT);
        }

        @Override
        public final AdParameter createAd(AdRequestParams2 adRequestParams, AdItem2 adItem) {
            NativeAdParameter adParam = new NativeAdParameter();

            adParam.adSource = adRequestParams.placementId;
            adParam.adFormat = adRequestParams.adFormat;
            adParam.sourceName = adRequestParams.sourceTag;
            adParam.minCount = adRequestParams.priority;
            adParam.isPreload = adRequestParams.clickable;
            adParam.isCached = adRequestParams.hasVideo;
            adParam.delayTime = adRequestParams.timeout;
            adParam.timeoutMillis = adRequestParams.cacheDuration;
            adParam.sortOrder = adRequestParams.state;
            adParam.appId = adRequestParams.slotId;
            adParam.placementId = adRequestParams.rawTag;
            adParam.requestParams = adRequestParams.adType;
            adParam.loadState = adRequestParams.requestSource;
            adParam.rewardConfig = adRequestParams.rewardConfig;

            adParam.extraJson = adItem.extraJson;
            adParam.adPosition = adItem.adPosition;
            adParam.width = adItem.width;
            adParam.height = adItem.height;
            adParam.maxCount = adItem.getMaxCount();
            adParam.sign = adItem.sign;
            adParam.adSourceType = AdStyle.REWARDED;
            adParam.enabled = !adItem.isDisabled();
            adParam.impressionUrls = adItem.impressionUrls;
            adParam.clickUrls = adItem.clickUrls;
            adParam.closeUrls = adItem.closeUrls;
            adParam.skipAllowed = adRequestParams.skipAllowed;
            adParam.rewardExtras = adRequestParams.rewardExtras;

            adParam.adType = adRequestParams.extraData;
            adParam.landingUrl = adRequestParams.clientParam;
            adParam.deepLink = adRequestParams.extraInfo;

            if (adParam.rewardConfig == null) {
                adParam.rewardConfig = RewardedAdRequest.RewardedAdConfig.DEFAULT;
            }

            adParam.expireMillis = AdConfigs.getCacheDurationMillis(adItem.sign);
            adParam.uniqueId = UUID.randomUUID().toString();
            adParam.requestId = adRequestParams.requestId;

            return adParam;
        }
    }

    static final class RewardedAdLoaderFactory extends AdQueueLoader {
        public RewardedAdLoaderFactory(Context context, RewardedAdRequest config, AdRequestParams2 adRequestParams) {
            super(context, config, adRequestParams);
        }

        @Override
        public final AdLoader3 createLoader(Context context, AdRequestParams2 adRequestParams, AdConfig4 config) {
            return new RewardedAdLoader(context, (RewardedAdRequest) config, adRequestParams);
        }
    }
}
