package com.mopub.mobileads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.mopub.common.LifecycleListener;
import com.mopub.common.Preconditions;
import com.mopub.common.logging.MoPubLog;

import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;
import org.galvalor.stark.athena.adapter.AthenaInterstitial;

import unnamed.AdError2;
import unnamed.AdInteractionListener2;
import unnamed.BaseInterstitialAd;
import unnamed.EventLogger7;
import unnamed.InterstitialAdListener;
import unnamed.InterstitialAdParameter;
import unnamed.StringDecoder;

public class AthenaInterstitialAd extends BaseAd implements AdInteractionListener2 {

    private static final String PLACEMENT_ID_KEY = StringDecoder.decode("");

    private static final String ADAPTER_NAME = AthenaInterstitialAd.class.getSimpleName();

    private String mPlacementId;

    private Runnable mAdExpiration;

    private BaseInterstitialAd loadedInterstitialAd;
    private AthenaInterstitial mAthenaInterstitial;

    private AthenaAdapterConfiguration mAthenaAdapterConfiguration = new AthenaAdapterConfiguration();

    @Override
    protected boolean checkAndInitializeSdk(Activity launcherActivity, AdData adData) {
        return false;
    }

    @Override
    protected void load(Context context, AdData adData) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(adData);

        setAutomaticImpressionAndClickTracking(false);

        Map<String, String> extras = adData.getExtras();

        if (extrasAreValid(extras)) {
            mPlacementId = extras.get(PLACEMENT_ID_KEY);

            mAthenaAdapterConfiguration.setCachedInitializationParameters(context, extras);

            mAthenaInterstitial = new AthenaInterstitial();
            final InterstitialAdParameter requestParams = requestParams(mAthenaInterstitial);
            mAthenaInterstitial.loadAd(context, requestParams, new InterstitialAdListener() {
                @Override
                public void onAdLoaded(BaseInterstitialAd baseInterstitialAd) {
                    loadedInterstitialAd = baseInterstitialAd;
                    if (mLoadListener != null) {
                        mLoadListener.onAdLoaded();
                        MoPubLog.log(getAdNetworkId(), MoPubLog.AdapterLogEvent.LOAD_SUCCESS, ADAPTER_NAME);
                    }

                    EventLogger7.sendMessage(requestParams, StringDecoder.decode(""));
                }

                @Override
                public void onAdFailed(AdError2 adError) {
                    MoPubLog.log(getAdNetworkId(),
                            MoPubLog.AdapterLogEvent.LOAD_FAILED,
                            ADAPTER_NAME,
                            StringDecoder.decode("") + adError.code
                                    + StringDecoder.decode("") + adError.message);
                    if (mInteractionListener == null && mLoadListener != null) {
                        mLoadListener.onAdLoadFailed(MoPubErrorCode.NO_FILL);
                    } else if (mInteractionListener != null) {
                        mInteractionListener.onAdFailed(MoPubErrorCode.NO_FILL);
                    }

                    EventLogger7.sendMessage(requestParams, adError.code);
                }
            });
            MoPubLog.log(getAdNetworkId(), MoPubLog.AdapterLogEvent.LOAD_ATTEMPTED, ADAPTER_NAME);
            EventLogger7.sendOpen(requestParams);
            return;
        }

