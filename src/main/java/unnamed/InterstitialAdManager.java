package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class InterstitialAdManager {

    public static final String logTag = StringDecoder.decode("");

    private Context context;
    NativeAdResponse interstitialAd;
    private long lastClickTime;
    private boolean debugMode;

    public static InterstitialAdManager instance;

    private InterstitialAdManager(Context context) {
        this.context = context;
        debugMode = PrefsHelper2.getBoolean2(this.context, StringDecoder.decode(""));
    }

    public static InterstitialAdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (InterstitialAdManager.class) {
                if (instance == null) {
                    instance = new InterstitialAdManager(
                            context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final void preload(int adType) {
        final String adKey = getPlacementId(adType);
        if (adType == 7) {
            if (!checkDailyCap(adType)) return;
        } else {
            if (!checkInterval(adType)) return;
        }
        AnalyticsEvents.logPageOpen(adKey);

        if (Bootstrap2.isSupported(adKey)) return;

        NativeAdResponse.Builder builder = new NativeAdResponse.Builder(context, adKey);
        NativeAdRequest request = new NativeAdRequest.Builder().build();
        builder.request = request;
        NativeAdResponse entry = builder.build();
        entry.setLoadListener(new InterstitialLoadListener() {
            @Override
            public final void onAdLoaded(AdHolder2 entry) {
                Bootstrap2.matches(adKey, (NativeAdResponse) entry);

                AnalyticsEvents.logPageClick(adKey);
            }

            @Override
            public final void onAdFail(AdError error) {
            }
        });
        entry.load();
    }

    public final boolean isReady(int adType) {
        final String key = InterstitialAdManager.getPlacementId(adType);
        if (TrialManager.getInstance(context).isPremiumOrTrial())
            return false;

        if (!BillingManager.getInstance().running) {
            return false;
        }

        if (DailyCounter.isRefreshDue(context) || debugMode) {
            if (adType == 7) {
                if (!checkDailyCap(adType)) return false;
            } else {
                if (!checkInterval(adType)) return false;
            }
            AnalyticsEvents.logLogout(key);

            if (!Bootstrap2.isSupported(key)) {
                return false;
            }
            return true;
        }

        return false;
    }

    public final boolean show(int adType, final AdEventHandler handler) {
        if (!checkInterval(adType)) {
            return false;
        }

        final String key = getPlacementId(adType);
        AnalyticsEvents.logDownload(key);

        String adKey = AdRegistry.firstAvailable(key);
        NativeAdResponse entry = null;
        if (Bootstrap2.isSupported(adKey))
            entry = InterstitialAdPool.get(adKey);

        if (entry == null) {
            return false;
        }
        interstitialAd = entry;

        final String finalAdKey = adKey;
        final int finalAdType = adType;
        interstitialAd.setShowListener(new InterstitialShowListener() {
            @Override
            public final void onAdImpressed() {
                AnalyticsEvents.logCancel(finalAdKey);
                AnalyticsEvents.logDownloadWithName(key, finalAdKey);

                DailyCounter.recordAccess(context
                        , finalAdType + PathConfig.downloadDirName
                        , finalAdType + PathConfig.videoDirName);

                if (handler != null) handler.onResult(RewardEvent.SHOW);

                DailyCounter.saveLastTime(context, PathConfig.imageDirName);
            }

            @Override
            public final void onAdClicked() {
                lastClickTime = System.currentTimeMillis();
                AnalyticsEvents.logShare(finalAdKey);

                if (handler != null) handler.onStarted();
            }

            @Override
            public final void onAdClosed() {
                if (handler != null) handler.onFinished();

                if (interstitialAd != null) {
                    interstitialAd.setLoadListener(null);
                    interstitialAd.setShowListener(null);
                    // release the loaded ad and its underlying SDK objects
                    NativeAdResponse closedAd = interstitialAd;
                    closedAd.adListener = null;
                    closedAd.adManager.unregister(closedAd.placementId, closedAd.adListener);
                    if (closedAd.adWrapper != null) {
                        InterstitialAdWrapper wrapper = closedAd.adWrapper;
                        if (wrapper.primaryAd != null) {
                            AdPositionRegistry.remove(wrapper.primaryAd.getAdPositionId());
                            wrapper.primaryAd.destroy();
                        } else if (wrapper.secondaryAd != null) {
                            wrapper.secondaryAd.destroy();
                        } else if (wrapper.fallbackAd != null) {
                            wrapper.fallbackAd.destroy();
                        }
                        wrapper.listener = null;
                    }
                }
            }
        });

        interstitialAd.show();
        return true;
    }

    public static String getPlacementId(int adType) {
        String adKey = StringDecoder.decode("");
        switch (adType) {
            case 7:
                adKey = StringDecoder.decode("");
                break;
            case 8:
                adKey = StringDecoder.decode("");
                break;
            case 9:
                adKey = StringDecoder.decode("");
                break;
            case 10:
                adKey = StringDecoder.decode("");
                break;
            case 11:
                adKey = StringDecoder.decode("");
                break;

            case 25:
                adKey = StringDecoder.decode("");
                break;
            case 26:
                adKey = StringDecoder.decode("");
                break;

            case 30:
                adKey = StringDecoder.decode("");
                break;
            case 31:
                adKey = StringDecoder.decode("");
                break;
            case 32:
                adKey = StringDecoder.decode("");
                break;
            case 33:
                adKey = StringDecoder.decode("");
                break;
            default:
                break;
        }

        return adKey;
    }

    // check interval between ads.
    private boolean checkInterval(int adType) {
        final String key = getPlacementId(adType);
        if (adType == 0 || TextUtils.isEmpty(key)) {
            return false;
        }

        final AdConfig adConfig = AdConfig.getInstance(context);
        if (!adConfig.isEnabled(adType)) return false;
        if (debugMode) return true;

        int pageCount = adConfig.getPageCount(adType);
        if (pageCount == 0) return false;

        if (DailyCounter.getTodayCount(context, adType + PathConfig.downloadDirName) >= pageCount) {
            return false;
        }

        final long intervalTime = AdConfig.getInstance(context).getRetryDelayMillis(adType);
        final long lastPage = LocalPrefs.getLong8(context, StringDecoder.decode(""), adType + PathConfig.videoDirName, 0);
        final long cur = System.currentTimeMillis();
        return Math.abs(cur - lastPage) >= intervalTime;
    }

    // check interval between ads.
    private boolean checkDailyCap(int adType) {
        final String key = getPlacementId(adType);
        if (adType == 0 || TextUtils.isEmpty(key)) {
            return false;
        }

        final AdConfig adConfig = AdConfig.getInstance(context);
        if (!adConfig.isEnabled(adType)) return false;
        if (debugMode) return true;

        int pageCount = adConfig.getPageCount(adType);
        if (pageCount == 0) return false;

        int todayCount = DailyCounter.getTodayCount(context, adType + PathConfig.downloadDirName);
        if (todayCount >= pageCount) return false;

        final long intervalTime = AdConfig.getInstance(context).parseTimeoutMillis(adType, todayCount);
        final long lastPage = LocalPrefs.getLong8(context, StringDecoder.decode(""), adType + PathConfig.videoDirName, 0);
        final long cur = System.currentTimeMillis();
        return Math.abs(cur - lastPage) >= intervalTime;
    }
}
