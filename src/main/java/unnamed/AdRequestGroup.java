package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Listeners waiting for an ad, per placement. */
public final class AdRequestGroup {
    private final Map<String, List<AdListener<AdHolder2>>> listeners = new HashMap<>();

    public final synchronized void register(String placementId, AdListener<AdHolder2> listener) {
        if (listener == null) {
            return;
        }
        List<AdListener<AdHolder2>> list = listeners.get(placementId);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(placementId, list);
        }
        // A listener registered twice for one placement is still told only once.
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public final synchronized void unregister(String placementId, AdListener<AdHolder2> listener) {
        List<AdListener<AdHolder2>> list = listeners.get(placementId);
        if (list != null) {
            list.remove(listener);
        }
    }

    /**
     * Removes the placement's listeners, so each is told at most once; an unknown placement gives
     * an empty list.
     */
    public final synchronized List<AdListener<AdHolder2>> take(String placementId) {
        List<AdListener<AdHolder2>> list = listeners.remove(placementId);
        return list != null ? list : new ArrayList<AdListener<AdHolder2>>();
    }

    public final void deliver(String placementId, AdHolder2 ad) {
        // Listeners run after the lock is released; one registered during delivery waits for the
        // next deliver or fail.
        for (AdListener<AdHolder2> listener : take(placementId)) {
            listener.onAdLoaded(ad);
        }
    }

    public final void fail(String placementId, AdError error) {
        for (AdListener<AdHolder2> listener : take(placementId)) {
            listener.onAdFail(error);
        }
    }
}
