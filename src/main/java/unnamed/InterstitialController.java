package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public class InterstitialController {
    public boolean pendingShow;

    private WeakReference<ScreenLifecycle> activityRef;
    public boolean loading = false;
    private boolean clicked;
    private boolean closed;
    private Handler handler;
    private Context context;
    public static final String TAG = StringDecoder.decode("");

    
    private static InterstitialController instance;
    
    private InterstitialController(Context context) {

        this.context = context;
        this.handler = new Handler();
    }
    
    public static InterstitialController getInstance(Context context) {
        if (instance == null) {
            synchronized (InterstitialController.class) {
                if (instance == null) {
                    instance = new InterstitialController(context);
                }
            }
        }
        return instance;
    }

    public final void reset() {
        loading = false;
        clicked = false;
        pendingShow = false;
        closed = false;
    }


    public final void bindActivity(ScreenLifecycle screen) {
        this.activityRef = new WeakReference<>(screen);
    }
    
    public final boolean tryShow() {
        AdSwitchConfig switchConfig = AdSwitchConfig.getInstance();
        boolean enabled = switchConfig.isShowEnabled();
        
        WeakReference<ScreenLifecycle> ref = activityRef;
        boolean hasActivity = ref != null && ref.get() != null;
        if (hasActivity) {
            hasActivity = !ref.get().isFinishing();
        }
        
        if (!enabled || !isIntervalPassed() || !hasActivity || isBlocked()) {
            return false;
        }
        return showAd();
    }
    
    private static boolean isBlocked() {
        if (AdSdk.getConfig() == null) {
            return true;
        }
        if (AdSdk.getConfig().preload && !AdSdk.getConfig().autoReload) {
            return true;
        } else {
            return false;
        }
    }
    
    public static boolean isIntervalPassed() {
        AdSwitchConfig switchConfig = AdSwitchConfig.getInstance();
        long intervalMillis = switchConfig.getInterval();
        
        String preferenceName = StringDecoder.decode("");
        String key = StringDecoder.decode("");
        
        long lastInterstitialTime = PrefsFacade.getLong(
                SdkFacade.getContext(),
                preferenceName,
                key,
                0L);
        
        long currentTime = System.currentTimeMillis();
        return currentTime > lastInterstitialTime + intervalMillis;
    }
    
    public final void close() {
        WeakReference<ScreenLifecycle> ref = activityRef;
        if (ref != null && ref.get() != null) {
            // 获取ScreenLifecycle实例
            ScreenLifecycle screen = ref.get();
            
            screen.onEnter();
            screen.finish();
        }
        markShown();
    }
    
    public final void onActivityClosed() {

        ScreenLifecycle screen = getActivity();
        if (screen != null && !clicked) {
            clicked = true;

            screen.onEnter();
        }
        markShown();
    }
    

    private void markShown() {
        if (pendingShow) {
            return;
        }

        AdRequestConfig adConfig = AdSdk.getConfig();
        boolean hasExtra = adConfig != null && adConfig.extra != null;
        if (!hasExtra) {
            return;
        }

        try {
            InterstitialController controller = getInstance(context);

            controller.pendingShow = true;
        } catch (Exception e) {
        }
    }
    
    public final void notifyLoading() {

        ScreenLifecycle screen = getActivity();
        if (screen != null) {
            screen.onExit();
        }
    }
    

    public final ScreenLifecycle getActivity() {
        WeakReference<ScreenLifecycle> ref = activityRef;
        if (ref == null) {
            return null;
        } else {
            return ref.get();
        }
    }
    

    private boolean showAd() {
        if (this.closed) {
            return false;
        }

        AdRequestConfig adConfig = AdSdk.getConfig();

        String appKey = AdSdk.appKey;
        StatsEvents.logUrlEvent(appKey);

        String adPlacement = AdSdk.getConfig().poolChecker.checkInterstitialAdPool(appKey);
        if (!Bootstrap2.isSupported(adPlacement)) {
            return false;
        }

        NativeAdResponse nativeAd = InterstitialAdPool.get(adPlacement);
        boolean showSuccess = false;
        
        if (nativeAd != null && !TextUtils.isEmpty(nativeAd.getPlacement())) {
            notifyLoading();
            
            final AdRequestConfig config = adConfig;
            
            nativeAd.setShowListener(new InterstitialShowListener() {
                @Override
                public void onAdClosed() {
                    InterstitialController controller = InterstitialController.this;
                    controller.loading = false;
                    
                    AdRequestConfig currentConfig = config;
                    if (currentConfig != null && currentConfig.closeAfterShow) {
                        StatsEvents.logRateOpen();
                    }
                    
                    InterstitialController.this.close();
                }
                
                @Override
                public void onAdImpressed() {
                    InterstitialController controller = InterstitialController.this;
                    controller.closed = true;
                    
                    AdRequestConfig currentConfig = config;
                    if (currentConfig != null && currentConfig.closeAfterShow) {
                        StatsEvents.logShareSheet();
                    }
                    
                    StatsEvents.logDetailEvent(appKey, adPlacement);
                    
                    InterstitialController.this.context.getPackageName();
                }
                
                @Override
                public void onAdClicked() {
                }
            });
            
            nativeAd.show();

            Context context = SdkFacade.getContext();
            String preferenceName = StringDecoder.decode("");
            String key = StringDecoder.decode("");
            
            PrefsFacade.putLong(
                    context,
                    preferenceName,
                    key,
                    System.currentTimeMillis());
            
            showSuccess = true;
            this.loading = true;

            if (adConfig != null) {
                if (adConfig.callback != null) {
                    adConfig.callback.onAction();
                }
                if (adConfig.closeAfterShow) {
                    StatsEvents.logTutorialOn();
                }
            }
        }
        
        return showSuccess;
    }
}
