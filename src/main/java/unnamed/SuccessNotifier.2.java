package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class SuccessNotifier implements Runnable {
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
