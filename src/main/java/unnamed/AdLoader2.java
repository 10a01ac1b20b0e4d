package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class AdLoader2 {
    public static boolean loadAd(final Context context, AdParameter adParameter,
            final AdLoadListener listener) {

        String adPosition = "";
        if (adParameter != null && !TextUtils.isEmpty(adParameter.adPosition)) {
            adPosition = adParameter.adPosition;
        }
        AdProvider adapter = null;
        try {
            adapter = AdapterFactory.createAdapter(adPosition.trim());
        } catch (Exception e) {
            listener.onAdFailed(AdError2.from(AdError.ADAPTER_ERROR));
            return false;
        }
        try {
            if (adapter == null || !adapter.isSupport()) {
                listener.onAdFailed(AdError2.from(AdError.ADAPTER_ERROR));
                return false;
            }
            adParameter.mediaType = adapter.getSourceTag();
            adParameter.bidId = adapter.getSourceParseTag();
            if (adParameter instanceof SplashAdModel) {
                ActivityLifecycleListener lifecycleListener = adapter.getLifecycleListener();
                if (lifecycleListener != null) {
                    ActivityTracker5 registry = ActivityTracker5.getInstance();
                    String extraString = adParameter.getExtraString();
                    if (lifecycleListener != null && !TextUtils.isEmpty(extraString) && !registry.listeners.containsKey(extraString)) {
                        registry.listeners.put(extraString, lifecycleListener);
                    }
                }
            }
            final AdParameter model = adParameter;
            final AdProvider adapterLoad = adapter;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    adapterLoad.safeLoadAd(context, model, listener);
                }
            });
            return true;
        } catch (Exception e2) {
            listener.onAdFailed(AdError2.from(AdError.ADAPTER_ERROR));
        }
        return false;
    }
}
