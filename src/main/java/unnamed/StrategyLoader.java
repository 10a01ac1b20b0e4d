package unnamed;

import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class StrategyLoader {
    static HashMap<String, List<WeakReference<AdFetchCallback>>> requestCache = new HashMap<>();
    static List<String> pendingUrls = new LinkedList<>();

    public StrategyLoader() {
    }

    public static void fetch(AdRequest2 request, final AdFetchCallback callback) {
        final FetchTracker tracker = new FetchTracker(request);
        boolean proceed = true;

        Bundle args = new Bundle();
        args.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        args.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        args.putString(StringDecoder.decode(""), request.source);
        args.putString(StringDecoder.decode(""), request.scene);
        args.putString(StringDecoder.decode(""), request.keys.toString());
        StringDecoder.decode("");
        Analytics2.logEvent(args);

        if (!NetworkInfoUtil.isNetworkAvailable(AppContext.getApplication())) {
            AppExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onFail(AdError.NO_NETWORK);
                    }
                }
            });
            proceed = false;
        }

        if (!proceed) {
            Bundle skipArgs = new Bundle();
            skipArgs.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            skipArgs.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            skipArgs.putString(StringDecoder.decode(""), request.source);
            skipArgs.putString(StringDecoder.decode(""), request.scene);
            skipArgs.putString(StringDecoder.decode(""), request.keys.toString());
            StringDecoder.decode("");
            Analytics2.logEvent(skipArgs);
            return;
        }

        final String cacheKey = request.getCacheKey();
        boolean alreadyPending = registerPending(cacheKey, callback);

        if (alreadyPending) {
            Bundle dupArgs = new Bundle();
            dupArgs.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            dupArgs.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            dupArgs.putString(StringDecoder.decode(""), tracker.request.source);
            dupArgs.putString(StringDecoder.decode(""), tracker.request.scene);
            dupArgs.putString(StringDecoder.decode(""), tracker.request.keys.toString());
            StringDecoder.decode("");
            Analytics2.logEvent(dupArgs);
            return;
        }

        synchronized (StrategyLoader.class) {
            pendingUrls.add(cacheKey);
        }

        // Set up timeout
        final TaggedTask timeoutTask = new TaggedTask(cacheKey) {
            @Override
            public void run() {
                super.run();
                tracker.timedOut = true;
                notifyFailure(cacheKey, callback, AdError.TIMEOUT, tracker);
                AppExecutor.execute(new PendingRemover(request));
            }
        };
        MainThreadPoster.getInstance().postDelayed(timeoutTask, 7000L);

        ThreadPools.ioPool.execute(new Runnable() {
            @Override
            public void run() {
                AdStrategyLoader loader = new AdStrategyLoader();
                try {
                    AdRequest2 requestCopy = request;

                    ResultCallback2 resultCallback = new ResultCallback2() {
                        @Override
                        public void onResult(AdStrategyLoader.StrategyHolder holder) {
                            tracker.sourceTag = holder.tag;
                            Map<String, AdResponse> entries = holder.entries;
                            if (!timeoutTask.finished) {
                                MainThreadPoster.getInstance().cancel(timeoutTask);

                                if (entries != null) {
                                    tracker.recordError(AdError.SUCCESS, entries.size());
                                    AppExecutor.execute(new SuccessNotifier(callback, entries, cacheKey));
                                } else {
                                    notifyFailure(cacheKey, callback, AdError.NO_RESULT, tracker);
                                }
                                AppExecutor.execute(new PendingRemover(request));
                            }
                        }
                    };

                    AdStrategyLoader.StrategyHolder holder = loader.new StrategyHolder();

                    if (!ConfigPrefs.getInstance(AppContext.getContext()).isEnabled()) {
                        holder.entries = AdStrategyLoader.fetchStrategies(requestCopy);
                        resultCallback.onResult(holder);
                        return;
                    }

                    new CacheWarmer();
                    StrategyStore store = StrategyStoreHolder.getStore();
                    Map<String, AdResponse> entries = new HashMap<>();
                    Iterator<String> keys = requestCopy.keys.iterator();
                    for (; keys.hasNext(); ) {
                        String id = keys.next();
                        AdResponse resp = store.entries.get(id);
                        if (resp == null) {
                            store.entries.remove(id);
                        } else {
                            if (resp.isExpired()) {
                                resp.stale = true;
                            }

                            resp.source = requestCopy.source;
                            resp.cacheTag = StringDecoder.decode("");
                            entries.put(id, resp);
                        }

                    }

                    if (entries.isEmpty() || entries.size() != requestCopy.keys.size()) {
                        entries = new StrategyFetcher().fetchStrategies(requestCopy);
                        holder.tag = StringDecoder.decode("");
                        loader.publishToMemory(entries);
                    }

                    if (!entries.isEmpty() && entries.size() == requestCopy.keys.size()) {
                        int status = AdStrategyLoader.getStatus(requestCopy.keys, entries);
                        holder.entries = entries;

                        if (status != 1 && status != 3) {
                            if (status == 2) {
                                AdStrategyLoader.clearEntries(requestCopy.keys, holder.entries);
                            }
                        } else {
                            holder.tag = StringDecoder.decode("");
                            holder.entries = AdStrategyLoader.fetchStrategies(requestCopy);
                        }

                        resultCallback.onResult(holder);
                        if (AdStrategyLoader.hasFlagged(requestCopy.keys, entries)) {
                            loader.loadStrategies(requestCopy);
                        }
                        return;
                    } else {
                        boolean forGpp = false;
                        if (requestCopy.forceRefresh) {
                            holder.tag = StringDecoder.decode("");
                            holder.entries = AdStrategyLoader.fetchStrategies(requestCopy);
                            resultCallback.onResult(holder);
                            forGpp = true;
                        } else {
                            holder.tag = StringDecoder.decode("");
                        }

                        Map<String, AdResponse> nested = loader.loadStrategies(requestCopy);
                        if (!forGpp) {
                            holder.entries = nested;
                            int st = AdStrategyLoader.getStatus(requestCopy.keys, nested);
                            if (st != 1 && st != 3) {
                                if (st == 2) {
                                    AdStrategyLoader.clearEntries(requestCopy.keys, holder.entries);
                                }
                            } else {
                                holder.tag = StringDecoder.decode("");
                                holder.entries = AdStrategyLoader.fetchStrategies(requestCopy);
                            }
                            resultCallback.onResult(holder);
                        }
                        return;
                    }
                } catch (ServiceException e) {
                    if (!timeoutTask.finished) {
                        MainThreadPoster.getInstance().cancel(timeoutTask);
                        Map<String, AdResponse> entries = AdStrategyLoader.fetchStrategies(request);
                        if (!entries.isEmpty()) {
                            tracker.recordError(AdError.SUCCESS, entries.size());
                            AppExecutor.execute(new SuccessNotifier(callback, entries, cacheKey));
                        } else {
                            notifyFailure(cacheKey, callback, e.getCode(), tracker);
                        }
                        AppExecutor.execute(new PendingRemover(request));
                    }
                }
            }
        });
    }

    public final void preload() {
        ThreadPools.ioPool.execute(new Runnable() {
            @Override
            public void run() {
                for (AdInfo provider : ConfigStore6.getInstance(AppContext.getContext()).getConfigs()) {
                    String src = provider.getConfigKey();
                    String sc = provider.getTitle();
                    AdRequest2 req = new AdRequest2(src, sc);
                    AdStrategyLoader strategyLoader = new AdStrategyLoader();
                    try {
                        strategyLoader.loadStrategies(req);
                    } catch (ServiceException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private static void notifyFailure(final String cacheKey, final AdFetchCallback callback, final AdError error, FetchTracker tracker) {
        tracker.notified = true;
        tracker.recordError(error, 0);

        AppExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onFail(error);
                }

                if (requestCache.containsKey(cacheKey)) {
                    List<WeakReference<AdFetchCallback>> callbacks = requestCache.get(cacheKey);
                    if (callbacks != null) {
                        ArrayList<WeakReference<AdFetchCallback>> snapshot = new ArrayList<>(callbacks);
                        Iterator<WeakReference<AdFetchCallback>> iter = snapshot.iterator();
                        for (; iter.hasNext(); ) {
                            WeakReference<AdFetchCallback> ref = iter.next();
                            iter.remove();
                            AdFetchCallback cb = ref.get();
                            if (cb != null) {
                                cb.onFail(error);
                            }
                        }
                    }
                }
            }
        });
    }

    private static boolean registerPending(String url, AdFetchCallback callback) {
        synchronized (StrategyLoader.class) {
            if (pendingUrls.contains(url)) {
                List<WeakReference<AdFetchCallback>> list;
                if (!requestCache.containsKey(url)) {
                    list = new ArrayList<>();
                    requestCache.put(url, list);
                } else {
                    list = requestCache.get(url);
                }

                list.add(new WeakReference<>(callback));
                requestCache.put(url, list);
                return true;
            }
            return false;
        }
    }

    static final class SuccessNotifier implements Runnable {
        final AdFetchCallback callback;
        final Map result;
        final String cacheKey;

        SuccessNotifier(AdFetchCallback cb, Map data, String key) {
            this.callback = cb;
            this.result = data;
            this.cacheKey = key;
        }

        @Override
        public void run() {
            if (callback != null) {
                callback.onSuccess(result);
            }
            if (StrategyLoader.requestCache.containsKey(cacheKey)) {
                List<WeakReference<AdFetchCallback>> callbacks = StrategyLoader.requestCache.get(cacheKey);
                if (callbacks != null) {
                    ArrayList<WeakReference<AdFetchCallback>> snapshot = new ArrayList<>(callbacks);
                    Iterator<WeakReference<AdFetchCallback>> iter = snapshot.iterator();
                    for (; iter.hasNext(); ) {
                        WeakReference<AdFetchCallback> ref = iter.next();
                        iter.remove();
                        AdFetchCallback cb = ref.get();
                        if (cb != null) {
                            cb.onSuccess(result);
                        }
                    }
                }
            }
        }
    }
}
