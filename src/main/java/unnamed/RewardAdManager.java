package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class RewardAdManager extends ThrottledAction {

    public static final String logTag = StringDecoder.decode("");

    private Context context;
    private NativeAdLoader rewardAd;
    private boolean debugMode;

    public static RewardAdManager instance;

    private RewardAdManager(Context context) {
        this.context = context;
        debugMode = PrefsHelper2.getBoolean2(this.context, StringDecoder.decode(""));
    }

    public static RewardAdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (RewardAdManager.class) {
                if (instance == null) {
                    instance = new RewardAdManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final void preload(int adType) {
        if (!isAllowed(adType)) return;

        final String key = getPlacementId(adType);
        if (Bootstrap2.isBlocked(key)) return;

        AnalyticsEvents.logPageOpen(key);

        Bootstrap2.dispatch(new String[]{key});
    }

    public final void loadWithListener(int adType, final AdLoadCallback listener) {
        final String key = RewardAdManager.getPlacementId(adType);
        if (!isAllowed(adType)) return;

        AnalyticsEvents.logLogout(key);

        if (Bootstrap2.isBlocked(key)) {
            NativeAd2 entry = NativeAdPool.get(key);
            if (entry != null) {
                bindAdListeners(adType, entry, listener);

                AnalyticsEvents.logPageClick(key);

                if (listener != null) {
                    listener.onAdLoaded(entry);
                    return;
                }

                Bootstrap2.matches(key, entry);

                return;
            }
        }

        AnalyticsEvents.logPageOpen(key);

        final NativeAdLoader.Builder builder = new NativeAdLoader.Builder(context, key);
        NativeLoadRequest.Builder builder1 = new NativeLoadRequest.Builder();
        builder.request = builder1.build();
        rewardAd = builder.build();
        rewardAd.setLoadListener(new AdListener<AdHolder2>() {
            @Override
            public final void onAdLoaded(AdHolder2 entry) {
                NativeAd2 ad = (NativeAd2) entry;
                if (ad != null) {
                    bindAdListeners(adType, ad, listener);
                    AnalyticsEvents.logPageClick(key);
                }
                if (listener != null) listener.onAdLoaded(ad);
            }

            @Override
            public final void onAdFail(AdError error) {
                if (listener != null) listener.onAdFailed(error.errorCode);
            }
        });
        rewardAd.load();
    }

    private void bindAdListeners(final int adType, final NativeAd2 ad, final AdLoadCallback callback) {
        ad.setEventListener(new NativeAdEventListener() {
            @Override
            public final void onAdImpressed() {
                final String key = getPlacementId(adType);
                AnalyticsEvents.logCancel(key);
                DailyCounter.recordAccess(context
                        , adType + PathConfig.downloadDirName
                        , adType + PathConfig.videoDirName);
            }

            @Override
            public final void onAdClicked() {
                ThrottledAction.lastRunTime = System.currentTimeMillis();
                if (callback != null) {
                    callback.onAdClicked();
                }

                AnalyticsEvents.logShare(getPlacementId(adType));
            }
        });
    }

    @Override
    public final void execute() {
        if (rewardAd != null) {
            rewardAd.setLoadListener(null);
            rewardAd.adManager.unregister(rewardAd.placementId, rewardAd.adListener);
            rewardAd.adListener = null;
        }
    }

    public static String getPlacementId(int adType) {
        String adKey = StringDecoder.decode("");
        switch (adType) {
            case 1:
                adKey = StringDecoder.decode("");
                break;
            case 2:
                adKey = StringDecoder.decode("");
                break;
            case 3:
                adKey = StringDecoder.decode("");
                break;

            case 6:
                adKey = StringDecoder.decode("");
                break;

            case 21:
                adKey = StringDecoder.decode("");
                break;
            case 22:
                adKey = StringDecoder.decode("");
                break;
            case 23:
                adKey = StringDecoder.decode("");
                break;
            case 24:
                adKey = StringDecoder.decode("");
                break;

            case 27:
                adKey = StringDecoder.decode("");
                break;
            case 28:
                adKey = StringDecoder.decode("");
                break;
            case 29:
                adKey = StringDecoder.decode("");
                break;

            case 34:
                adKey = StringDecoder.decode("");
                break;
            default:
                break;
        }

        return adKey;
    }

    // check interval between ads.
    private boolean isAllowed(int adType) {
        if (TrialManager.getInstance(context).isPremiumOrTrial())
            return false;

        final String key = getPlacementId(adType);
        if (adType == 0 || TextUtils.isEmpty(key)) {
            return false;
        }

        final AdConfig adConfig = AdConfig.getInstance(context);
        if (!adConfig.isEnabled(adType)) return false;
        if (debugMode) return true;

        int pageCount = adConfig.getMaxCount(adType);
        if (pageCount == 0) return false;

        if (DailyCounter.getTodayCount(context, adType + PathConfig.downloadDirName) >= pageCount) {
            return false;
        }

        final long intervalTime = AdConfig.getInstance(context).getShowIntervalMillis(adType);
        final long lastPage = LocalPrefs.getLong8(context, StringDecoder.decode(""), adType + PathConfig.videoDirName, 0);
        final long cur = System.currentTimeMillis();
        return Math.abs(cur - lastPage) >= intervalTime;
    }
}
