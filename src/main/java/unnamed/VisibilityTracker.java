package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class VisibilityTracker {
    private final Handler handler;
    private final VisibilityCheckRunnable checkRunnable;
    private final ArrayList<View> pendingRemovals = new ArrayList<>(50);
    VisibilityListener listener;
    ViewTreeObserver.OnPreDrawListener preDrawListener;
    WeakReference<View> rootView;
    boolean scheduled;
    final Map<View, ViewState> trackedViews = new WeakHashMap<>(10);
    final VisibilityChecker checker;
    private long sequence = 0;

    public VisibilityTracker(View context) {
        this.checker = new VisibilityChecker();
        this.handler = new Handler();
        this.checkRunnable = new VisibilityCheckRunnable();
        try {
            rootView = new WeakReference<>(context);
            ViewTreeObserver viewTreeObserver = context.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public final boolean onPreDraw() {
                        scheduleCheck();
                        return true;
                    }
                };
                viewTreeObserver.addOnPreDrawListener(preDrawListener);

            }
        } catch (Exception exception) {
        }
    }

    public final void track(View context, View view, int i) {
        track(context, view, i, i);
    }

    private void track(View context, View view, int i, int minPercentage) {
        ViewState state = trackedViews.get(view);
        if (state == null) {
            state = new ViewState();
            trackedViews.put(view, state);
            scheduleCheck();
        }
        int minVpc = Math.min(minPercentage, i);
        state.view = context;
        state.percent = i;
        state.minPercent = minVpc;
        state.sequence = this.sequence;
        sequence++;
        if (this.sequence % 50 == 0)
            prune(this.sequence - 50);
    }

    private void prune(long sequence) {
        for (Map.Entry<View, ViewState> next : this.trackedViews.entrySet()) {
            if (next.getValue().sequence < sequence) {
                this.pendingRemovals.add(next.getKey());
            }
        }
        for (View removal : this.pendingRemovals) {
            untrack(removal);
        }
        this.pendingRemovals.clear();
    }

    final void untrack(View context) {
        trackedViews.remove(context);
    }

    final void clear() {
        trackedViews.clear();
        handler.removeMessages(0);
        scheduled = false;
    }

    final void scheduleCheck() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        handler.postDelayed(checkRunnable, 100);
    }

    static final class ViewState {
        View view;
        int percent;
        int minPercent;
        long sequence;
    }

    static final class VisibilityChecker {
        private final Rect rect = new Rect();

        final boolean isViewVisible(View context, View view, int percent) {
            if ((view != null && view.getVisibility() == View.VISIBLE) && context.getParent() != null) {
                if (view.getGlobalVisibleRect(rect)) {
                    long rectarea = (long) rect.height() * rect.width();
                    long viewarea = (long) view.getHeight() * view.getWidth();
                    if (viewarea <= 0L) {
                        return false;
                    }
                    return rectarea * 100L >= (long) percent * viewarea;
                }
            }
            return false;
        }
    }

    final class VisibilityCheckRunnable implements Runnable {
        private final ArrayList<View> unimpressed = new ArrayList<>();
        private final ArrayList<View> impressed = new ArrayList<>();

        @Override
        public final void run() {
            scheduled = false;
            for (Map.Entry<View, ViewState> e : trackedViews.entrySet()) {
                View view = e.getKey();
                int minPercent = e.getValue().percent;
                int minVpc = e.getValue().minPercent;
                View valueState = e.getValue().view;
                if (checker.isViewVisible(valueState, view, minPercent)) {
                    impressed.add(view);
                } else if (!checker.isViewVisible(valueState, view, minVpc)) {
                    unimpressed.add(view);
                }
            }
            if (listener != null) {
                listener.onVisibilityChanged(impressed, unimpressed);
            }

            impressed.clear();
            unimpressed.clear();
        }
    }

    public interface VisibilityListener {
        void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews);
    }
}
