/*
 * Connects one ad source to the native-ad provider framework. AthenaNative registers a mapper at
 * init, and each loadAd call builds a fresh AthenaNativeAdLoader. That loader asks
 * RequestDispatcher for the position's response, picks the first unexpired AdItem2 across the
 * ordered groups and hands it to succeed, or reports a mapped error through fail. On success it
 * wraps the item in an AthenaStaticNativeAd, which fills the builder content from one randomly
 * chosen asset, copies tracking URL lists into the ad parameter, puts one click listener on the
 * supplied views and registers an impression tracker. An optional IAthenaEventListener, set on the
 * provider before loadAd, is passed down to each ad for impression and click callbacks.
 */
package org.galvalor.stark.athena.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import bolts.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;

import org.json.JSONException;

import unnamed.StringDecoder;
import unnamed.LinkHandler;
import unnamed.TaskInfo2;
import unnamed.AdItemMapper;
import unnamed.AdRequestBuilder;
import unnamed.AdError;
import unnamed.AdProvider;
import unnamed.AdError2;
import unnamed.AdConfigLoader;
import unnamed.AdItem2;
import unnamed.AdAsset;
import unnamed.AdResponse;
import unnamed.AdRequest2;
import unnamed.AdFetchCallback;
import unnamed.RequestDispatcher;
import unnamed.InfoProvider;
import unnamed.ThreadPools;
import unnamed.BaseNativeAdLoader;
import unnamed.AbstractNativeAd;
import unnamed.NativeAdLoadListener;
import unnamed.NativeAdParameter;
import unnamed.AdViewOptions;
import unnamed.AdInteractionListener;
import unnamed.ImpressionTracker;
import unnamed.LoadedImage;
import unnamed.ImageDownloader;
import unnamed.AdStyle;
import unnamed.AppExecutor;
import unnamed.EventLogger7;

public class AthenaNative extends AdProvider<NativeAdParameter, NativeAdLoadListener>{

    /**
     * Decoded once in the static block; isAddCache decodes and compares against the same encoded
     * value.
     */
    public static final String poolName;
    private static final String TAG;
    private static final boolean DEBUG = false;

    static {
        poolName = StringDecoder.decode("LBUQEwcFKw4QBgELIQAREQc1Hw4NBg==");
        TAG = null;
    }

    /**
     * Read by loadAd when each loader is built, so a listener set after a load starts does not
     * reach ads from that load.
     */
    private IAthenaEventListener mIAthenaEventListener;

    @Override
    public void init(Context context) {
        // The parent init runs before the mapper is placed in the static InfoProvider.providers
        // table under a decoded key.
        super.init(context);
        InfoProvider.providers.put(StringDecoder.decode("LBUQEwcFKw4QBgEL"),
                AdItemMapper.class);
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decode("DBUQ");
    }

    @Override
    public String getSourceParseTag() {
        return StringDecoder.decode("DBUQ");
    }

    @Override
    public boolean isSupport() {
        return true;
    }

    @Override
    public void destroy() {
    }

    public void setAthenaEventListener(IAthenaEventListener listener) {
        mIAthenaEventListener = listener;
    }

    @Override
    public void loadAd(Context context, final NativeAdParameter adParameter, final NativeAdLoadListener adLoadListener) throws JSONException {
        // Each call builds a separate loader, so concurrent loads share no loader state; only the
        // listener reference is copied from this provider.
        new AthenaNativeAdLoader(context, adParameter, adLoadListener, mIAthenaEventListener).load();
    }


    /**
     * One loader per request: onStarkAdLoad fetches, succeed or fail reports the result, and
     * onStarkAdSucceed turns a chosen item into the ad object.
     */
    static class AthenaNativeAdLoader extends BaseNativeAdLoader<AdItem2> {

        private NativeAdParameter mLoadAdBase;
        private Context context;
        private IAthenaEventListener mIAthenaEventListener;

        /**
         * This constructor leaves the event listener null; the four-argument form chains here and
         * then sets it.
         */
        AthenaNativeAdLoader(Context context, NativeAdParameter loadAdBase, NativeAdLoadListener adLoadListener) {
            super(context, loadAdBase, adLoadListener);
            mLoadAdBase=loadAdBase;
            this.context=context;
        }

