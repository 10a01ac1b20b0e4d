package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.TimeUnit;

public abstract class AdManager<AdOption extends AdConfig4, WrapperAd extends AdHolder2> {

    protected AdQueueLoader<AdOption> loader;
    private final ConcurrentSkipListMap<String, List<AdListener<WrapperAd>>> listeners;
    protected final AdFormat config;
    protected AdRequestParams2 request;
    boolean loading;
    protected String key;
    protected String placementId;
    protected String groupName;
    protected String unitKey;
    protected AdCache<?> cacheEntry;
    protected Context context;
    private boolean cacheEnabled;
    private String configKey;
    private String requestedKey;
    protected AdOption adOption;

    AdManager(Context context, String placementId, AdFormat config, AdOption adOption) {
        context = context.getApplicationContext();
        this.context = context;
        if (this.context != null) {
            AppContext2.context = context.getApplicationContext();
        }
        this.placementId = placementId;
        this.config = config;
        this.adOption = adOption;
        key = ParamFormatter.appendChannelSuffix(config, placementId);
        cacheEntry = AdCacheManager.getInstance(context)
                .getPool(key);
        if (cacheEntry != null && cacheEntry.config != null) {
            groupName = cacheEntry.config.getName();
        } else {
            groupName = "";
        }
        listeners = new ConcurrentSkipListMap<>();

        refreshRequest(adOption, key);

        loader = createQueueLoader(context, adOption, request);

    }

    protected final void refreshRequest(AdOption adOption, String key) {
        request = new AdRequestParams2(placementId, groupName, key, config, adOption, cacheEntry);

        if (cacheEntry != null && cacheEntry.config != null) {
            this.configKey = cacheEntry.config.getConfigKey();
            this.cacheEnabled = cacheEntry.config.isCacheEnabled();
        }

        onRequestReady(request);

    }

    public abstract AdQueueLoader<AdOption> createQueueLoader(Context context, AdOption adOption, AdRequestParams2 request);

    protected abstract void onRequestReady(AdRequestParams2 request);

    public abstract AdStyle getAdSpec();

    public void load(String requestKey) {
        requestedKey = requestKey;
        long now = System.currentTimeMillis();

        startLoad();

        if (isBusy()) {
            AdCacheEntry adItem = hasNoListeners() || cacheEntry == null ? null : (AdCacheEntry) cacheEntry.poll(true);
            if (adItem != null) {

                WrapperAd ad = createAd(adItem);
                request.adFormat = requestKey;
                request.placementId = placementId;
                AdEventDispatcher.getInstance().notifyAdShown(request, ad);
                deliverAd(ad);
            }
            return;
        }

        loading = true;

        request.adFormat = requestKey;

        request.sourceTag = UUID.randomUUID().toString();

        AdEventDispatcher.getInstance().notifyAdClosed(request);

        boolean allow = true;

        if (TextUtils.isEmpty(placementId)) {
            notifyFailed(AdError.EMPTY_PLACEMENT);
            allow = false;
        } else if (!AdSdk2.isInitialized()) {
            notifyFailed(AdError.SDK_NOT_READY);
            allow = false;
        } else if (!AdSdk2.hasCachedAds() && !AdGate.isAllowed(getAdSpec())) {
            notifyFailed(AdError.NOT_ALLOWED);
            allow = false;
        }

        if (!allow) {
            loading = false;
            AdEventDispatcher.getInstance().notifyAdError(request, AdError2.of(AdError.NOT_REQUESTED));
            return;
        }

        unitKey = requestKey;
        WrapperAd ad = null;

        AdCacheEntry adItem = hasNoListeners() || cacheEntry == null ? null : (AdCacheEntry) cacheEntry.poll(true);
        if (adItem != null) {
            ad = createAd(adItem);
            deliverAd(ad);
        } else {
            onNoCache();
        }

        AdEventDispatcher.getInstance().notifyAdShown(request, ad);

        if (adItem == null) {
            boolean preferCache = false;
            fetchRemote(preferCache);
            return;
        } else {
            String requestParam1 = placementId;
            Context context1 = context;
            ConfigPrefs configPrefs = ConfigPrefs.getInstance(context1);
            String requestParam2 = StringDecoder.decode("");
            if (TextUtils.isEmpty(configPrefs.cachedList)) {
                configPrefs.cachedList = configPrefs.fetchValue(requestParam2);
            }
            String cachedList;
            cachedList = configPrefs.cachedList;

            String requestParam3 = StringDecoder.decode("");
            if (TextUtils.isEmpty(configPrefs.cachedVersion)) {
                configPrefs.cachedVersion = configPrefs.fetchValue(requestParam3);
            }

            String cachedVersion = configPrefs.cachedVersion;
            boolean keyListed = TextMatcher.contains(cachedList, requestKey);

            boolean placementListed = TextMatcher.contains(cachedVersion, requestParam1);

            if (keyListed || placementListed) {
                loading = false;
                return;
            }
            boolean preferCache = true;
            fetchRemote(preferCache);
            return;
        }
    }

