package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/** State of the in-house ad SDK: its init parameters, config snapshot and readiness of the ad store. */
public final class AdSdk2 {
    public static final long SDK_VERSION = 1L;
    private static final long RETRY_MILLIS = 1000L;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile so init on one thread is seen on others; getters copy it to a local so a concurrent
     * init cannot change it between check and read.
     */
    private static volatile InitParams params;

    private AdSdk2() {
    }

    /** What the app gives the SDK at start: config, host defaults and channel. */
    public static final class InitParams {
        public ConfigSnapshot config;
        public HostListener listener;
        public String channel;
    }

    /** Default server hosts (hidden in the app's config). */
    public interface HostListener {
        String getDefaultApiHost();

        String getDefaultCdnHost();
    }

    /**
     * Used when init has not run or gave no listener.
     */
    private static final HostListener DEFAULT_HOSTS = new HostListener() {
        @Override
        public String getDefaultApiHost() {
            return StringDecoder.decode("");
        }

        @Override
        public String getDefaultCdnHost() {
            return StringDecoder.decode("");
        }
    };

    public static void init(InitParams initParams) {
        params = initParams;
    }

    public static boolean isInitialized() {
        return params != null;
    }

    public static boolean isReady() {
        Context context = SdkFacade.getContext();
        // Needs init, a context and the store's ready flag; any one missing means not ready.
        return isInitialized() && context != null && AdCacheStore.getInstance(context).ready;
    }

    public static boolean hasCachedAds() {
        Context context = SdkFacade.getContext();
        // True once any placement has a queue, even an empty one; isAdLoaded counts the ads of one
        // placement.
        return context != null && !AdCacheStore.getInstance(context).queues.isEmpty();
    }

    public static boolean isAdLoaded(String placementId) {
        Context context = SdkFacade.getContext();
        if (context == null || TextUtils.isEmpty(placementId)) {
            return false;
        }
        AdCache cache = AdCacheStore.getInstance(context).queues.get(placementId);
        return cache != null && cache.totalCount() > 0;
    }

    /** The store is not ready yet: try the load again a little later. */
    public static void registerLoader(final String type, final PolicyAdManager<?, ?> loader) {
        // One retry, one second later, on the main thread; the posted task holds the loader until
        // it runs.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loader.load(type);
            }
        }, RETRY_MILLIS);
    }

    public static long getSdkVersion() {
        return SDK_VERSION;
    }

    public static ConfigSnapshot getConfig() {
        InitParams p = params;
        return p != null ? p.config : null;
    }

    public static HostListener getListener() {
        InitParams p = params;
        return p != null && p.listener != null ? p.listener : DEFAULT_HOSTS;
    }

    public static String fetchChannel() {
        InitParams p = params;
        // Empty string when not initialized or no channel was given.
        return p != null && p.channel != null ? p.channel : "";
    }

    public static String getCachedId(Context context) {
        // Empty string when no id is stored; isLimitAdTracking relies on that.
        return context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE)
                .getString(StringDecoder.decode(""), "");
    }
}
