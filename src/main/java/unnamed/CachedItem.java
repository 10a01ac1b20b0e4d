package unnamed;

import android.os.Handler;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;

public abstract class CachedItem<T> extends AbstractAdCache {
    public String cacheKey;
    private boolean destroyed;
    private Handler handler;

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public void destroy() {
        this.destroyed = true;
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }

        ActivityTracker5 instance = ActivityTracker5.getInstance();
        String key = this.cacheKey;
        if (!TextUtils.isEmpty(key) && instance.listeners.containsKey(key)) {
            Iterator<Map.Entry<String, ActivityLifecycleListener>> lIterator = instance.listeners.entrySet().iterator();
            while (lIterator.hasNext()) {
                Map.Entry<String, ActivityLifecycleListener> next = lIterator.next();
                if (TextUtils.equals(next.getKey(), key)) {
                    lIterator.remove();
                }
            }
        }
        AdEventDispatcher.getInstance().notifyAdDestroyed(this);
    }

    @Override
    public boolean isExpired() {
        long currentTime = System.currentTimeMillis();
        return currentTime < this.mTimestamp || currentTime - this.mTimestamp > this.mExpireTime;
    }
}
