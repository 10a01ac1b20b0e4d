package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public abstract class BaseAd<EventListener extends AdInteractionListener2, Parmeter> extends AdItem {
    private static final String TAG = null;
    private static final boolean DEBUG = false;
    protected EventListener mEventListener;
    protected int clickCount;
    private long clickTime;
    private long impressionTime;

    private boolean isDisplayed;
    private boolean isClicked;

    public abstract  void show();

    protected abstract boolean needRecordAdAnalysisRecord();

    public void setEventListener(EventListener eventListener) {
        mEventListener = eventListener;
    }

    public boolean isDisplayed() {
        return isDisplayed;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public void notifyAdClicked() {
        clickId = genEventId();
        this.clickCount++;
        long delta = 0;
        if (needRecordAdAnalysisRecord()) {
            clickTime = System.currentTimeMillis();
            delta = clickTime - impressionTime;
        }
        if (!isClicked) {
            isClicked = true;
            recordClick();
        }
        if (mEventListener != null) {
            AppExecutor.postToMain(new Runnable() {
                @Override
                public void run() {
                    mEventListener.onAdClicked();
                }
            });
        }
        if (needRecordAdAnalysisRecord()) {
            saveClickData();
            logFastClick(delta);
        }
        AdEventDispatcher.getInstance().notifyAdExpired(this);
        logTouchAreaDelay();
    }

    public void notifyAdDisplayed() {
        impressionTime = System.currentTimeMillis();
        if (!isDisplayed) {
            isDisplayed = true;
            recordImp();
        }
        if (mEventListener != null) {
            AppExecutor.postToMain(new Runnable() {
                @Override
                public void run() {
                    mEventListener.onAdImpressed();
                }
            });
        }
        AdEventDispatcher.getInstance().notifyAdReady(this);
    }

    public void notifyAdDismissed() {
        closeId = genEventId();
        dispatchAdClose();
        if (mEventListener != null) {
            AppExecutor.postToMain(new Runnable() {
                @Override
                public void run() {
                    mEventListener.onAdClosed();
                    resetEventListener();
                }
            });
        }
    }

    private void logFastClick(long delta) {
        PageData data = new PageData.Builder<>(mBaseAdParameter).withStartTime(delta).build();
        data.note = getAdId();
        Analytics3.logPurchase(data);
    }

    private void saveClickData() {
        PageSession clickRecordz = new PageSession<>(mBaseAdParameter);
        clickRecordz.tag = clickId;
        clickRecordz.label = impressionId;
        clickRecordz.startTime = clickTime;
        clickRecordz.name = getAdId();
        ClickDataStore.save(clickRecordz);
    }
    private void addCoverViewIfNeed() {
        final ViewGroup contentView = ActivityViewProvider.findContentView();
        if (contentView != null) {
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    long version = ExpiryConfig.getInstance().getExpiryMillis(mBaseAdParameter.cacheKey);
                    OverlayView.create(contentView, version);
                }
            });
        }
    }
    private void dispatchAdClose() {
        AdEventDispatcher dispatcher = AdEventDispatcher.getInstance();
        Preconditions2.checkParameterNotNull(this, StringDecoder.decode("DAU="));
        AdEventListener[] listeners = dispatcher.snapshotListeners();
        if (listeners != null) {
            for (AdEventListener listener : listeners) {
                listener.onAdDestroyed(this);
            }
        }
    }
    private void logTouchAreaDelay() {
        AppExecutor.postDelayed(new Runnable() {
            @Override
            public void run() {
                ErrorReport.Builder report = new ErrorReport.Builder<>(mBaseAdParameter, ActivityTouchTracker.popRecord());
                report.message = ActivityTouchTracker.currentActivity;
                Analytics3.logNetwork(report.build());
            }
        }, 100L);
    }
    private void resetEventListener() {
        mEventListener = null;
    }
    public abstract boolean isDestroyed();
    public abstract boolean isAdLoaded();
    public abstract void destroy();
    public abstract void recordClick();
    public abstract void recordImp();
}
