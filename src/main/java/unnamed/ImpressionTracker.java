package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ImpressionTracker {
    final Map<View, AdInteractionListener> trackables;
    final Map<View, TimestampedValue<AdInteractionListener>> pendingImpressions;
    final VisibilityTracker.VisibilityChecker visibilityChecker;
    private final VisibilityTracker visibilityTracker;
    private final ImpressionCheckRunnable checkRunnable;
    private final Handler handler;
    private VisibilityTracker.VisibilityListener visibilityListener;

    public ImpressionTracker(View contentView) {
        this(new WeakHashMap<>(), new WeakHashMap<>(), new VisibilityTracker.VisibilityChecker(), new VisibilityTracker(contentView), new Handler(Looper.getMainLooper()));
    }

    private ImpressionTracker(Map<View, AdInteractionListener> factoryMap, Map<View, TimestampedValue<AdInteractionListener>> map, VisibilityTracker.VisibilityChecker visibilityChecker, VisibilityTracker visibilityTracker, Handler mainHandler) {
        this.trackables = factoryMap;
        this.pendingImpressions = map;
        this.visibilityChecker = visibilityChecker;
        this.visibilityTracker = visibilityTracker;
        this.visibilityListener = new VisibilityTracker.VisibilityListener() {
            @Override
            public final void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews) {
                for (View view : visibleViews) {
                    AdInteractionListener adInteractionListener = trackables.get(view);
                    if (adInteractionListener == null) {
                        untrack(view);
                    } else {
                        TimestampedValue<AdInteractionListener> listenerTimestampedValue = pendingImpressions.get(view);
                        if (listenerTimestampedValue == null || !adInteractionListener.equals(listenerTimestampedValue.value)) {
                            pendingImpressions.put(view, new TimestampedValue<>(adInteractionListener));
                        }
                    }
                }
                for (View view : invisibleViews) {
                    removePending(view);
                }
                scheduleCheck();
            }
        };
        this.visibilityTracker.listener = this.visibilityListener;
        this.handler = mainHandler;
        this.checkRunnable = new ImpressionCheckRunnable();
    }

    public final void track(View contentView, AdInteractionListener item) {
        if (trackables.get(contentView) == item) {
            return;
        }
        untrack(contentView);
        if (item.isImpressionRecorded()) {
            return;
        }
        trackables.put(contentView, item);
        visibilityTracker.track(contentView, contentView, item.getImpressionMinPercentageViewed());
    }

    public final void untrack(View view) {
        trackables.remove(view);
        removePending(view);
        visibilityTracker.untrack(view);
    }

    public final void clear() {
        trackables.clear();
        pendingImpressions.clear();
        visibilityTracker.clear();
        handler.removeMessages(0);
    }

    final void scheduleCheck() {
        if (handler.hasMessages(0)) {
            return;
        }
        handler.postDelayed(checkRunnable, 250L);
    }

    private void removePending(View view) {
        pendingImpressions.remove(view);
    }

    final class ImpressionCheckRunnable implements Runnable {
        private final ArrayList<View> pendingViews = new ArrayList<>();

        @Override
        public final void run() {
            for (Map.Entry<View, TimestampedValue<AdInteractionListener>> v : pendingImpressions.entrySet()) {
                View view = v.getKey();
                TimestampedValue<AdInteractionListener> timestampedValue = v.getValue();
                long timestamp = timestampedValue.timestamp;
                long minViewTime = (long) timestampedValue.value.getImpressionMinTimeViewed();
                if (SystemClock.uptimeMillis() - timestamp >= minViewTime) {
                    timestampedValue.value.recordImpression(view);
                    timestampedValue.value.setImpressionRecorded();
                    pendingViews.add(view);
                }
            }
            for (View view : pendingViews) {
                untrack(view);
            }
            pendingViews.clear();
            if (!pendingImpressions.isEmpty()) {
                scheduleCheck();
            }
        }
    }
}