        AthenaNativeAdLoader(Context context, NativeAdParameter loadAdBase, NativeAdLoadListener adLoadListener, IAthenaEventListener eventListener) {
            this(context, loadAdBase, adLoadListener);
            mIAthenaEventListener = eventListener;
        }

        @Override
        public AdStyle onStarkAdStyle() {
            return AdStyle.DEFAULT;
        }

        @Override
        public boolean onStarkAdError(AdError2 error) {
            return false;
        }

        @Override
        public void onStarkAdLoad() {
            // adSource serves as the position id: the request is built with it and the response
            // map is looked up by the same value.
            String adFormat = mLoadAdBase.adFormat;
            final String positionId = mLoadAdBase.adSource;
            AdRequest2 request2 = new AdRequest2(adFormat, positionId);
            request2.extra = mLoadAdBase.sourceName;
            RequestDispatcher.load(request2,new AdFetchCallback() {
                @Override
                public void  onSuccess(Map<String, AdResponse> adResponseMap) {
                    AdResponse adResponseData=adResponseMap.get(positionId);
                    // A response map without an entry for this position is reported like a
                    // transport failure, as STRATEGY_LOAD_FAILED.
                    if (adResponseData==null){
                        fail(AdError2.create(AdError.STRATEGY_LOAD_FAILED));
                        EventLogger7.sendError(mLoadAdBase, AdError.STRATEGY_LOAD_FAILED.code);
                        return;
                    }
                    if(adResponseData.isAvailable(true)) {

                        // Groups are scanned in order and items within each group in order; the
                        // first non-null, unexpired item wins and both loops stop. Example: groups
                        // [[expired A], [], [B, C]] skip A and the empty group and choose B.
                        List<List<AdItem2>> adGroups = adResponseData.adOrderGroups;

                        AdItem2 adOrder = null;
                        for (List<AdItem2> list : adGroups) {
                            if (list == null || list.size() == 0) {
                                continue;
                            }
                            for (final AdItem2 adItem : list) {
                                if (adItem == null || adItem.isExpired()) {
                                    continue;
                                }
                                adOrder = adItem;
                                if (adOrder != null) {
                                    final AdItem2 finalAdOrder = adOrder;
                                    // Success is posted through AppExecutor.execute, as is the
                                    // no-item failure below, while the unavailable and onFail
                                    // branches call fail directly on the callback's thread.
                                    AppExecutor.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            succeed(finalAdOrder);
                                            EventLogger7.sendError(mLoadAdBase, StringDecoder.decode("X1FI"));
                                        }
                                    });
                                    break;
                                }
                            }

                            if (adOrder != null) {
                                break;
                            }
                        }
                        // No usable item in any group: the response's own error code is preferred,
                        // falling back to NO_AVAILABLE_AD.
                        if (adOrder == null) {
                            AppExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    if (adResponseData.error!=null) {
                                        fail(AdError2.create(adResponseData.error.getCode()));
                                        EventLogger7.sendError(mLoadAdBase, adResponseData.error.code);
                                    } else {
                                        fail(AdError2.create(AdError.NO_AVAILABLE_AD));
                                        EventLogger7.sendError(mLoadAdBase, AdError.NO_AVAILABLE_AD.code);
                                    }

                                }
                            });
                        }
                    }else {
                        // Response not available: the same preference applies, falling back to
                        // STRATEGY_UNAVAILABLE.
                        if (adResponseData.error!=null) {
                            fail(AdError2.create(adResponseData.error.getCode()));
                            EventLogger7.sendError(mLoadAdBase, adResponseData.error.getCode().code);
                        } else {
                            fail(AdError2.create(AdError.STRATEGY_UNAVAILABLE));
                            EventLogger7.sendError(mLoadAdBase, AdError.STRATEGY_UNAVAILABLE.code);
                        }
                    }
                }

                @Override
                public void  onFail(AdError adError) {
                    // The incoming adError is not passed on; every transport failure is reported
                    // as STRATEGY_LOAD_FAILED.
                    fail(AdError2.create(AdError.STRATEGY_LOAD_FAILED));
                    EventLogger7.sendError(mLoadAdBase, AdError.STRATEGY_LOAD_FAILED.code);
                }
            });
            // Runs as soon as RequestDispatcher.load returns, whatever the outcome of the fetch.
            EventLogger7.sendClose(mLoadAdBase);
        }

        @Override
        public void onStarkAdDestroy() {

        }

        @Override
        public boolean isAddCache() {
            // Caching is on when appId is null or empty, and off only when appId equals the
            // encoded value that poolName also holds.
            if (TextUtils.isEmpty(mLoadAdBase.appId)){
                return true;
            }
            return !mLoadAdBase.appId.equals(StringDecoder.decode("LBUQEwcFKw4QBgELIQAREQc1Hw4NBg=="));
        }

        @Override
        public AbstractNativeAd<AdItem2> onStarkAdSucceed(AdItem2 adOrder) {
            // The listener captured by this loader is handed to the ad so its impressions and
            // clicks reach the same callback.
            return new AthenaNative.AthenaStaticNativeAd(context, this, adOrder, mIAthenaEventListener);
        }
    }

    /**
     * Native ad built from a single AdItem2; it also acts as its own interaction listener when
     * passed to the impression tracker.
     */
    public static class AthenaStaticNativeAd extends AbstractNativeAd<AdItem2> implements AdInteractionListener {

        private AdItem2 adOrder;
        private String adPositionId;
        private ImpressionTracker mImpressionTracker;
        private IAthenaEventListener mIAthenaEventListener;
        private String adOrderId;
        /**
         * Set in recordImpression and read by the click handler to log elapsed milliseconds; stays
         * 0 if a click comes before any impression.
         */
        private long impressStamp;

        public AdItem2 getAdOrder() {
            return adOrder;
        }

        public String getAdOrderId(){ return adOrderId ;}

        /**
         * Returns an empty string, not null, when no item is held; otherwise the item's value as
         * it is, which may itself be null.
         */
        public String getDeepLinkUrl() {
            if (adOrder == null) {
                return "";
            } else {
                return adOrder.deepLinkUrl;
            }
        }

        AthenaStaticNativeAd(Context context, BaseNativeAdLoader<AdItem2> loader, AdItem2 adOrder) {
            super(context, loader, adOrder);
            this.adOrder = adOrder;
            // Uses the loader parameter's adSource, the same position id the load was keyed by;
            // adOrder must be non-null because adId is read directly.
            adPositionId = loader.getMLoadAdBase().adSource;
            adOrderId = adOrder.adId;
        }

        AthenaStaticNativeAd(Context context, BaseNativeAdLoader<AdItem2> loader, AdItem2 adOrder, IAthenaEventListener eventListener) {
            this(context, loader, adOrder);
            mIAthenaEventListener = eventListener;
        }

        @Override
        public void setContentNative(AdItem2 adOrder) {
            if (adOrder == null) {
                return;
            }
            List<AdAsset> adAssets = adOrder.assets;
            if (adAssets == null || adAssets.size() == 0) {
                return;
            }
            // One asset is chosen uniformly at random on each call; with three assets nextInt(3)
            // yields 0, 1 or 2, so repeated calls can show different creative.
            Random random = new Random();
            AdAsset asset = adAssets.get(random.nextInt(adAssets.size()));
            if (asset == null) {
                return;
            }
            // Fills the builder bound to this ad; icon and main image are given as LoadedImage
            // objects built from their URLs only.
            Builder builder = Builder.FACTORY.of(this);
            builder.content.setText(asset.text);
            builder.content.setCallToAction(asset.callToAction);
            builder.content.setTitle(asset.title);
            builder.content.setIconImageUrl(asset.iconUrl);
            builder.content.setIconImage(new LoadedImage(asset.iconUrl));
            String mainImageUrl = asset.getMainImageUrl();
            builder.content.setMainImageUrl(mainImageUrl);
            builder.content.setMainImage(new LoadedImage(mainImageUrl));
            builder.setBannerFlag(false)
                    .setNativeFlag(true)
                    .build();
            mAdId = adOrder.adId;
            List<String> urls;
            // Each list replaces the parameter's list only when non-empty, so an item without,
            // say, closeUrls keeps whatever the parameter already held.
            urls = adOrder.clickUrls;
            if (urls != null && !urls.isEmpty()) {
                ((NativeAdParameter) mBaseAdParameter).clickUrls = urls;
            }
            urls = adOrder.impressionUrls;
            if (urls != null && !urls.isEmpty()) {
                ((NativeAdParameter) mBaseAdParameter).impressionUrls = urls;
            }
            urls = adOrder.closeUrls;
            if (urls != null && !urls.isEmpty()) {
                ((NativeAdParameter) mBaseAdParameter).closeUrls = urls;
            }

        }

        @Override
        public void recordImpression(View view) {
            // Order: framework notification, then the optional listener, then the timestamp later
            // used by the click handler.
            notifyAdImpressed();
            if (mIAthenaEventListener != null)
                mIAthenaEventListener.onAdImpress();
            impressStamp = System.currentTimeMillis();
            EventLogger7.sendClick(mBaseAdParameter);
            // Runs AdConfigLoader.isAllowed on ThreadPools.backgroundPool rather than on the
            // calling thread.
            Task.call(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    AdConfigLoader loader = AdConfigLoader.getInstance();
                    loader.isAllowed(getContext(), adPositionId, adOrderId);
                    return null;
                }
            }, ThreadPools.backgroundPool);
        }

        private void transformClickUrlTracking(Context context, TaskInfo2 task) {
            if (task == null) {
                return;
            }
            // Only tasks with priority 4 get their impression URLs rewritten; all others leave the
            // parameter untouched.
            boolean isSpecialLink = task.priority == 4;
            if (!isSpecialLink) {
                return;
            }
            boolean canUseDeepLink = LinkHandler.canHandle(context, task);
            // One of two encoded suffixes is chosen depending on whether LinkHandler can handle
            // the task.
            String deepLinkStage = StringDecoder.decode(canUseDeepLink ? "SwgLEgwBFQMNARxTXQ==" : "SwgLEgwBFQMNARxTXA==");
            NativeAdParameter parameter = (NativeAdParameter) mBaseAdParameter;
            if (parameter.impressionUrls == null || parameter.impressionUrls.size() == 0) {
                return;
            }
            // Each impression URL gets the suffix appended as plain text; because the rewritten
            // list replaces the original, a second qualifying click appends the suffix again.
            List<String> impressionUrls = new ArrayList<>();
            for (String imp : parameter.impressionUrls) {
                String newImp = imp + deepLinkStage;
                impressionUrls.add(newImp);
            }
            if (impressionUrls.size() == parameter.impressionUrls.size()) {
                parameter.impressionUrls = impressionUrls;
            }
        }

        @Override
        public void onPrepare(AdViewOptions options, List<? extends View> clickableViews) {
            // Collects each non-null view from the options, in a fixed order, to receive the same
            // click listener.
            List<View> list = new ArrayList<>();
            if (options.titleView != null) {
                list.add(options.titleView);
            }
            if (options.descriptionView != null) {
                list.add(options.descriptionView);
            }
            if (options.callToActionView != null) {
                list.add(options.callToActionView);
            }
            if (options.mainImage != null) {
                list.add(options.mainImage);
            }
            if (options.adIconLayout != null) {
                list.add(options.adIconLayout);
            }
            if (options.adChoiceContainer != null) {
                list.add(options.adChoiceContainer);
            }

            if (options.mainImageLayout != null) {
                list.add(options.mainImageLayout);
            }
            if (options.rootView != null) {
                list.add(options.rootView);
            }
            if (list.size() != 0) {
                // Shared handler: sends the request for the held item, possibly rewrites
                // impression URLs, notifies the framework and the listener, then logs the time
                // since impression.
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TaskInfo2 taskInfo2 = AdRequestBuilder.buildAndSendRequest(getContext(),
                                ((NativeAdParameter) mBaseAdParameter).sourceName, adOrder);
                        transformClickUrlTracking(getContext(), taskInfo2);
                        notifyAdClicked();
                        if (mIAthenaEventListener != null)
                            mIAthenaEventListener.onAdClick();
                        EventLogger7.sendDuration(mBaseAdParameter, System.currentTimeMillis() - impressStamp);
                    }
                };
                for (View item : list) {
                    item.setOnClickListener(listener);
                }
            }

            // Image setup needs a root view; without one, only the click listeners above are
            // attached.
            if (options.rootView == null) {
                return;
            }

            String mainImageUrl = getMainImageUrl();
            if (!TextUtils.isEmpty(mainImageUrl)) {
                // A main image layout takes precedence: its children are removed and replaced by a
                // new match-parent CENTER_CROP ImageView; the plain mainImage view is filled only
                // when no layout is given.
                if (options.mainImageLayout != null) {
                    ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                    if (options != null && options.mainImageLayout != null) {
                        options.mainImageLayout.removeAllViews();
                        options.mainImageLayout.mainImageView = new ImageView(options.mainImageLayout.getContext());
                        options.mainImageLayout.mainImageView.setScaleType(scaleType);
                        options.mainImageLayout.mainImageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                        options.mainImageLayout.addView(options.mainImageLayout.mainImageView);
                        if (!TextUtils.isEmpty(mainImageUrl)) {
                            ImageDownloader.display(options.mainImageLayout.mainImageView, mainImageUrl);
                        }
                    }

                } else if (options.mainImage != null) {
                    ImageDownloader.display(options.mainImage, mainImageUrl);
                }
            }

            // The icon layout is rebuilt whenever present, even with an empty icon URL, which
            // leaves a blank ImageView in it.
            if (options.adIconLayout != null) {
                String url = getIconImageUrl();
                if (options != null && options.adIconLayout != null) {
                    options.adIconLayout.removeAllViews();
                    options.adIconLayout.adIconImageView = new ImageView(options.adIconLayout.getContext());
                    options.adIconLayout.adIconImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    options.adIconLayout.adIconImageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    options.adIconLayout.addView(options.adIconLayout.adIconImageView);
                    if (!TextUtils.isEmpty(url)) {
                        ImageDownloader.display(options.adIconLayout.adIconImageView, url);
                    }
                }
            }

            if (options.adChoiceContainer != null) {
                // The container is cleared and nothing is added back.
                options.adChoiceContainer.removeAllViews();
            }
        }


        @Override
        public void onSupplementImpressionTracker(AdViewOptions options, List<? extends View> clickableViews) {
            super.onSupplementImpressionTracker(options, clickableViews);
            // Tracking needs a root view; the tracker is created on the first call that has one
            // and reused on later calls.
            if (options.rootView == null) {
                return;
            }
            if (mImpressionTracker == null) {
                mImpressionTracker = new ImpressionTracker(options.rootView);
            }

            // Exactly one view is tracked, chosen in this order: main image layout, main image,
            // title view, then the root view.
            if (options.mainImageLayout != null) {
                mImpressionTracker.track(options.mainImageLayout, this);
            } else if (options.mainImage != null) {
                mImpressionTracker.track(options.mainImage, this);
            } else {
                if (options.titleView != null) {
                    mImpressionTracker.track(options.titleView, this);
                } else {
                    mImpressionTracker.track(options.rootView, this);
                }

            }
        }


        @Override
        public boolean isExpired() {
            // Delegates to the item passed at construction, which the constructor already required
            // to be non-null.
            return adOrder.isExpired();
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
        public void setImpressionRecorded() {

        }

        @Override
        public boolean isImpressionRecorded() {
            // Always false, and setImpressionRecorded stores nothing, so this class keeps no
            // recorded-impression state of its own.
            return false;
        }

        @Override
        public boolean needRecordAdAnalysisRecord() {
            return false;
        }

        @Override
        public void onDestroy() {
            // The tracker exists only if onSupplementImpressionTracker ran with a root view.
            if (mImpressionTracker != null) {
                mImpressionTracker.clear();
            }
        }
    }
}
