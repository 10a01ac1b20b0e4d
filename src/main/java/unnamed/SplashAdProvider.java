package unnamed;

import android.content.Context;

import java.util.UUID;

public final class SplashAdProvider extends PolicyAdManager {
    public SplashAdHolder holder;

    public SplashAdProvider(Context context, String placementId, SplashAdRequest config) {
        super(context, placementId, AdFormat.SPLASH, config);
    }

    @Override
    public final AdStyle getAdSpec() {
        return AdStyle.SPLASH;
    }

    @Override
    public final AdHolder2 createAd(AdCacheEntry cacheEntry) {
        this.holder.adResponse = cacheEntry.cachedAd;
        return this.holder;
    }

    @Override
    protected final void onRequestReady(AdRequestParams2 adRequestParams) {
    }

    @Override
    public final AdQueueLoader createQueueLoader(Context context, AdConfig4 adConfig, AdRequestParams2 adRequestParams) {
        return new SplashAdLoaderFactory(context, (SplashAdRequest) adConfig, adRequestParams);
    }

    static final class SplashAdLoader extends AdLoader3<SplashAdRequest> {
        public SplashAdLoader(Context context, SplashAdRequest adConfig, AdRequestParams2 adRequestParams) {
            super(context, adConfig, adRequestParams);
        }

        @Override
        public final AdCache<AdCacheEntry> createLoader() {
            return AdCacheManager.getInstance(this.context).getPool(CacheKeys.DEFAULT);
        }

        @Override
        public final AdParameter createAd(AdRequestParams2 adRequestParams, AdItem2 adItem) {
            SplashAdModel adParam = new SplashAdModel();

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
            adParam.adSourceType = AdStyle.SPLASH;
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

    static final class SplashAdLoaderFactory extends AdQueueLoader {
        public SplashAdLoaderFactory(Context context, SplashAdRequest config, AdRequestParams2 adRequestParams) {
            super(context, config, adRequestParams);
        }

        @Override
        public final AdLoader3 createLoader(Context context, AdRequestParams2 adRequestParams, AdConfig4 config) {
            return new SplashAdLoader(context, (SplashAdRequest) config, adRequestParams);
        }
    }
}
