package org.galvalor.stark.athena.adapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import bolts.Task;

import defPackage.InterstitialAdActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Callable;

import unnamed.AdAsset;
import unnamed.AdConfigLoader;
import unnamed.AdError;
import unnamed.AdError2;
import unnamed.AdItem2;
import unnamed.AdItemMapper;
import unnamed.AdProvider;
import unnamed.AdRequest2;
import unnamed.AdRequestBuilder;
import unnamed.AdResponse;
import unnamed.AdFetchCallback;
import unnamed.BaseInterstitialAd;
import unnamed.InfoProvider;
import unnamed.InterstitialAdListener;
import unnamed.InterstitialAdParameter;
import unnamed.LinkHandler;
import unnamed.PendingAdOrders;
import unnamed.RequestDispatcher;
import unnamed.SdkFacade;
import unnamed.StringDecoder;
import unnamed.TaskInfo2;
import unnamed.ThreadPools;
import unnamed.AdStyle;
import unnamed.EventLogger7;
import unnamed.AdInteractionListener;

public class AthenaInterstitial extends AdProvider<InterstitialAdParameter, InterstitialAdListener> {

    public static final String poolName = StringDecoder.decode("");

    @Override
    public void init(Context context) {
        super.init(context);
        InfoProvider.providers.put(StringDecoder.decode(""), AdItemMapper.class);
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decode("");
    }

    @Override
    public String getSourceParseTag() {
        return StringDecoder.decode("");
    }

    @Override
    public void loadAd(Context context, InterstitialAdParameter requestParameter, InterstitialAdListener objectListener) {
        new AthenaInterstitialLoader(context, requestParameter, objectListener).load();
    }

    @Override public void destroy() {

    }

    @Override
    public boolean isSupport() {
        return true;
    }

    public static class AthenaInterstitialLoader extends BaseInterstitialAd<AdItem2> implements AdInteractionListener {

        public AdItem2 adOrder;

        private Context mContext;
        InterstitialAdParameter mRequestParameter;
        private InterstitialAdListener mEventInterstitialListener;

        public AthenaInterstitialLoader(Context context, InterstitialAdParameter nativeParams, InterstitialAdListener customEventInterstitialListen) {
            super(context, nativeParams, customEventInterstitialListen);

            this.mRequestParameter = nativeParams;
            mContext = context;
            mEventInterstitialListener = customEventInterstitialListen;
        }

        @Override public boolean isAddCache() {
            if (TextUtils.isEmpty(mRequestParameter.appId)) {
                return true;
            }
            return !mRequestParameter.appId.equals(poolName);
        }

        @Override
        public AdStyle onStarkAdStyle() {
            return AdStyle.INTERSTITIAL;
        }

        @Override
        public void onStarkAdLoad() {
            String adPosition = mRequestParameter.adType, positionId = mRequestParameter.getPositionId();

            AdRequest2 request = new AdRequest2(adPosition, positionId);
            request.extra = mRequestParameter.extraJson;

            RequestDispatcher.load(request, new AdFetchCallback() {

                @Override
                public void onSuccess(Map<String, AdResponse> adOrdersMap) {

                    AdResponse response = adOrdersMap.get(positionId);

                    if (response == null) {
                        fail(AdError2.of(AdError.REQUEST_FAILED));
                        EventLogger7.sendError(mRequestParameter, AdError.REQUEST_FAILED.code);
                        return;
                    }

                    if (!response.isValid(true)) {

                        if (response.error != null) {
                            fail(AdError2.of(response.error.getCode()));
                            EventLogger7.sendError(mRequestParameter, response.error.message);
                            return;
                        }

                        fail(AdError2.of(AdError.INVALID_RESPONSE));
                        EventLogger7.sendError(mRequestParameter, AdError.INVALID_RESPONSE.code);

                        return;
                    }

                    List<List<AdItem2>> adOrderGroups = response.adOrderGroups;

                    for (List<AdItem2> adOrders : adOrderGroups) {

                        if (adOrders == null || adOrders.size() == 0) {
                            continue;
                        }

                        for (AdItem2 adOrder : adOrders) {

                            if (adOrder == null || adOrder.isExpired()) {
                                continue;
                            }

                            succeed(adOrder);
                            EventLogger7.sendError(mRequestParameter, StringDecoder.decode(""));

                            return;
                        }
                    }

                    if (response.error != null) {
                        fail(AdError2.of(response.error.getCode()));
                        EventLogger7.sendError(mRequestParameter, response.error.message);
                    } else {
                        fail(AdError2.of(AdError.NO_FILL));
                        EventLogger7.sendError(mRequestParameter, AdError.NO_FILL.code);
                    }

                }

                @Override
                public void onFail(AdError error) {
                    fail(AdError2.of(AdError.REQUEST_FAILED));
                    EventLogger7.sendError(mRequestParameter, AdError.REQUEST_FAILED.code);
                }
            });
            EventLogger7.sendClose(mRequestParameter);
        }

        @Override
        public BaseInterstitialAd<AdItem2> onStarkAdSucceed(AdItem2 ad) {
            adOrder = ad;
            return this;
        }

