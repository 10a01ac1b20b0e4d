package org.galvalor.stark.athena.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import bolts.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;

import org.json.JSONException;

import unnamed.AbstractNativeAd;
import unnamed.AdAsset;
import unnamed.AdConfigLoader;
import unnamed.AdError;
import unnamed.AdError2;
import unnamed.AdItem2;
import unnamed.AdItemMapper;
import unnamed.AdProvider;
import unnamed.AdRequestBuilder;
import unnamed.AdResponse;
import unnamed.AdStyle;
import unnamed.AdViewOptions;
import unnamed.AdInteractionListener;
import unnamed.BaseNativeAdLoader;
import unnamed.ImpressionTracker;
import unnamed.InfoProvider;
import unnamed.LinkHandler;
import unnamed.TaskInfo2;
import unnamed.NativeAdLoadListener;
import unnamed.NativeAdParameter;
import unnamed.StringDecoder;
import unnamed.TaskContinuation;
import unnamed.ThreadPools;
import unnamed.WebAdContainer;

public abstract class AthenaBaseBanner extends AdProvider<NativeAdParameter, NativeAdLoadListener> {

    @Override
    public void init(Context context) {
        super.init(context);
        InfoProvider.providers.put(StringDecoder.decode(""), AdItemMapper.class);
    }

    @Override
    public void loadAd(Context context, NativeAdParameter nativeAdParameter, NativeAdLoadListener nativeAdLoadListener) throws JSONException {

        AthenaBannerAdLoader bannerAdLoader = new AthenaBannerAdLoader(context, nativeAdParameter, starkAdType(), nativeAdLoadListener);
        bannerAdLoader.load();
    }

    @Override public void destroy() {
    }

    @Override
    public boolean isSupport() {
        return true;
    }

    protected abstract AdStyle starkAdType();

    public static class AthenaStaticNativeAd extends AbstractNativeAd<WebAdContainer> implements AdInteractionListener {

        private WebAdContainer bannerView;

        private ImpressionTracker mImpressionTracker;
        private String adPositionId;

        AthenaStaticNativeAd(Context context, BaseNativeAdLoader<WebAdContainer> loader, WebAdContainer bannerView) {
            super(context, loader, bannerView);
            this.bannerView = bannerView;
            adPositionId = loader.getMLoadAdBase().adSource;
        }


        private void transformClickUrlTracking(Context context, TaskInfo2 taskInfo) {
            if (taskInfo == null) return;

            boolean isDeepLinkRequest = (4 == taskInfo.priority);
            if (!isDeepLinkRequest) return;

            String suffix = StringDecoder.decode(LinkHandler.canHandle(context, taskInfo)
                    ? "" : "");

            if (((NativeAdParameter) mBaseAdParameter).impressionUrls == null ||
                    ((NativeAdParameter) mBaseAdParameter).impressionUrls.size() == 0) {
                return;
            }

            List<String> impressionUrl = new ArrayList<>();
            for (String s : ((NativeAdParameter) mBaseAdParameter).impressionUrls) {
                impressionUrl.add(s + suffix);
            }

            if (impressionUrl.size() == ((NativeAdParameter) mBaseAdParameter).impressionUrls.size())
                ((NativeAdParameter) mBaseAdParameter).impressionUrls = impressionUrl;// replace href 
        }

        private ViewGroup container;

        @Override
        public void onPrepare(AdViewOptions rendererInfo, List<? extends View> clickableViews) {

            try {
                // 设置容器
                if (rendererInfo.bannerContainer == null || 

                        !(rendererInfo.bannerContainer instanceof FrameLayout)) {
                    return;
                }

                container = rendererInfo.bannerContainer;
                container.removeAllViews();
                if (container.getChildCount() != 0 || bannerView == null) return;

                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TaskInfo2 taskInfo = AdRequestBuilder.buildRequest(((NativeAdParameter) mBaseAdParameter).extraJson, bannerView.getAdOrder());
                        transformClickUrlTracking(getContext(), taskInfo);
                        LinkHandler.dispatchRequest(getContext(), taskInfo);
                        notifyAdClicked();
                    }
                };

                bannerView.setOnClickListener(clickListener);

                ViewGroup parent = (ViewGroup) bannerView.getParent();

                if (parent != null) parent.removeAllViews();

                container.addView(bannerView);

