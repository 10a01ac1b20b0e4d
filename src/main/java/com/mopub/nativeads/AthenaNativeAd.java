package com.mopub.nativeads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.mopub.common.Preconditions;
import com.mopub.common.logging.MoPubLog;
import com.mopub.mobileads.AthenaAdapterConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.galvalor.stark.athena.adapter.AthenaNative;
import org.galvalor.stark.athena.adapter.IAthenaEventListener;

import unnamed.AbstractNativeAd;
import unnamed.AdError;
import unnamed.AdError2;
import unnamed.EventLogger7;
import unnamed.NativeAd2;
import unnamed.AdListener;
import unnamed.NativeAdLoadListener;
import unnamed.NativeAdParameter;
import unnamed.StringDecoder;

public class AthenaNativeAd extends CustomEventNative {

    public static final String TAG = StringDecoder.decode("");
    public static final boolean DEBUG = false;
    private static final String ADAPTER_NAME = AthenaNativeAd.class.getSimpleName();

    private static final String PLACEMENT_ID_KEY = StringDecoder.decode("");
    private static final String AD_TYPE_KEY = StringDecoder.decode("");

    /**
     * Key of the click trackers in the local extras, used to find the MoPub id.
     */
    private static final String AD_CLICK_TRACKING = StringDecoder.decode("");

    private String mPlacementId;
    private String adType;
    private AthenaAdapterConfiguration mAthenaAdapterConfiguration = new AthenaAdapterConfiguration();
    private String mopubId;

    public AthenaNativeAd() {
    }

    @Override
    protected void loadNativeAd(Context context, CustomEventNativeListener customEventNativeListener,
                                Map<String, Object> localExtras, Map<String, String> serverExtras) throws JSONException {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(customEventNativeListener);
        Preconditions.checkNotNull(localExtras);
        Preconditions.checkNotNull(serverExtras);

        // Fetch information about the click tracker for subsequent processing.
        if (localExtras != null) {
            mopubId = splitMopubId(localExtras.get(AD_CLICK_TRACKING));
        }

        if (extrasAreValid(serverExtras)) {
            mPlacementId = serverExtras.get(PLACEMENT_ID_KEY);
            adType = serverExtras.get(AD_TYPE_KEY);
            mAthenaAdapterConfiguration.setCachedInitializationParameters(context, serverExtras);

            MoPubLog.log(mPlacementId, MoPubLog.AdapterLogEvent.CUSTOM,
                    ADAPTER_NAME, StringDecoder.decode("") + mPlacementId);

            new AthenaStaticNativeAd(context, mPlacementId, adType, mopubId, customEventNativeListener).loadAd();

            mAthenaAdapterConfiguration.setCachedInitializationParameters(context, serverExtras);

        } else {
            customEventNativeListener.onNativeAdFailed(NativeErrorCode.NETWORK_NO_FILL);
            MoPubLog.log(mPlacementId, MoPubLog.AdapterLogEvent.LOAD_FAILED, ADAPTER_NAME,
                    NativeErrorCode.NETWORK_NO_FILL.getIntCode(), NativeErrorCode.NETWORK_NO_FILL);
        }
    }

    private String splitMopubId(Object impressionTracker) {
        try {
            for (String tracker : (ArrayList<String>) impressionTracker) {
                if (!TextUtils.isEmpty(tracker) && tracker.contains(StringDecoder.decode(""))) {
                    String impressionId = Uri.parse(tracker).getQueryParameter(StringDecoder.decode(""));
                    if (!TextUtils.isEmpty(impressionId)) {
                        return impressionId;
                    }
                }
            }
        } catch (Exception e) {
        }
        return "";
    }

    private boolean extrasAreValid(Map<String, String> serverExtras) {
        mPlacementId = serverExtras.get(PLACEMENT_ID_KEY);
        return !TextUtils.isEmpty(mPlacementId);
    }

    static public class AthenaStaticNativeAd extends BaseNativeAd implements AdListener<NativeAd2> {

        private Context mContext;
        private AthenaNative mNativeAd;

        private final CustomEventNative.CustomEventNativeListener mCustomEventNativeListener;

        private final String placementId;
        private final String adType;
        private final String mopubId;
        public AbstractNativeAd mBaseStaticNativeAd;

        private final Map<String, Object> mExtras;

        AthenaStaticNativeAd(final Context context,
                             final String placementId,
                             final String adType,
                             final String mopubId,
                             final CustomEventNative.CustomEventNativeListener listener) {

            mContext = context;
            this.placementId = placementId;
            this.adType = adType;
            this.mopubId = mopubId;
            mCustomEventNativeListener = listener;
            mExtras = new HashMap<String, Object>();
        }