        if (mLoadListener != null) {
            mLoadListener.onAdLoadFailed(MoPubErrorCode.NETWORK_NO_FILL);
            MoPubLog.log(getAdNetworkId(),
                    MoPubLog.AdapterLogEvent.LOAD_FAILED,
                    ADAPTER_NAME,
                    MoPubErrorCode.NETWORK_NO_FILL.getIntCode(),
                    MoPubErrorCode.NETWORK_NO_FILL);
        }
    }

    private boolean extrasAreValid(final Map<String, String> extras) {
        final String adUnitId = extras.get(PLACEMENT_ID_KEY);
        return adUnitId != null && adUnitId.length() > 0;
    }

    private InterstitialAdParameter requestParams(final AthenaInterstitial athenaInterstitial) {
        final InterstitialAdParameter requestParameter = new InterstitialAdParameter();
        final String sessionId = UUID.randomUUID().toString();
        requestParameter.sessionId = sessionId;
        final String placeholder = parsePlacementId(this.mPlacementId);
        requestParameter.adSource = TextUtils.isEmpty(placeholder)
                ? StringDecoder.decode("") : placeholder;
        requestParameter.token = mPlacementId;
        requestParameter.adFormat = "";
        requestParameter.appId = "";
        requestParameter.appId = StringDecoder.decode("");
        requestParameter.placementId = mPlacementId;
        requestParameter.adPosition = athenaInterstitial.getClass().getName();
        requestParameter.sign = athenaInterstitial.getClass().getSimpleName();
        requestParameter.description = StringDecoder.decode("");
        requestParameter.templateUrl = StringDecoder.decode("");
        requestParameter.requestId = sessionId;
        return requestParameter;
    }

    private String parsePlacementId(String placementId) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(placementId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (jsonObject == null) {
            return "";
        }
        return jsonObject.optString(StringDecoder.decode(""));
    }

    @Override
    protected void show() {
        if (loadedInterstitialAd == null || !loadedInterstitialAd.isAdLoaded() || loadedInterstitialAd.isExpired()) {
            MoPubLog.log(getAdNetworkId(), MoPubLog.AdapterLogEvent.SHOW_FAILED, ADAPTER_NAME,
                    MoPubErrorCode.NETWORK_NO_FILL.getIntCode(),
                    MoPubErrorCode.NETWORK_NO_FILL);
            MoPubLog.log(getAdNetworkId(),
                    MoPubLog.AdapterLogEvent.CUSTOM,
                    ADAPTER_NAME,
                    StringDecoder.decode(""));
            MoPubLog.log(getAdNetworkId(),
                    MoPubLog.AdapterLogEvent.CUSTOM,
                    ADAPTER_NAME,
                    StringDecoder.decode(""));
            if (mInteractionListener != null) {
                mInteractionListener.onAdFailed(MoPubErrorCode.NETWORK_NO_FILL);
            }
            return;
        }


        loadedInterstitialAd.setEventListener(this);
        loadedInterstitialAd.show();
        MoPubLog.log(getAdNetworkId(), MoPubLog.AdapterLogEvent.SHOW_SUCCESS, ADAPTER_NAME);
        if (mInteractionListener != null) {
            mInteractionListener.onAdShown();
        }

    }

    @Override
    protected void onInvalidate() {
        if (loadedInterstitialAd != null) {
            loadedInterstitialAd.destroy();
            loadedInterstitialAd = null;
        }
    }

    @Override
    protected LifecycleListener getLifecycleListener() {
        return null;
    }

    @Override
    protected String getAdNetworkId() {
        return mPlacementId == null ? "" : mPlacementId;
    }

    @Override
    public void onAdClosed() {
        MoPubLog.log(getAdNetworkId(),
                MoPubLog.AdapterLogEvent.CUSTOM,
                ADAPTER_NAME,
                StringDecoder.decode(""));
        if (mInteractionListener != null) {
            mInteractionListener.onAdDismissed();
        }
    }

    @Override
    public void onAdImpressed() {
        MoPubLog.log(getAdNetworkId(),
                MoPubLog.AdapterLogEvent.CUSTOM,
                ADAPTER_NAME,
                StringDecoder.decode(""));
        if (mInteractionListener != null) {
            mInteractionListener.onAdImpression();
        }
    }

    @Override
    public void onAdClicked() {
        MoPubLog.log(getAdNetworkId(), MoPubLog.AdapterLogEvent.CLICKED, ADAPTER_NAME);
        if (mInteractionListener != null) {
            mInteractionListener.onAdClicked();
        }
    }

    private void cancelExpirationTimer() {
    }
}