    private void fetchRemote(final boolean preferCache) {

        request.expiryTime = SystemClock.elapsedRealtime();

        AdRequest2 adRequest2 = new AdRequest2(unitKey, placementId);
        adRequest2.addParam(placementId, configKey);
        adRequest2.requestId = request.sourceTag;
        adRequest2.cacheEnabled = cacheEnabled;
        AdEventDispatcher.getInstance().notifyAdClosed(request);
        final AdManager<AdOption, WrapperAd> manager = this;
        StrategyLoader.fetch(adRequest2, new AdFetchCallback() {
            @Override
            public void onSuccess(Map<String, AdResponse> responses) {

                final AdResponse response = responses.get(placementId);

                if (response == null) {
                    onFail(AdError.NO_RESPONSE);

                    AdEventDispatcher.getInstance().notifyAdOpenFailed(request, AdError2.of(AdError.NO_RESPONSE));

                    return;
                }

                AdEventDispatcher.getInstance().notifyAdRewarded(request, response);

                request.clientParam = response.clientParam;

                response.preferCache = preferCache;

                final AdManager<AdOption, WrapperAd> self = manager;

                AdQueueLoader<AdOption> queueLoader = loader;
                queueLoader.listener = new AdLoadListener2() {
                    public final void onFinished() {
                        self.handleError(AdError.FINISHED);
                    }

                    public final void onMoreAvailable(int maxCount) {
                        self.loading = false;

                        request.maxCount = maxCount;

                        AdCacheEntry entry = null;

                        if (self.cacheEntry != null) {
                            AdItem adItem = self.cacheEntry.poll(false);
                            if (adItem instanceof AdCacheEntry) {
                                entry = (AdCacheEntry) adItem;
                            }
                        }

                        if (entry != null) {

                            AdConfig4.AdRequestType prev = request.requestSource;
                            if (entry.mBaseAdParameter != null) {
                                request.requestSource = entry.mBaseAdParameter.loadState;
                            }

                            AdEventDispatcher.getInstance().notifyAdLoaded(request, self.createAd(entry));

                            request.requestSource = prev;
                        } else {
                            reportError(AdError.NO_AD);
                        }

                        self.handleError(AdError.FINISHED);
                    }

                    public final void onFailed() {
                        self.loading = false;

                        if (response.preferCache) {
                            AdError noAd = AdError.NO_AD;

                            AdConfig4.AdRequestType prev2 = request.requestSource;
                            request.requestSource = AdConfig4.AdRequestType.DEFAULT;
                            reportError(noAd);
                            request.requestSource = prev2;
                        } else {
                            reportError(AdError.NO_AD);
                        }

                        self.handleError(AdError.NO_AD);
                    }
                };

                if (queueLoader.loading) {
                    AdError notRequested = AdError.NOT_REQUESTED;
                    queueLoader.notifyEnd();
                    return;
                }
                queueLoader.loading = true;
                queueLoader.finished = false;
                queueLoader.loadedCount = 0;

                if (response.batches == null || response.batches.isEmpty()) {
                    AdError notLoaded = AdError.NOT_LOADED;
                    queueLoader.notifyEnd();
                    queueLoader.loading = false;
                    return;
                }

                AdRequestParams2 params = queueLoader.request;

                params.extraData = response.extraData;
                params.extraInfo = response.extraInfo;
                queueLoader.placementId = unitKey;
                queueLoader.preferCache = response.preferCache;
                queueLoader.batches.clear();
                queueLoader.batches.addAll(response.batches);

                if (queueLoader.workerThread == null) {
                    queueLoader.workerThread = new HandlerThread(StringDecoder.decode(""), 0);
                    queueLoader.workerThread.start();
                }
                if (queueLoader.workHandler == null) {

                    final AdQueueLoader<AdOption> loader = queueLoader;

                    queueLoader.workHandler = new Handler(queueLoader.workerThread.getLooper()) {
                        @Override
                        public final void handleMessage(Message message) {
                            if (message.what == AdQueueLoader.MSG_REQUEST_AD) {
                                queueLoader.firstLoad = false;
                                AdLoader3 currentLoader = loader.loader;
                                if (currentLoader != null) {
                                    loader.workHandler.removeCallbacksAndMessages(null);
                                    currentLoader.finished = true;
                                    if (currentLoader.loader != null) {
                                        currentLoader.loader.interrupt();
                                    }
                                    currentLoader.listener = null;
                                    currentLoader.finish();
                                }

                                if (loader.batches.size() <= 0) {
                                    loader.mainHandler.post(new Runnable() {
                                        public final void run() {

                                            loader.cancel();
                                        }
                                    });
                                    return;
                                }

                                List<AdItem2> list = null;

                                if (loader.batches != null && loader.batches.size() > 0) {
                                    list = loader.batches.remove(0);
                                }

                                if (list != null && list.size() > 0) {
                                    AdItem2 item = list.get(0);
                                    loader.request.priority = item.priority;

                                    loader.loader = loader.createLoader(loader.context, loader.request, loader.adOption);

                                    loader.loader.listener = new AdLoadListener2() {
                                        public final void onFinished() {
                                            if (loader.listener != null) {
                                                loader.listener.onFinished();
                                            }
                                        }

                                        public final void onMoreAvailable(int maxCount) {
                                            loader.loadedCount += maxCount;

                                            loader.requestNext("");
                                        }

                                        public final void onFailed() {
                                            loader.requestNext("");
                                        }
                                    };
                                    loader.loader.start(list, loader.preferCache);

                                    // the next batch follows after one minute per item, capped at ten
                                    int ordinal = loader.request.priority;
                                    int count = list.size();
                                    long delay = 0;
                                    if (count != 0) {
                                        if (ordinal == 2) {
                                            count /= loader.request.width;
                                        }
                                        int minutes = count > 0 ? count > 10 ? 10 : count : 1;
                                        delay = TimeUnit.MINUTES.toMillis(minutes);
                                    }

                                    loader.scheduleRequest("", delay);
                                    return;
                                }
                                loader.requestNext("");
                            }
                        }
                    };
                }
                queueLoader.requestNext("");
            }

            public final void onFail(AdError error) {
                loading = false;
                AdEventDispatcher.getInstance().notifyAdOpenFailed(request, AdError2.of(error));

                reportError(error);
                notifyFailed(error);
            }
        });

    }