                // 没有data 不显示
                bannerView.loadData();

            } catch (Exception e) {
            }
        }

        @Override
        public void setContentNative(WebAdContainer staticNativeAd) {

            if (staticNativeAd == null) {
                return;
            }

            List<AdAsset> assets = staticNativeAd.getAdOrder().assets;
            if (assets == null || assets.size() == 0) {
                return;
            }

            Random ran = new Random();
            int x = ran.nextInt(assets.size());

            AdAsset assetCreative = assets.get(x);
            if (assetCreative == null) {
                return;
            }

            AbstractNativeAd.Builder.BuilderImpl factory = AbstractNativeAd.Builder.FACTORY;
            AbstractNativeAd.Builder.BuilderImpl.of(this).setBannerFlag(true).setNativeFlag(false).build();

            mAdId = staticNativeAd.getAdOrder().adId;

            List<String> clickUrls = staticNativeAd.getAdOrder().clickUrls;
            if (clickUrls != null && !clickUrls.isEmpty()) {
                ((NativeAdParameter) mBaseAdParameter).clickUrls = clickUrls;
            }

            List<String> impressionUrls = staticNativeAd.getAdOrder().impressionUrls;
            if (impressionUrls != null && !impressionUrls.isEmpty()) {
                ((NativeAdParameter) mBaseAdParameter).impressionUrls = impressionUrls;
            }

            List<String> closeUrls = staticNativeAd.getAdOrder().closeUrls;
            if (closeUrls != null && !closeUrls.isEmpty()) {
                ((NativeAdParameter) mBaseAdParameter).closeUrls = closeUrls;
            }
        }


        @Override
        public void onSupplementImpressionTracker(AdViewOptions rendererInfo, List<? extends View> clickableViews) {
            super.onSupplementImpressionTracker(rendererInfo, clickableViews);

            if (rendererInfo.rootView == null)
                return;

            if (mImpressionTracker == null)
                mImpressionTracker = new ImpressionTracker(rendererInfo.rootView);

            if (rendererInfo.mediaView != null)
                mImpressionTracker.track(bannerView, this);

            //child add
            if (bannerView != null) {
                if (bannerView.getWebView() != null) {
                    mImpressionTracker.track(bannerView.getWebView(), this);
                }
            }
        }

        @Override
        public boolean isImpressionRecorded() {
            // web ad not implements
            return false;
        }

        @Override
        public boolean needRecordAdAnalysisRecord() {
            return false;
        }

        @Override
        public void recordImpression(View view) {

            notifyAdImpressed();

            TaskInfo2 request = AdRequestBuilder.buildRequest(((NativeAdParameter) mBaseAdParameter).extraJson, bannerView.getAdOrder());
            LinkHandler.sendRequest(getContext(), request); // need send convert request impression
            Task.call(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    AdConfigLoader.getInstance().isAllowed(getContext(), adPositionId, bannerView.getAdOrder().adId);
                    return null;
                }
            }, ThreadPools.backgroundPool);
        }


        @Override
        public void setImpressionRecorded() {
        }

        @Override
        public int getImpressionMinPercentageViewed() {
            return 0;
        }

        @Override
        public int getImpressionMinTimeViewed() {
            return 0;
        }

        @Override
        public boolean isExpired() {
            return bannerView.getAdOrder().isExpired();
        }

        @Override
        public void onDestroy() {
            if (mImpressionTracker != null)
                mImpressionTracker.clear();
        }
    }


    static class AthenaBannerAdLoader extends BaseNativeAdLoader<WebAdContainer> {

        private  Context context;

        private AdStyle starkAdType;

        private NativeAdParameter mLoadAdBase;

        AthenaBannerAdLoader(Context context, NativeAdParameter loadAdBase, AdStyle style, NativeAdLoadListener nativeAdLoadListener) {
            super(context, loadAdBase, nativeAdLoadListener);
            this.mLoadAdBase = loadAdBase;
            this.context = context;
            this.starkAdType = style;
        }
        @Override
        public AdStyle onStarkAdStyle() {
            return starkAdType;
        }

        @Override
        public void onStarkAdLoad() {
            Task.call(new Callable<AdResponse>() {
                @Override
                public AdResponse call() throws Exception {
                    AdConfigLoader loader = AdConfigLoader.getInstance();
                    Context context = AthenaBannerAdLoader.this.context;
                    AdResponse response = null;

                    String slotId = mLoadAdBase.getPositionId();

                    Map<String, AdResponse> responseMap = loader.loadStrategies(
                            context, StringDecoder.decode(""), new HashMap<String, String>() {{
                            put(slotId, "");
                    }}, mLoadAdBase.extraJson, !mLoadAdBase.enabled);

                    if (responseMap != null && responseMap.containsKey(slotId)) {
                         response = responseMap.get(slotId);
                    }
                    return response;
                }
            }, ThreadPools.backgroundPool).continueWith(new TaskContinuation<AdResponse, Object>() {
                @Override
                public Object then(Task<AdResponse> task) {
                    AdResponse response = task.getResult();
                    if (response == null) {
                        fail(AdError2.of(AdError.REQUEST_FAILED));
                        return null;
                    }

                    if (!response.isValid(true)) {
                        if (response.error != null) {
                            fail(AdError2.of(response.error.getCode()));
                        } else {
                            fail(AdError2.of(AdError.INVALID_RESPONSE));
                        }
                        return null;
                    }

                    List<List<AdItem2>> adOrderGroups = response.adOrderGroups;
                    for (List<AdItem2> adOrders : adOrderGroups) {

                        if (adOrders == null || adOrders.size() == 0) {
                            continue;
                        }

                        for (AdItem2 adOrder : adOrders) {

                            if (adOrder == null || adOrder.assets == null ||
                                    adOrder.assets.size() == 0) {
                                continue;
                            }

                            List<AdAsset.AdCreative> creatives = adOrder.assets.get(0).creatives;
                            if (creatives == null || creatives.size() == 0) {
                                continue;
                            }

                            String creativeType = creatives.get(0).type;

                            if (!adOrder.isExpired() &&
                                    (creativeType.equals(StringDecoder.decode("")) || creativeType.equals(StringDecoder.decode("")))) {
                                WebAdContainer webView = new WebAdContainer(context);
                                webView.setAdOrder(adOrder);//set webView data
                                succeed(webView);
                                return null;
                            }
                        }
                    }

                    if (response.error != null) {
                        fail(AdError2.of(response.error.getCode()));
                    } else {
                        fail(AdError2.of(AdError.NO_FILL));
                    }
                    return null;
                }
            }, Task.UI_THREAD_EXECUTOR);
        }

        @Override
        public AbstractNativeAd<WebAdContainer> onStarkAdSucceed(WebAdContainer ad) {
            return new AthenaStaticNativeAd(context, AthenaBannerAdLoader.this, ad);
        }

        @Override
        public void onStarkAdDestroy() {
        }

        @Override
        public boolean onStarkAdError(AdError2 error) {
            return false;
        }
    }
}
