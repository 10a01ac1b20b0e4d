package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class RequestDispatcher {
  static HashMap<String, List<WeakReference<AdFetchCallback>>> listeners;
  static List<String> pendingKeys;

  static {
    listeners = new HashMap<>();
    pendingKeys = new LinkedList<>();
  }

  public static void load(final AdRequest2 request, final AdFetchCallback callback) {
    if (!NetworkInfoUtil.isNetworkAvailable(AppContext.getApplication())) {
      AppExecutor.execute(new Runnable() {
          @Override
          public final void run() {
            if (callback != null) {
              callback.onFail(AdError.NETWORK_UNAVAILABLE);
            }
          }
        });
      return;
    }

    final String key = request.getKey();
    // A request for a key that is already in flight only registers its callback.
    boolean isPending = false;
    if (pendingKeys.contains(key)) {
      List<WeakReference<AdFetchCallback>> refs;
      if (!listeners.containsKey(key)) {
        refs = new ArrayList<>();
        listeners.put(key, refs);
      } else {
        refs = listeners.get(key);
      }
      refs.add(new WeakReference<>(callback));
      listeners.put(key, refs);
      isPending = true;
    }

    if (isPending) {
      return;
    }

    pendingKeys.add(key);

    // Fails the request if no result arrived within the delay.
    final TaggedTask taggedTask = new TaggedTask(key) {
        @Override
        public final void run() {
          super.run();
          RequestDispatcher.notifyFailure(key, callback, AdError.TIMEOUT);
          AppExecutor.execute(new Runnable() {
              @Override
              public final void run() {
                pendingKeys.remove(request.getKey());
              }
            });
        }
      };
    MainThreadPoster.getInstance().postDelayed(taggedTask, 10000L);

    ThreadPools.ioPool.execute(new Runnable() {
        @Override
        public final void run() {
          final FetchContext fetchContext = new FetchContext();
          try {
            fetchContext.key = request.key;
            Map<String, AdResponse> ads = new StrategyFetcherLite().fetchStrategies(request);
            if (ads.isEmpty()) {
              new StrategyFetcher();
              final String id = request.getKey();
              ProfileRequestBody body = new ProfileRequestBody(request.key, id);
              Result2<StrategyResult> result2 = new RequestCall<>(AppContext.getApplication(), body, new StrategyResponseParser(id), (byte)0)
                .execute();
              final StrategyResult strategy = result2.body;
              int code = result2.code;
              if (code != 0) {
                if (code == -1) {
                  throw new ServiceException(StringDecoder.decode(""));
                }
                if (code == -2) {
                  throw new ServiceException(StringDecoder.decode(""));
                }
                throw new ServiceException(StringDecoder.decode(""));
              }
              if (strategy == null) {
                throw new ServiceException(StringDecoder.decode(""));
              }
              if (strategy.hasError()) {
                throw new ServiceException(strategy.code + "", strategy.message);
              }
              ads = strategy.ads;
              AppExecutor.executeBackground(new Runnable() {
                  @Override
                  public final void run() {
                    AdDatabase.getInstance().saveAds(strategy.ads);
                  }
                });
            }

            if (taggedTask.finished) {
              return;
            }
            MainThreadPoster.getInstance().cancel(taggedTask);
            final Map<String, AdResponse> ads2 = ads;
            if (ads2 != null) {
              AppExecutor.execute(new Runnable() {
                  @Override
                  public final void run() {
                    if (callback != null) {
                      callback.onSuccess(ads2);
                    }
                    if (listeners.containsKey(key)) {
                      List<WeakReference<AdFetchCallback>> refs = listeners.get(key);
                      if (refs != null) {
                        List<WeakReference<AdFetchCallback>> copy = new ArrayList<>(refs);
                        refs.clear();
                        Iterator<WeakReference<AdFetchCallback>> iterator = copy.iterator();
                        while (iterator.hasNext()) {
                          WeakReference<AdFetchCallback> ref = iterator.next();
                          iterator.remove();
                          AdFetchCallback cb = ref.get();
                          if (cb != null) {
                            cb.onSuccess(ads2);
                          }
                        }
                      }
                    }
                  }
                });
            } else {
              notifyFailure(key, callback, AdError.NO_RESULT);
            }
          } catch (ServiceException e) {
            if (taggedTask.finished) {
              return;
            }
            MainThreadPoster.getInstance().cancel(taggedTask);
            notifyFailure(key, callback, e.getCode());
          }
          AppExecutor.execute(new Runnable() {
              @Override
              public final void run() {
                RequestDispatcher.pendingKeys.remove(request.getKey());
              }
            });
        }
      });
  }
  
  private static void notifyFailure(final String key, final AdFetchCallback callback, final AdError error) {
    AppExecutor.execute(new Runnable() {
        @Override
        public final void run() {
          if (callback != null) {
            callback.onFail(error);
          }
          if (listeners.containsKey(key)) {
            List<WeakReference<AdFetchCallback>> refs = listeners.get(key);
            if (refs != null) {
              List<WeakReference<AdFetchCallback>> copy = new ArrayList<>(refs);
              refs.clear();
              Iterator<WeakReference<AdFetchCallback>> iterator = copy.iterator();
              while (iterator.hasNext()) {
                WeakReference<AdFetchCallback> ref = iterator.next();
                iterator.remove();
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
}
