package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public abstract class AdQueueLoader<AdOption extends AdConfig4> extends AdTypeBase {

    AdLoadListener2 listener;
    protected Context context;
    protected String appId;
    AdRequestParams2 request;
    AdOption adOption;
    boolean finished;
    boolean loading;
    AdLoader3 loader;
    List<List<AdItem2>> batches;
    Handler workHandler;
    Handler mainHandler;
    HandlerThread workerThread;
    int loadedCount;
    boolean preferCache;
    String placementId;
    boolean firstLoad = true;

    AdQueueLoader(Context context, AdOption adOption, AdRequestParams2 request) {
        mainHandler = new Handler(Looper.getMainLooper());
        this.context = context;
        this.appId = request.placementId;
        this.adOption = adOption;
        batches = new ArrayList<>();
        this.request = request;
    }

    public abstract AdLoader3 createLoader(Context context, AdRequestParams2 request, AdOption adOption);

    final synchronized void cancel() {
        loading = false;
        if (finished) return;
        finished = true;

        if (workHandler != null) {
            workHandler.removeMessages(1);
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (listener != null) {
            if (loadedCount > 0) {
                listener.onMoreAvailable(loadedCount);
            } else {
                AdError noAd = AdError.NO_AD;
                listener.onFailed();
            }
        }
    }

    static final int MSG_REQUEST_AD = 1;

    final void requestNext(String from) {
        scheduleRequest(from, -1);
    }

    final void scheduleRequest(String from, long delay) {
        Message message = workHandler.obtainMessage(MSG_REQUEST_AD, from);
        if (delay >= 0) {
            workHandler.sendMessageDelayed(message, delay);
        } else {
            workHandler.sendMessage(message);
        }
    }

    final void notifyEnd() {
        if (listener != null) {
            listener.onFailed();
        }
    }
}
