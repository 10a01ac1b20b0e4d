package unnamed;

import android.content.Context;

import java.util.UUID;

public final class BannerAdProvider extends PolicyAdManager {
    public BannerAdHolder holder;

    public BannerAdProvider(Context context, String placementId, BannerAdRequest config) {
        super(context, placementId, AdFormat.STATIC, config);
    }

    @Override
    public final AdStyle getAdSpec() {
        return AdStyle.BANNER;
    }

    @Override
    public final AdHolder2 createAd(AdCacheEntry cacheEntry) {
        this.holder.ad = cacheEntry.interstitialAd;
        return this.holder;
    }

    @Override
    protected final void onRequestReady(AdRequestParams2 adRequestParams) {
    }

    @Override
    public final AdQueueLoader createQueueLoader(Context context, AdConfig4 adConfig, AdRequestParams2 adRequestParams) {
        return new BannerAdLoaderFactory(context, (BannerAdRequest) adConfig, adRequestParams);
    }

    static final class BannerAdLoader extends AdLoader3<BannerAdRequest> {
        public BannerAdLoader(Context context, BannerAdRequest adConfig, AdRequestParams2 adRequestParams) {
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

            adParam.extraJson = adItem.extraJson;
            adParam.adPosition = adItem.adPosition;
            adParam.width = adItem.width;
            adParam.height = adItem.height;
            adParam.maxCount = adItem.getMaxCount();
            adParam.sign = adItem.sign;
            adParam.adSourceType = AdStyle.BANNER;
            adParam.impressionUrls = adItem.impressionUrls;
            adParam.clickUrls = adItem.clickUrls;
            adParam.closeUrls = adItem.closeUrls;
            adParam.expireMillis = AdConfigs.getCacheDurationMillis(adItem.sign);

            adParam.adType = adRequestParams.extraData;
            adParam.landingUrl = adRequestParams.clientParam;
            adParam.deepLink = adRequestParams.extraInfo;
            adParam.uniqueId = UUID.randomUUID().toString();
            adParam.requestId = adRequestParams.requestId;

            return adParam;
        }
    }

    static final class BannerAdLoaderFactory extends AdQueueLoader {
        public BannerAdLoaderFactory(Context context, BannerAdRequest config, AdRequestParams2 adRequestParams) {
            super(context, config, adRequestParams);
        }

        @Override
        public final AdLoader3 createLoader(Context context, AdRequestParams2 adRequestParams, AdConfig4 config) {
            return new BannerAdLoader(context, (BannerAdRequest) config, adRequestParams);
        }
    }
}
