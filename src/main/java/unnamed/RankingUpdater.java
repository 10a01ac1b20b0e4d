package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class RankingUpdater implements ItemListener2 {

    public RankingUpdater(Context context) {
        this.context = context;
        HistoryManager manager = HistoryManager.getInstance(context);
        if (manager.listeners == null) {
            manager.listeners = new ArrayList<>(1);
        }
        manager.listeners.add(this);
    }

    private Context context;

    private static final String TAG = StringDecoder.decode("");

    public RankingUpdateListener listener;

    @Override
    public void onListUpdated(final List<CacheItem> items, final int latestIndex, boolean localAdOnly) {
        if (localAdOnly) {
            if (listener != null) {
                listener.onUpdatedAt(items, latestIndex);
            }
            return;
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onUpdatedAt(items, latestIndex);
                    }
                }
            });
        }
    }

    @Override
    public void onItemsChanged(List<CacheItem> items) {
        if (listener != null) {
            listener.onUpdated(items);
        }
    }

}
