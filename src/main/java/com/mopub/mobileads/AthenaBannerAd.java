package com.mopub.mobileads;

import android.app.Activity;
import android.content.Context;

import com.mopub.common.LifecycleListener;
import com.mopub.common.Preconditions;
import com.mopub.common.logging.MoPubLog;

import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.galvalor.stark.athena.adapter.AthenaBanner;

import unnamed.AbstractNativeAd;
import unnamed.AdError2;
import unnamed.NativeAdLoadListener;
import unnamed.NativeAdParameter;
import unnamed.StringDecoder;

public class AthenaBannerAd extends BaseAd {
    private static final String PLACEMENT_ID_KEY = StringDecoder.decode("");

    private static final String ADAPTER_NAME = AthenaBannerAd.class.getSimpleName();

    private String mPlacementId;

    private AthenaAdapterConfiguration mAthenaAdapterConfiguration = new AthenaAdapterConfiguration();

    private AbstractNativeAd mBaseStaticNativeAd;

    private AthenaBanner mAthenaBanner;

    @Override
    protected void load(final Context context, final AdData adData) throws JSONException {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(adData);

        setAutomaticImpressionAndClickTracking(true);

        final Map<String, String> extras = adData.getExtras();

        if (extrasAreValid(extras)) {
            mPlacementId = extras.get(PLACEMENT_ID_KEY);
            mAthenaAdapterConfiguration.setCachedInitializationParameters(context, extras);

            mAthenaBanner = new AthenaBanner();
            final NativeAdParameter requestParams = requestParams(mAthenaBanner);
            mAthenaBanner.loadAd(context, requestParams, new NativeAdLoadListener() {
                @Override
                public void onAdLoaded(AbstractNativeAd baseStaticNativeAd) {
                    mBaseStaticNativeAd = baseStaticNativeAd;
                    if (mLoadListener != null) {
                        mLoadListener.onAdLoaded();
                        MoPubLog.log(getAdNetworkId(), MoPubLog.AdapterLogEvent.LOAD_SUCCESS, ADAPTER_NAME);
                    }
                }

                @Override
                public void onAdFailed(AdError2 error) {
                    MoPubLog.log(getAdNetworkId(),
                            MoPubLog.AdapterLogEvent.CUSTOM,
                            ADAPTER_NAME,
                            StringDecoder.decode("")
                                    + error.code + StringDecoder.decode("") + error.message);
                    if (mLoadListener != null) {
                        mLoadListener.onAdLoadFailed(MoPubErrorCode.NETWORK_NO_FILL);
                    }
                }
            });
            MoPubLog.log(getAdNetworkId(), MoPubLog.AdapterLogEvent.LOAD_ATTEMPTED, ADAPTER_NAME);
            return;
        }

        MoPubLog.log(getAdNetworkId(),
                MoPubLog.AdapterLogEvent.LOAD_FAILED,
                ADAPTER_NAME,
                MoPubErrorCode.NETWORK_NO_FILL.getIntCode(),
                MoPubErrorCode.NETWORK_NO_FILL);
        if (mLoadListener != null) {
            mLoadListener.onAdLoadFailed(MoPubErrorCode.NETWORK_NO_FILL);
        }
    }

    private NativeAdParameter requestParams(AthenaBanner athenaBanner) {
        NativeAdParameter requestParams = new NativeAdParameter();
        requestParams.placementId = mPlacementId;
        requestParams.adPosition = athenaBanner.getClass().getName();
        requestParams.sign = athenaBanner.getClass().getSimpleName();
        requestParams.requestId = UUID.randomUUID().toString();
        return requestParams;
    }

    @Override
    protected void onInvalidate() {
        if (mAthenaBanner != null) {
            mAthenaBanner.destroy();
            mAthenaBanner = null;
        }
    }

    @Override
    protected LifecycleListener getLifecycleListener() {
        return null;
    }

    @Override
    protected String getAdNetworkId() {
        return mPlacementId;
    }

    @Override
    protected boolean checkAndInitializeSdk(Activity launcherActivity, AdData adData) {
        return false;
    }

    private boolean extrasAreValid(final Map<String, String> extras) {
        final String adUnitId = extras.get(PLACEMENT_ID_KEY);
        return adUnitId != null && adUnitId.length() > 0;
    }
}