        @Override public void onStarkAdDestroy() {
        }

        @Override public boolean onStarkAdError(AdError2 error) {
            return false;
        }

        @Override
        public void setContentAd(AdItem2 data) {

            if (data == null) {
                return;
            }

            List<AdAsset> assets = data.assets;
            if (assets == null || assets.size() == 0) {
                return;
            }

            Random ran = new Random();
            int x = ran.nextInt(assets.size());

            AdAsset assetCreative = assets.get(x);
            if (assetCreative == null) {
                return;
            }
        }

        @Override public boolean isAdLoaded() {
            return adOrder != null;
        }

        @Override
        public void show() {

            String key = UUID.randomUUID().toString();

            IntentFilter intentFilter = new IntentFilter(key);
            PendingAdOrders.putPendingOrder(key, adOrder);

            SdkFacade.getContext().registerReceiver(new EventReceiver(this), intentFilter);
            InterstitialAdActivity.startAdActivity(mContext, key, mRequestParameter.adSource);

            if (!isAdLoaded()) {
                return;
            }

            List<String> clickUrls = adOrder.clickUrls;
            if (clickUrls != null && !clickUrls.isEmpty() && mBaseAdParameter != null) {
                mBaseAdParameter.clickUrls = clickUrls;
            }

            List<String> impressionUrls = adOrder.impressionUrls;
            if (impressionUrls != null && !impressionUrls.isEmpty() && mBaseAdParameter != null) {
                mBaseAdParameter.impressionUrls = impressionUrls;
            }

            List<String> closeUrls = adOrder.closeUrls;
            if (closeUrls != null && !closeUrls.isEmpty() && mBaseAdParameter != null) {
                mBaseAdParameter.closeUrls = closeUrls;
            }
        }

        @Override public void recordImpression(View view) {
            // implement by ad activity local broadcast
        }

        @Override public void setImpressionRecorded() {

        }

        @Override public boolean isImpressionRecorded() {
            return false;
        }

        @Override public boolean needRecordAdAnalysisRecord() {
            return true;
        }

        @Override public int getImpressionMinPercentageViewed() {
            return 0;
        }

        @Override public int getImpressionMinTimeViewed() {
            return 0;
        }

        public static class EventReceiver extends BroadcastReceiver {

            public static final String EVENT_KEY = StringDecoder.decode("");

            public static final int EVENT_IMPRESSION = 0;
            public static final int EVENT_CLICK = 1;
            public static final int EVENT_DISMISS = 2;

            private final AthenaInterstitialLoader ad;

            public EventReceiver(AthenaInterstitialLoader ad) {
                this.ad = ad;
            }

            @Override
            public void onReceive(Context context, Intent intent) {

                int event = intent.getIntExtra(EVENT_KEY, -1);

                if (ad == null || ad.adOrder == null || ad.mBaseAdParameter == null) {
                    return;
                }

                switch (event) {
                    case EVENT_IMPRESSION:
                        handleImpression();
                        break;

                    case EVENT_CLICK:
                        handleClick();
                        break;

                    case EVENT_DISMISS:
                        ad.notifyAdDismissed();
                        SdkFacade.getContext().unregisterReceiver(this);

                        EventLogger7.sendCount(ad.mBaseAdParameter, System.currentTimeMillis() - impressStamp);

                        break;
                }
            }

            private long impressStamp;

            private void handleClick() {

                TaskInfo2 request = AdRequestBuilder.buildAndSendRequest(SdkFacade.getContext(), ad.mBaseAdParameter.extraJson, ad.adOrder);
                transformClickUrlTracking(SdkFacade.getContext(), request);

                ad.notifyAdClicked();

                EventLogger7.sendDuration(ad.mBaseAdParameter, System.currentTimeMillis() - impressStamp);
            }

            private void handleImpression() {

                ad.notifyAdDisplayed();

                impressStamp = System.currentTimeMillis();

                EventLogger7.sendClick(ad.mBaseAdParameter);
                Task.call(new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        AdConfigLoader.getInstance().isAllowed(SdkFacade.getContext(), ad.mBaseAdParameter.adSource, ad.adOrder.adId);
                    return null;
                    }
                }, ThreadPools.backgroundPool);
            }

            private void transformClickUrlTracking(Context context, TaskInfo2 taskInfo) {
                if (taskInfo == null) return;

                boolean isDeepLinkRequest = (4 == taskInfo.priority);
                if (!isDeepLinkRequest) return;

                String suffix = StringDecoder.decode(LinkHandler.canHandle(context, taskInfo) ?
                        "" : "");

                if (ad.mBaseAdParameter.impressionUrls == null ||
                        ad.mBaseAdParameter.impressionUrls.size() == 0)
                    return;

                List<String> impressionUrl = new ArrayList<>();
                for (String s : ad.mBaseAdParameter.impressionUrls) {
                    impressionUrl.add(s + suffix);
                }

                if (impressionUrl.size() == ad.mBaseAdParameter.impressionUrls.size())
                    ad.mBaseAdParameter.impressionUrls = impressionUrl;// replace href
            }
        }
    }
}