        public void loadAd() throws JSONException {
            mNativeAd = new AthenaNative();
            mNativeAd.setAthenaEventListener(new IAthenaEventListener() {
                @Override
                public void onAdImpress() {
                    notifyAdImpressed();
                }

                @Override
                public void onAdClick() {
                    notifyAdClicked();
                }
            });
            NativeAdParameter parameter = requestParams(mNativeAd);
            mNativeAd.loadAd(mContext, parameter, new NativeAdLoadListener() {

                @Override
                public void onAdLoaded(AbstractNativeAd baseAd) {
                    mBaseStaticNativeAd = baseAd;
                    mCustomEventNativeListener.onNativeAdLoaded(AthenaStaticNativeAd.this);
                    MoPubLog.log(placementId, MoPubLog.AdapterLogEvent.LOAD_SUCCESS,
                            ADAPTER_NAME);

                    EventLogger7.sendMessage(parameter, StringDecoder.decode(""));
                }

                @Override
                public void onAdFailed(AdError2 adError) {
                    mCustomEventNativeListener.onNativeAdFailed(NativeErrorCode.NETWORK_NO_FILL);
                    MoPubLog.log(placementId, MoPubLog.AdapterLogEvent.LOAD_FAILED, ADAPTER_NAME,
                            NativeErrorCode.NETWORK_NO_FILL.getIntCode(), NativeErrorCode.NETWORK_NO_FILL);

                    MoPubLog.log(placementId, MoPubLog.AdapterLogEvent.CUSTOM, ADAPTER_NAME,
                            StringDecoder.decode("") + adError.errorMessage + StringDecoder.decode("") + adError.errorCode +
                                    StringDecoder.decode(""));

                    EventLogger7.sendMessage(parameter, adError.errorMessage);
                }
            });
            MoPubLog.log(placementId, MoPubLog.AdapterLogEvent.LOAD_ATTEMPTED, ADAPTER_NAME);

            EventLogger7.sendOpen(parameter);
        }

        private NativeAdParameter requestParams(AthenaNative athenaNative) {
            NativeAdParameter parameter = new NativeAdParameter();
            String requestId = UUID.randomUUID().toString();
            String mAthenaPlacementId = parsePlacementId(placementId);
            parameter.adSource = TextUtils.isEmpty(mAthenaPlacementId) ? StringDecoder.decode("") : mAthenaPlacementId;
            parameter.adFormat = "";
            parameter.token = placementId;
            parameter.appId = "";
            parameter.appId = StringDecoder.decode("");
            parameter.extraJson = placementId;
            parameter.adPosition = athenaNative.getClass().getName();
            parameter.sign = athenaNative.getClass().getSimpleName();
            parameter.requestId = requestId;
            parameter.sourceName = requestId;
            parameter.description = StringDecoder.decode("");
            parameter.imageUrl = mopubId;

            parameter.templateUrl = StringDecoder.decode("");
            return parameter;
        }


        private String parsePlacementId(String placementId) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(placementId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return jsonObject == null ? "" : jsonObject.optString(StringDecoder.decode(""));
        }

        public final String getAdvertiserName() {
            return StringDecoder.decode("");
        }

        public final String getTitle() {
            return mBaseStaticNativeAd.getTitle();
        }

        public final String getText() {
            return mBaseStaticNativeAd.getText();
        }

        public final String getCallToAction() {
            return mBaseStaticNativeAd.getCallToAction();
        }

        public final String getSponsoredName() {
            return null;
        }

        @Override
        public void prepare(View view) {
        }

        @Override
        public void clear(View view) {
            Preconditions.checkNotNull(view);
        }

        @Override
        public void destroy() {
            mNativeAd.destroy();
        }

        public final Object getExtra(final String key) {
            if (!Preconditions.NoThrow.checkNotNull(key, StringDecoder.decode(""))) {
                return null;
            }

            return mExtras.get(key);
        }

        public final Map<String, Object> getExtras() {
            return new HashMap<String, Object>(mExtras);
        }

        public final void addExtra(final String key, final Object value) {
            if (!Preconditions.NoThrow.checkNotNull(key, StringDecoder.decode(""))) {
                return;
            }

            mExtras.put(key, value);
        }

        @Override
        public void onAdLoaded(NativeAd2 nativeAd) {

        }

        @Override
        public void onAdFail(AdError error) {

        }
    }
}
