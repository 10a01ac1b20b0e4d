package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.UUID;

public final class NativeAdProvider extends PolicyAdManager {
    private long startTime;
    private NativeAd2 pendingAd;
    boolean loadingImages;
    public NativeAdResponse response;

    @Override
    public final AdHolder2 createAd(AdCacheEntry cacheEntry) {
        return prepareResponse(cacheEntry);
    }

    @Override
    public final AdQueueLoader createQueueLoader(Context context, AdConfig4 adConfig, AdRequestParams2 adRequestParams) {
        return new NativeAdLoaderFactory(context, (NativeAdRequest) adConfig, adRequestParams);
    }

    @Override
    protected final void notifyLoaded(AdHolder2 holder) {
        NativeAdResponse response = (NativeAdResponse) holder;

        AdCacheEntry cacheEntry = response.entry;
        AdConfig4.AdRequestType requestSource = this.request.requestSource;

        if (cacheEntry != null && cacheEntry.mBaseAdParameter != null) {
            this.request.requestSource = cacheEntry.mBaseAdParameter.loadState;
        }
        AdEventDispatcher.getInstance().notifyAdLoaded(this.request, prepareResponse(cacheEntry));
        this.request.requestSource = requestSource;

        if (cacheEntry == null || cacheEntry.nativeAd == null) {
            super.notifyLoaded(response);
            return;
        }

        String src = "";
        if (response.entry != null) {
            if (response.entry.nativeAd != null) {
                src = response.entry.nativeAd.sourceTag;
            } else if (response.entry.interstitialAd != null) {
                src = response.entry.interstitialAd.sourceTag;
            } else if (response.entry.cachedAd != null) {
                src = response.entry.cachedAd.sourceTag;
            }
        }

        if (!TextUtils.equals(src, StringDecoder.decode("DA8="))) {
            ArrayList<String> images = new ArrayList();
            AbstractNativeAd ad = response.entry.nativeAd;
            final NativeAd2 pendingAd = this.pendingAd = new NativeAd2(this.placementId, ad);
            final String icon = ad.getIconImageUrl();
            if (!TextUtils.isEmpty(icon)) {
                images.add(icon);
            }
            this.startTime = SystemClock.elapsedRealtime();
            final String image = ad.getMainImageUrl();
            if (!TextUtils.isEmpty(image)) {
                images.add(image);
            }
            if (images.isEmpty()) {
                reportError(AdError.IMAGE_LOAD_FAILED);
                return;
            }
            this.loadingImages = true;

            ImageDownloader.download(this.placementId, images, new ImageDownloaderSimpleCallback() {
                @Override
                public final void onSuccess(final LruCache<String, Bitmap> cache) {
                    if ((TextUtils.isEmpty(icon) || cache.get(icon) != null) && (TextUtils.isEmpty(image) || cache.get(image) != null)) {
                        super.onSuccess(cache);
                        loadingImages = false;
                        ad.mIconImage = TextUtils.isEmpty(icon) ? null : cache.get(icon);
                        ad.mMainImage = TextUtils.isEmpty(image) ? null : cache.get(image);
                        reportEvent(pendingAd, AdError.VIEWED);
                        NativeAdProvider.super.notifyLoaded(response);
                    } else {
                        reportEvent(pendingAd, AdError.IMAGE_LOAD_FAILED);
                        loadingImages = false;
                        NativeAdProvider.super.notifyLoaded(response);
                    }

                }
            });
            return;
        }
        super.notifyLoaded(response);
    }

    public NativeAdProvider(Context context, String placementId, NativeAdRequest config) {
        super(context, placementId, AdFormat.NATIVE, config);
    }

    @Override
    public final AdStyle getAdSpec() {
        return AdStyle.NATIVE;
    }

    private NativeAdResponse prepareResponse(AdCacheEntry cacheEntry) {
        this.response.entry = cacheEntry;
        return this.response;
    }

    @Override
    protected final void onRequestReady(AdRequestParams2 adRequestParams) {
        adRequestParams.clickable = true;
        adRequestParams.hasVideo = true;
    }

    @Override
    public final boolean isBusy() {
        return super.isBusy() || this.loadingImages;
    }

    @Override
    public final void removeListener(String reason, AdListener listener) {
        super.removeListener(reason, listener);
        if (this.loadingImages && this.pendingAd != null) {
            reportEvent(this.pendingAd, AdError.VIEWED);
        }
    }

    private void reportEvent(NativeAd2 ad, AdError event) {
        long currentTime = SystemClock.elapsedRealtime() - this.startTime;
        NativeAdParameter adParameter = (NativeAdParameter) ad.nativeAd.mBaseAdParameter;
        AdEventReporter.report(this.placementId, new AdFillLog(adParameter.getPlacementId()).addPlacementDetails(ad.nativeAd, event).addDuration(currentTime));
    }

    public static final class NativeAdLoader extends AdLoader3<NativeAdRequest> {
        public NativeAdLoader(Context context, NativeAdRequest adConfig, AdRequestParams2 adRequestParams) {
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
            adParam.adSourceType = null;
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

    public static final class NativeAdLoaderFactory extends AdQueueLoader {
        public NativeAdLoaderFactory(Context context, NativeAdRequest config, AdRequestParams2 adRequestParams) {
            super(context, config, adRequestParams);
        }

        @Override
        public final AdLoader3 createLoader(Context context, AdRequestParams2 adRequestParams, AdConfig4 config) {
            return new NativeAdLoader(context, (NativeAdRequest) config, adRequestParams);
        }
    }
}
