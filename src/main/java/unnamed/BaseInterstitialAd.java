package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public abstract class BaseInterstitialAd<T> extends BaseAd<AdInteractionListener2, InterstitialAdParameter> {
    private static final String TAG = null;
    private static final boolean DEBUG = false;

    public Context mContext;
    public InterstitialAdListener mEventInterstitialListener;
    private boolean isDestroyed;
    public String mPlacementId;
    private Handler mMainHandler = new Handler();
    private boolean isTimeout;

    public BaseInterstitialAd(Context context, InterstitialAdParameter parameter, InterstitialAdListener listener) {
        this.mContext = context;
        this.mBaseAdParameter = parameter;
        this.mEventInterstitialListener = listener;
        mExpireTime = parameter.expireTime;
        mTimestamp = parameter.timestamp;
        weight = parameter.weight;
        sampleClassName = parameter.sampleClassName;
        sourceTag = parameter.sourceTag;
        SessionId = parameter.sessionId;
    }

    @Override
    public boolean isDestroyed() {
        return isDestroyed;
    }

    private void loadAdStart() {
        mPlacementId = onParseJsonParameter(mBaseAdParameter.placementId);
        if (TextUtils.isEmpty(mPlacementId)) {
            fail(AdError2.fromCode(AdError.PLACEMENT_ID_EMPTY));
            return;
        }
        String clazz = getOfferClass();
        if (!AdGate.isPackageEnabled(mContext, clazz)) {
            fail(AdError2.fromCode(AdError.OFFER_UNAVAILABLE));
            return;
        }
        onStarkAdReady();
        startWaitingTimeout();
        internalLoadStart();
        loadOnMainThread();
    }

    private void loadOnMainThread() {
        AppExecutor.postToMain(new Runnable() {
            @Override
            public void run() {
                onStarkAdLoad();
            }
        });
    }

    private void loadAdFail(AdError2 error) {
        internalLoadFail(error);
        if (!onStarkAdError(error)) {
            if (mEventInterstitialListener != null) {
                mEventInterstitialListener.onAdFailed(error);
                mEventInterstitialListener = null;
            }
        }
    }

    private void loadAdSucceed(T contentAd) {
        internalLoadSucceed();
        mBaseAdParameter.timestamp = System.currentTimeMillis();
        mTimestamp = mBaseAdParameter.timestamp;
        BaseInterstitialAd<T> ad = onStarkAdSucceed(contentAd);
        if (isAddCache()) {
            addInterstitialCache(ad);
        }
        if (mEventInterstitialListener != null) {
            mEventInterstitialListener.onAdLoaded(ad);
            mEventInterstitialListener = null;
        }
    }

    private void addInterstitialCache(BaseInterstitialAd<T> ad) {
        AdCacheEntry entry = new AdCacheEntry();
        entry.mBaseAdParameter = ad.mBaseAdParameter;
        entry.interstitialAd = ad;
        entry.weight = ad.mBaseAdParameter.weight;
        String appID = ad.mBaseAdParameter.appId;
        AdCache pool = AdCacheManager.getInstance(mContext).getPool(appID);
        pool.add(mBaseAdParameter.adPositionId, ad.getPlacementID(), entry);
    }

    private void loadAdDestroy() {
        internalDestroy();
        onStarkAdDestroy();
    }

    public void load() {

        loadAdStart();

    }

    public void succeed(T contentAd) {
        if (isDestroyed || isTimeout) {
            return;
        }
        loadAdSucceed(contentAd);

    }

    public void fail(AdError2 error) {
        loadAdFail(error);

    }

    @Override
    public void destroy() {
        isDestroyed = true;
        loadAdDestroy();
        dispatchAdDestroy();
    }

    public abstract void setContentAd(T contentAd);

    private void internalLoadSucceed() {
        mMainHandler.removeCallbacksAndMessages(null);
    }

    private void internalLoadFail(AdError2 error) {
        mMainHandler.removeCallbacksAndMessages(null);
    }

    private void internalLoadStart() {

    }

    private void internalDestroy() {
        mMainHandler.removeCallbacksAndMessages(null);
    }

    private void onTimeout() {
        isTimeout = true;
        AdError2 error = AdError2.fromCode(AdError.LOAD_TIMEOUT);
        loadAdFail(error);
    }

    private void startWaitingTimeout() {
        long timeouts = mBaseAdParameter.timeoutMillis;
        isTimeout = false;
        mMainHandler.removeCallbacksAndMessages(null);
        mMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onTimeout();
            }
        }, timeouts);
    }

    public String onParseJsonParameter(String jsonP) {
        return parsePlacementId(jsonP);
    }


    public boolean isAddCache() {
        return true;
    }

    public String getPlacementID() {
        return mPlacementId;
    }

    private String parsePlacementId(String jsonP) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonP);
        } catch (Exception e) {
        }

        if (jsonObject == null) {
            return "";
        }
        return jsonObject.optString(StringDecoder.decode(""));
    }


    @Override
    public boolean isExpired() {
        long l = System.currentTimeMillis();
        return l < mTimestamp || (l - mTimestamp) > mExpireTime;
    }

    public String getUnitId() {
        if (mBaseAdParameter != null) {
            return mBaseAdParameter.unitId;
        }
        return "";
    }

    public String getAdPositionId() {
        if (mBaseAdParameter != null) {
            return mBaseAdParameter.adPositionId;
        }
        return "";
    }

    public String getOfferClass() {
        if (mBaseAdParameter != null) {
            return mBaseAdParameter.offerClass;
        }
        return "";
    }

    public abstract BaseInterstitialAd<T> onStarkAdSucceed(T contentAd);

    public abstract boolean onStarkAdError(AdError2 error);

    public void onStarkAdReady() {

    }

    public abstract void onStarkAdLoad();

    public abstract AdStyle onStarkAdStyle();

    public abstract void onStarkAdDestroy();


    @Override
    public void recordClick() {
        trackingClick();
    }

    @Override
    public void recordImp() {
        trackingImpression();
    }

    @Override
    public String toString() {
        return mBaseAdParameter.toString() + StringDecoder.decode("") + getOfferClass() + StringDecoder.decode("") + getAdPositionId() + StringDecoder.decode("") + getUnitId() + StringDecoder.decode("") + isExpired() + StringDecoder.decode("") + getPlacementID() + StringDecoder.decode("") + isDisplayed() + StringDecoder.decode("") + isAdLoaded();
    }

    private void trackingImpression() {
        if (mBaseAdParameter.impressionUrls != null) {
            ArrayList<String> urls = (ArrayList<String>) mBaseAdParameter.impressionUrls;
            if (urls != null && !urls.isEmpty()) {
                TrackingSender.enqueue(urls, mContext, TrackingSender.getSlowKey());
            }
        }
    }

    private void trackingClick() {
        if (mBaseAdParameter.clickUrls != null) {
            ArrayList<String> clickUrls =(ArrayList<String>) mBaseAdParameter.clickUrls;
            if (clickUrls != null && !clickUrls.isEmpty()) {
                TrackingSender.enqueue(clickUrls, mContext, TrackingSender.getFastKey());
            }
        }
    }

    private void dispatchAdDestroy() {
        AdEventDispatcher.getInstance().notifyAdDestroyed(this);
    }

}
