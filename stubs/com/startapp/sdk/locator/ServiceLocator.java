// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): its service locator. The SDK's back end (ad cache, report loader) is not in the build: a report handed to its loader is
// not sent, and the listener is told so.
package com.startapp.sdk.locator;

import android.content.Context;

import com.startapp.sdk.adsbase.error.ErrorReport;
import com.startapp.sdk.adsbase.error.ResultListener;

public class ServiceLocator {
    private static ServiceLocator instance;
    private final AdsLoader adsLoader = new AdsLoader();
    private final AdsCache adsCache = new AdsCache();

    public static synchronized ServiceLocator getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }

    public AdsCache getAdsCache() {
        return adsCache;
    }

    public AdsLoader getAdsLoader() {
        return adsLoader;
    }

    /** The SDK's ad cache; empty in the stand-in. */
    public static class AdsCache {
        public boolean isAvailable() {
            return false;
        }
    }

    public static class AdsLoader {
        public void submit(ErrorReport report, ResultListener listener) {
            if (listener != null) {
                listener.onResult(report, 0);
            }
        }
    }
}