    final void handleError(AdError error) {
        if (error == AdError.TIMEOUT) {
            reportError(error);
        }

        if (TextUtils.isEmpty(requestedKey)) {
            notifyFailed(AdError.EMPTY_PLACEMENT);
            return;
        }

        if (hasNoListeners()) {
            return;
        }
        if (cacheEntry == null) {
            notifyFailed(AdError.EMPTY_PLACEMENT);
            return;
        }

        List<AdListener<WrapperAd>> list = listeners.get(requestedKey);
        if (list == null || list.size() == 0) {
            return;
        }

        AdCacheEntry ad = (AdCacheEntry) cacheEntry.poll(true);
        if (ad != null) {
            deliverAd(createAd(ad));
        } else {
            notifyFailed(AdError.NO_AD);
        }
    }

    public final void addListener(String group, AdListener<WrapperAd> listener) {
        if (TextUtils.isEmpty(group)) {
            return;
        }
        if (StringDecoder.decode("").equals(group)) return;
        if (listener == null) return;

        List<AdListener<WrapperAd>> list = listeners.get(group);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(group, list);
        }

        list.add(listener);
    }

    public abstract WrapperAd createAd(AdCacheEntry adData);

    private void deliverAd(WrapperAd ad) {
        if (ad != null) {
            notifyLoaded(ad);
            return;
        }
        notifyFailed(AdError.NO_AD);
    }

    protected void notifyLoaded(WrapperAd ad) {
        if (hasNoListeners()) return;
        if (ad == null) return;
        for (Map.Entry<String, List<AdListener<WrapperAd>>> entry :
                listeners.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey()))
                continue;
            if (entry.getValue() == null || entry.getValue().size() == 0)
                continue;

            String key = entry.getKey();
            List<AdListener<WrapperAd>> list = entry.getValue();
            AdListener<WrapperAd> listener = list.remove(list.size() - 1);
            ad.getParameter().groupName = key;
            listener.onAdLoaded(ad);
            break;
        }
    }

    protected void notifyFailed(AdError error) {
        if (hasNoListeners()) return;

        for (Map.Entry<String, List<AdListener<WrapperAd>>> entry :
                listeners.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey()))
                continue;
            if (entry.getValue() == null || entry.getValue().size() == 0)
                continue;

            String key = entry.getKey();

            List<AdListener<WrapperAd>> list = entry.getValue();
            AdListener<WrapperAd> listener = list.remove(list.size() - 1);
            listener.onAdFail(error);
        }
    }

    protected abstract void startLoad();

    protected void onNoCache() {
    }

    public boolean isBusy() {
        return loader.loading || loading;
    }

    public void removeListener(String group, AdListener<WrapperAd> listener) {
        if (TextUtils.isEmpty(group)) return;
        if (!listeners.containsKey(group)) return;
        if (listener == null) return;
        List<AdListener<WrapperAd>> list = listeners.get(group);
        list.remove(listener);
    }

    /** Drops the listeners still waiting under the group. */
    public final void cancel(String group) {
        if (TextUtils.isEmpty(group)) return;
        listeners.remove(group);
    }

    final void reportError(AdError error) {
        AdEventDispatcher.getInstance().notifyAdError(request, AdError2.of(error));
    }

    private boolean hasNoListeners() {
        if (listeners == null) return true;
        for (List<AdListener<WrapperAd>> list : listeners.values()) {
            if (list != null && !list.isEmpty()) return false;
        }
        return true;
    }


}
