package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseNativeAdLoader<T> {

    private static final boolean DEBUG = false;
    public static final String TAG = StringDecoder.decode("");
    public static final Companion Companion = new Companion((byte) 0);

    private Context mContext;
    private NativeAdParameter mLoadAdBase;
    private NativeAdLoadListener mCustomEventNativeListener;
    private Handler mMainHandler;
    private String mHashCode;
    private long mPrepareImageTime;
    private String PlacementId;
    private boolean isLoadingNativeImage;

    private boolean isTimeout;

    public BaseNativeAdLoader(Context context, NativeAdParameter adParameter, NativeAdLoadListener listener) {
        Preconditions2.checkParameterNotNull(context, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(adParameter, StringDecoder.decode(""));
        mContext = context;
        mLoadAdBase = adParameter;
        mCustomEventNativeListener = listener;
        mMainHandler = new Handler();
    }


    public final Context getMContext() {
        return mContext;
    }

    public final NativeAdParameter getMLoadAdBase() {
        return mLoadAdBase;
    }

    public final void setMContext(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder.decode(""));
        this.mContext = context;
    }

    public final void setMLoadAdBase(NativeAdParameter adParameter) {
        Preconditions2.checkParameterNotNull(adParameter, StringDecoder.decode(""));
        this.mLoadAdBase = adParameter;
    }

    public final NativeAdLoadListener getMCustomEventNativeListener() {
        return this.mCustomEventNativeListener;
    }

    public final void setMCustomEventNativeListener(NativeAdLoadListener listener) {
        this.mCustomEventNativeListener = listener;
    }

    public final String getPlacementId() {
        return this.PlacementId;
    }

    public final void setPlacementId(String placementId) {
        this.PlacementId = placementId;
    }


    private final void loadAdStart() throws JSONException {
        String extraJson = this.mLoadAdBase.extraJson;
        Preconditions2.checkNotNull(extraJson, StringDecoder.decode(""));
        this.PlacementId = this.onParseJsonParameter(extraJson);
        String placementId = this.PlacementId;
        if (placementId != null && (placementId == null || placementId.length() != 0)) {
            if (!AdGate.isPackageEnabled(this.mContext, mLoadAdBase.adPosition)) {

                AdError2 error = AdError2.of(AdError.PACKAGE_NOT_ENABLED);
                Preconditions2.checkNotNull(error, StringDecoder.decode(""));
                this.fail(error);

                if (DEBUG) {
                    new StringBuilder().append(StringDecoder.decode("")).append(this.mLoadAdBase.sign);
                    new StringBuilder().append(StringDecoder.decode("")).append(this.PlacementId);
                }

            } else {
                this.onStarkAdReady();
                this.startWaitingTimeout();
                this.internalLoadStart();
                this.loadOnMainThread();
            }
        } else {
            AdError2 error = AdError2.of(AdError.EMPTY_PLACEMENT);
            Preconditions2.checkNotNull(error, StringDecoder.decode(""));
            this.fail(error);
            if (DEBUG) {
                StringDecoder.decode("");
            }

        }
    }

    private final void loadOnMainThread() {

        AppExecutor.postToMain(new Runnable() {
            @Override
            public final void run() {
                BaseNativeAdLoader.this.onStarkAdLoad();
            }
        });
    }

    private final void loadAdFail(AdError2 error) {
        this.internalLoadFail(error);
        if (!this.onStarkAdError(error)) {
            NativeAdLoadListener listener = this.mCustomEventNativeListener;

            if (listener != null) {
                listener.onAdFailed(error);
            }

            this.mCustomEventNativeListener = null;
        }

    }


    private final void loadAdSucceed(T content) {
        try {
            this.internalLoadSucceed();
            long currentTimeMillis = System.currentTimeMillis();
            this.mLoadAdBase.serverTime = currentTimeMillis;
            AbstractNativeAd<T> nativeAd = this.onStarkAdSucceed(content);
            if (nativeAd != null) {
                nativeAd.setPlacementId(PlacementId);
                nativeAd.setContentNative(content);
                if (nativeAd.isNative() && !TextUtils.isEmpty(nativeAd.getOfferResourceId())) {
                    this.checkOfferElement(nativeAd);
                }

                if (!nativeAd.isCheckBuild() && DEBUG) {
                    throw (Throwable) (new Exception(StringDecoder.decode("")));
                } else {
                    this.checkSourcePreload(nativeAd, nativeAd);
                }
            } else {
                AdError2 error = AdError2.of(AdError.NO_AD_DATA);
                Preconditions2.checkNotNull(error, StringDecoder.decode(""));
                this.fail(error);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private final void checkSourcePreload(AbstractNativeAd<T> adToCache, AbstractNativeAd<T> nativeAd) {
        if (DEBUG) {
            new StringBuilder().append(StringDecoder.decode("")).append(this.mLoadAdBase.sourceName);
        }

        if (!this.mLoadAdBase.isPreload && !this.mLoadAdBase.isCached || !nativeAd.isNative() || SourceTagFilter.isKnownSourceTag(nativeAd.sourceTag)) {
            this.succeedCallback(adToCache, nativeAd);
            return;
        }

        this.mPrepareImageTime = SystemClock.elapsedRealtime();
        ArrayList<String> imageUrls = new ArrayList<>();
        String iconUrl = nativeAd.getIconImageUrl();
        String mainUrl = nativeAd.getMainImageUrl();
        if (DEBUG) {
            new StringBuilder().append(StringDecoder.decode("")).append(mainUrl).append(StringDecoder.decode("")).append(iconUrl);
        }

        NativeAd2 prepareAd = new NativeAd2(this.mContext, nativeAd);
        if (this.mLoadAdBase.isCached) {
            if (TextUtils.isEmpty(iconUrl)) {
                this.onLogPrepareImageEvent(prepareAd, AdError.EMPTY_IMAGE_URL);
                AdError2 error = AdError2.of(AdError.EMPTY_IMAGE_URL);
                Preconditions2.checkNotNull(error, StringDecoder.decode(""));
                this.loadAdFail(error);
                return;
            }

            if (iconUrl == null) {
                Preconditions2.throwNpe();
            }

            imageUrls.add(iconUrl);
        }

        if (this.mLoadAdBase.isPreload) {
            if (TextUtils.isEmpty(mainUrl)) {
                this.onLogPrepareImageEvent(prepareAd, AdError.EMPTY_IMAGE_URL);
                AdError2 error = AdError2.of(AdError.EMPTY_IMAGE_URL);
                Preconditions2.checkNotNull(error, StringDecoder.decode(""));
                this.loadAdFail(error);
                return;
            }

            if (mainUrl == null) {
                Preconditions2.throwNpe();
            }

            imageUrls.add(mainUrl);
        }

        if (imageUrls.isEmpty()) {
            if (DEBUG) {
                StringDecoder.decode("");
            }

            this.onLogPrepareImageEvent(prepareAd, AdError.EMPTY_IMAGE_URL);
            AdError2 error = AdError2.of(AdError.EMPTY_IMAGE_URL);
            Preconditions2.checkNotNull(error, StringDecoder.decode(""));
            this.loadAdFail(error);
        } else {
            this.isLoadingNativeImage = true;
            ImageDownloader.download(this.mContext, imageUrls, (ImageLoader.ImageLoadCallback) (new ImageLoader.ImageLoadCallback() {
                @Override
                public final void onLoaded(ArrayList<LoadedImage> images) {
                    if (BaseNativeAdLoader.DEBUG) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }

                    BaseNativeAdLoader.this.isLoadingNativeImage = false;
                    if (images != null && !images.isEmpty()) {
                        int size = images.size();
                        if (BaseNativeAdLoader.DEBUG) {
                            StringDecoder.decode("");
                            new StringBuilder().append(StringDecoder.decode("")).append(size);
                        }

                        for (int i = 0; i < size; ++i) {
                            Object item = images.get(i);
                            Preconditions2.checkNotNull(item, StringDecoder.decode(""));
                            LoadedImage image = (LoadedImage) item;
                            String url = (String) null;
                            if (image != null) {
                                url = image.getUrl();
                            }

                            if (BaseNativeAdLoader.DEBUG) {
                                StringDecoder.decode("");
                                new StringBuilder().append(StringDecoder.decode("")).append(url);
                            }

                            if (!TextUtils.isEmpty(url) && Preconditions2.equal((Object) url, (Object) iconUrl)) {
                                nativeAd.setIconImage(image);
                            } else if (!TextUtils.isEmpty(url) && Preconditions2.equal((Object) url, (Object) mainUrl)) {
                                nativeAd.setMainImage(image);
                            }
                        }

                        if (BaseNativeAdLoader.DEBUG) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                        }

                        BaseNativeAdLoader.this.onLogPrepareImageEvent(prepareAd, AdError.IMAGE_LOAD_SUCCESS);
                        BaseNativeAdLoader.this.succeedCallback(adToCache, nativeAd);
                    } else {
                        this.onFailed();
                    }

                }

                @Override
                public final void onFailed() {
                    BaseNativeAdLoader.this.isLoadingNativeImage = false;
                    if (BaseNativeAdLoader.DEBUG) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }

                    BaseNativeAdLoader.this.onLogPrepareImageEvent(prepareAd, AdError.IMAGE_LOAD_FAILED);
                    BaseNativeAdLoader<T> loader = BaseNativeAdLoader.this;
                    AdError2 error = AdError2.of(AdError.IMAGE_LOAD_FAILED);
                    Preconditions2.checkNotNull(error, StringDecoder.decode(""));
                    loader.loadAdFail(error);
                }
            }));
        }

    }

    private final void succeedCallback(AbstractNativeAd<T> adToCache, AbstractNativeAd<T> nativeAd) {
        if (DEBUG) {
            new StringBuilder().append(StringDecoder.decode("")).append(this.mLoadAdBase.sourceName);
            new StringBuilder().append(StringDecoder.decode("")).append(nativeAd.toString());
            new StringBuilder().append(StringDecoder.decode("")).append(this.isAddCache());
        }

        if (this.isAddCache()) {
            this.onCacheNativeAd(adToCache);
        }

        NativeAdLoadListener listener = this.mCustomEventNativeListener;
        if (listener != null) {
            listener.onAdLoaded(nativeAd);
        }

        this.mCustomEventNativeListener = null;
    }

    public boolean isAddCache() {
        return true;
    }

    private final void checkOfferElement(AbstractNativeAd<T> nativeAd) {
        OfferNotifier.reportOffer(nativeAd);
    }

    private final void loadAdDestroy() {
        this.internalDestroy();
        this.onStarkAdDestroy();
    }

    public final void load() throws JSONException {
        this.loadAdStart();
    }

    public final void succeed(T content) {
        if (this.isTimeout) {
            return;
        }
        this.loadAdSucceed(content);
    }

    public final void fail(AdError2 error) {
        Preconditions2.checkParameterNotNull(error, StringDecoder.decode(""));
        this.loadAdFail(error);
    }

    public final void destroy() {
        this.loadAdDestroy();
    }

    public void onStarkAdReady() {
        if (DEBUG) {
            new StringBuilder().append(StringDecoder.decode("")).append(this.mLoadAdBase.sign).append(StringDecoder.decode("")).append(this.mLoadAdBase.timeoutMillis).append(StringDecoder.decode("")).append(this.mLoadAdBase.maxCount).append(StringDecoder.decode("")).append(this.mLoadAdBase.adSource).append(StringDecoder.decode("")).append(this.mLoadAdBase.getExtraString()).append(StringDecoder.decode("")).append(this.mLoadAdBase.sourceName);
        }

    }

    private final void internalLoadStart() {
    }

    private final void internalLoadSucceed() {
        this.mMainHandler.removeCallbacksAndMessages((Object) null);
        if (DEBUG) {
            StringDecoder.decode("");
        }

    }

    private final void internalLoadFail(AdError2 error) {
        this.mMainHandler.removeCallbacksAndMessages((Object) null);
        if (DEBUG) {
            new StringBuilder().append(StringDecoder.decode("")).append(this.mLoadAdBase.sourceName)
                    .append(StringDecoder.decode("")).append(error.errorCode)
                    .append(StringDecoder.decode("")).append(error.errorMessage);
        }

    }

    private final void internalDestroy() {
        this.mMainHandler.removeCallbacksAndMessages((Object) null);
    }

    private final void onTimeout() {
        this.isTimeout = true;
        if (DEBUG) {
            new StringBuilder().append(StringDecoder.decode("")).append(this.mLoadAdBase.sourceName);
        }

        AdError2 error = AdError2.of(AdError.TIMEOUT);
        Preconditions2.checkNotNull(error, StringDecoder.decode(""));
        this.loadAdFail(error);
    }

    private final void startWaitingTimeout() {
        if (DEBUG) {
            new StringBuilder().append(StringDecoder.decode("")).append(this.mLoadAdBase.sourceName);
        }

        this.isTimeout = false;
        this.mMainHandler.removeCallbacksAndMessages((Object) null);
        if (!TextUtils.equals((CharSequence) this.mLoadAdBase.templateUrl, (CharSequence) StringDecoder.decode(""))) {
            this.mMainHandler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    BaseNativeAdLoader.this.onTimeout();
                }
            }, this.mLoadAdBase.timeoutMillis);
        } else if (DEBUG) {
            StringDecoder.decode("");
        }

    }

    private final String getPlacementId(String json) throws JSONException {
        String placementId = "";
        CharSequence jsonText = (CharSequence) json;
        if (!TextUtils.isEmpty(jsonText) && !Preconditions2.equal((Object) StringDecoder.decode(""), (Object) json)) {
            String parsed = (new JSONObject(json)).optString(StringDecoder.decode(""));
            Preconditions2.checkNotNull((Object) parsed, StringDecoder.decode(""));
            placementId = parsed;
        }

        return placementId;
    }

    private final void onLogPrepareImageEvent(NativeAd2 prepareAd, AdError result) {

        long elapsedTime = SystemClock.elapsedRealtime() - this.mPrepareImageTime;
        AdParameter baseAdParameter = prepareAd.innerAd.mBaseAdParameter;
        if (baseAdParameter == null) {
            throw new IllegalStateError(StringDecoder.decode(""));
        } else {
            NativeAdParameter nativeAdParameter = (NativeAdParameter) baseAdParameter;
            String uniqueId = nativeAdParameter.getUniqueId();

            AdEventReporter.reportEvent(this.mContext, (BaseReport) new AdFillLog(uniqueId).addPlacementDetails(prepareAd.innerAd, result).addDuration(elapsedTime));
        }
    }

    public abstract AdStyle onStarkAdStyle();

    public abstract AbstractNativeAd<T> onStarkAdSucceed(T content);

    public abstract boolean onStarkAdError(AdError2 error);

    public abstract void onStarkAdLoad();

    public abstract void onStarkAdDestroy();

    public String onParseJsonParameter(String json) throws JSONException {
        Preconditions2.checkParameterNotNull(json, StringDecoder.decode(""));
        return this.getPlacementId(json);
    }

    public final void onCacheNativeAd(AbstractNativeAd<T> nativeAd) {
        Preconditions2.checkParameterNotNull(nativeAd, StringDecoder.decode(""));
        if (DEBUG) {
            StringDecoder.decode("");
        }

        AdCacheEntry cacheEntry = new AdCacheEntry();
        cacheEntry.mBaseAdParameter = (AdParameter) this.mLoadAdBase;
        cacheEntry.setNativeAd(nativeAd);
        cacheEntry.weight = this.mLoadAdBase.maxCount;
        String appId = nativeAd.mBaseAdParameter.appId;
        AdCache cache = AdCacheManager.getInstance(this.mContext).getPool(appId);
        if (cache != null) {
            cache.add(this.mLoadAdBase.adSource, nativeAd.getPlacementId(), (AdItem) cacheEntry);
        }

    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
