package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public class SplashAdManager {
    public interface ResultCallback {
        void onResult(boolean finished);
    }

    private static final String logTag = StringDecoder.decode("");

    Context context;
    public ResultCallback listener;
    SplashAdHolder splashAd;

    private static SplashAdManager instance;

    private SplashAdManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SplashAdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SplashAdManager.class) {
                if (instance == null) {
                    instance = new SplashAdManager(
                            context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final void preloadAd(int adType, final ValueCallback2 callback) {
        final String key = PlacementIds.getPlacementId(adType);
        if (!canShow(adType)) return;

        AnalyticsEvents.logPageOpen(key);

        if (Bootstrap2.isAllowed(key)) {
            if (callback != null) {
                callback.onDone();
            }
            return;
        }

        SplashAdHolder.Builder builder = new SplashAdHolder.Builder(context, key);
        SplashAdHolder ad = builder.build();
        ad.setLoadListener(new SplashAdLoadListener() {
            @Override
            public final void onAdLoaded(AdHolder2 loadedAd) {
                SplashAdHolder ad = (SplashAdHolder) loadedAd;
                Bootstrap2.matches(key, ad);

                AnalyticsEvents.logPageClick(key);

                if (callback != null) {
                    callback.onDone();
                }
            }

            @Override
            public final void onAdFail(AdError error) {
                if (callback != null) {
                    callback.onValue(error.errorCode);
                }

                AnalyticsEvents.logPageShow(key);
            }
        });
        ad.load();
    }

    public final boolean showAd(final AdEventHandler handler) {
        if (!canShow(12)) return false;

        final String key = PlacementIds.getPlacementId(12);
        AnalyticsEvents.logLogout(key);

        if (!Bootstrap2.isAllowed(key)) {
            return false;
        }

        SplashAdHolder ad = null;
        if (AdSdk2.isAdLoaded(key)) {
            SplashAdHolder.Builder builder = new SplashAdHolder.Builder(AppContext2.context, key);
            SplashAdRequest request = new SplashAdRequest.Builder().build();
            builder.request = request;
            ad = builder.build();
            ad.setLoadListener(new SplashPreloadListener());
            ad.load();
        }

        if (ad == null) {
            return false;
        }
        final SplashAdHolder finalAd = ad;
        splashAd = finalAd;

        try {
            splashAd.setShowListener(new SplashAdShowListener() {
                @Override
                public final void onAdImpressed() {
                    DailyCounter.recordAccess(context
                            , 12 + PathConfig.downloadDirName
                            , 12 + PathConfig.videoDirName);

                    if (handler != null) handler.onResult(RewardEvent.IMPRESSION);

                    AnalyticsEvents.logCancel(key);
                    AnalyticsEvents.logRetry(key);
                }

                @Override
                public final void onAdClosed() {
                    if (handler != null) handler.onFinished();

                    if (splashAd != null) {
                        splashAd.setLoadListener(null);
                        splashAd.setShowListener(null);
                        // release the loaded ad before dropping it
                        SplashAdHolder closedAd = splashAd;
                        closedAd.adListener = null;
                        closedAd.adManager.unregister(closedAd.placementId, closedAd.adListener);
                        if (closedAd.adResponse != null) {
                            closedAd.adResponse.destroy();
                        }

                        splashAd = null;
                    }
                }

                @Override
                public final void onAdClicked() {
                    if (handler != null) handler.onStarted();

                    AnalyticsEvents.logShare(key);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (finalAd.adResponse != null) {
            finalAd.adResponse.impressionId = UUID.randomUUID().toString();
            AppExecutor.postToMain(new SplashShowTask(finalAd));
        }

        return true;
    }

    public final boolean canShow(int adType) {
        final String key = PlacementIds.getPlacementId(adType);
        if (adType == 0 || TextUtils.isEmpty(key)) {
            return false;
        }

        final AdConfig adConfig = AdConfig.getInstance(context);
        if (!adConfig.isEnabled(adType)) return false;

        int pageCount = adConfig.getMaxLimit(adType);
        if (pageCount == 0) return false;

        if (DailyCounter.getTodayCount(context, adType + PathConfig.downloadDirName) >= pageCount) {
            return false;
        }

        final long intervalTime = AdConfig.getInstance(context).getRequestIntervalMillis(adType);
        final long lastPage = LocalPrefs.getLong8(context, StringDecoder.decode(""), adType + PathConfig.videoDirName, 0);
        final long cur = System.currentTimeMillis();
        return Math.abs(cur - lastPage) >= intervalTime;
    }
}
