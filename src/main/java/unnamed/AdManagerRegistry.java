package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdManagerRegistry {
    private static Map<String, AdManager> primaryCache = new ConcurrentHashMap<String, AdManager>();

    private static Map<String, AdManager> secondaryCache = new ConcurrentHashMap<String, AdManager>();

    private static Map<String, AdManager> tertiaryCache = new ConcurrentHashMap<String, AdManager>();
    private static Map<String, AdManager> quaternaryCache = new ConcurrentHashMap<String, AdManager>();
    private static Map<String, AdManager> quinaryCache = new ConcurrentHashMap<String, AdManager>();

    public static InterstitialAdProvider getOrCreatePrimary(Context context, String placementId, InterstitialAdRequest request) {
        if (primaryCache.containsKey(placementId)) {
            AdManager manager = primaryCache.get(placementId);
            if (manager instanceof InterstitialAdProvider) {
                return (InterstitialAdProvider) manager;
            }
        }
        AdManager manager = new InterstitialAdProvider(context, placementId, request);
        primaryCache.put(placementId, manager);
        return (InterstitialAdProvider) manager;
    }

    public static RewardedAdProvider getOrCreateSecondary(Context context, String placementId, RewardedAdRequest request) {
        if (secondaryCache.containsKey(placementId)) {
            AdManager manager = secondaryCache.get(placementId);
            if (manager instanceof RewardedAdProvider) {
                return (RewardedAdProvider) manager;
            }
        }
        AdManager manager = new RewardedAdProvider(context, placementId, request);
        secondaryCache.put(placementId, manager);
        return (RewardedAdProvider) manager;
    }

    public static NativeAdProvider getOrCreateTertiary(Context context, String placementId, NativeAdRequest request) {
        if (tertiaryCache.containsKey(placementId)) {
            AdManager manager = tertiaryCache.get(placementId);
            if (manager instanceof NativeAdProvider) {
                return (NativeAdProvider) manager;
            }
        }
        AdManager manager = new NativeAdProvider(context, placementId, request);
        tertiaryCache.put(placementId, manager);
        return (NativeAdProvider) manager;
    }

    public static SplashAdProvider getOrCreateQuaternary(Context context, String placementId, SplashAdRequest request) {
        if (quaternaryCache.containsKey(placementId)) {
            AdManager manager = quaternaryCache.get(placementId);
            if (manager instanceof SplashAdProvider) {
                return (SplashAdProvider) manager;
            }
        }
        AdManager manager = new SplashAdProvider(context, placementId, request);
        quaternaryCache.put(placementId, manager);
        return (SplashAdProvider) manager;
    }

    public static BannerAdProvider getOrCreateQuinary(Context context, String placementId, BannerAdRequest request) {
        if (quinaryCache.containsKey(placementId)) {
            AdManager manager = quinaryCache.get(placementId);
            if (manager instanceof BannerAdProvider) {
                return (BannerAdProvider) manager;
            }
        }
        AdManager manager = new BannerAdProvider(context, placementId, request);
        quinaryCache.put(placementId, manager);
        return (BannerAdProvider) manager;
    }
}
