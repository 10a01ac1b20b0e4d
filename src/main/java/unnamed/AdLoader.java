package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

/**
 * 广告加载管理类
 * 加载插页广告，加载结束后（至少间隔1秒）交给插页控制器处理
 */
public final class AdLoader {
    
    /** 类标签 - 用于日志识别 */
    public static final String TAG_PREFIX = StringDecoder.decode("");
    
    /** 偏好设置文件名 */
    public static final String TAG_ENTRY = StringDecoder.decode("");
    
    /** 偏好设置键 - 存储上次插页广告展示时间 */
    public static final String TAG_CHECK = StringDecoder.decode("");
    
    /** 主线程Handler - 用于在主线程执行任务 */
    static Handler mainHandler = new Handler(Looper.getMainLooper());
    
    /**
     * 加载广告方法（静态）
     * 
     * @param forceExecution 是否上报加载相关的统计事件
     */
    public static void loadAd(boolean forceExecution) {
        // 检查广告显示开关是否开启
        AdSwitchConfig switchConfig = AdSwitchConfig.getInstance();
        boolean adEnabled = switchConfig.isShowEnabled();
        long startTime = SystemClock.elapsedRealtime();
        
        // 当广告开关开启时，检查时间间隔是否满足条件
        if (adEnabled) {
            // 获取插页控制器实例，检查时间间隔是否已过
            InterstitialController.getInstance(SdkFacade.getContext());
            if (InterstitialController.isIntervalPassed()) {
                // 通过建造者模式创建广告响应对象
                NativeAdResponse nativeAd = new NativeAdResponse.Builder(
                        SdkFacade.getContext(),
                        AdSdk.appKey
                ).build();
                
                // 设置广告加载监听器
                nativeAd.setLoadListener(new InterstitialLoadListener() {
                    @Override
                    public void onAdLoaded(AdHolder2 ad) {

                        NativeAdResponse nativeAd = (NativeAdResponse) ad;
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {

                                boolean hasValidPlacement = nativeAd != null 
                                    && !TextUtils.isEmpty(nativeAd.getPlacement());
                                if (hasValidPlacement) {
                                    if (forceExecution) {

                                        StatsEvents.logPairEvent(
                                            AdError.LOADED.code, 
                                            AdError.LOADED.detail
                                        );
                                    }
                                } else {
                                    if (forceExecution) {

                                        StatsEvents.logPairEvent(
                                            AdError.NO_PLACEMENT.code, 
                                            AdError.NO_PLACEMENT.detail
                                        );
                                    }
                                }
                                

                                Bootstrap2.register(AdSdk.appKey, nativeAd);
                                

                                long currentTime = SystemClock.elapsedRealtime();

                                final long minDisplayTime = 1000L; // 1秒
                                long elapsedTime = currentTime - startTime;
                                long remainingTime = elapsedTime < minDisplayTime 
                                    ? startTime + minDisplayTime - SystemClock.elapsedRealtime()
                                    : 0L;
                                
                                // 延迟执行广告显示逻辑（确保最小显示时间）
                                AdLoader.mainHandler.postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            // 尝试显示插页广告
                                            InterstitialController.getInstance(
                                                SdkFacade.getContext()
                                            ).tryShow();
                                        }
                                    }, 
                                    remainingTime
                                );
                            }
                        });
                    }
                    
                    @Override
                    public void onAdFail(AdError error) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // 记录广告加载失败统计
                                if (forceExecution) {
                                    StatsEvents.logPairEvent(
                                        error.code, 
                                        error.detail
                                    );
                                }
                                

                                long currentTime = SystemClock.elapsedRealtime();
                                final long minDisplayTime = 1000L; // 1秒
                                long elapsedTime = currentTime - startTime;
                                long remainingTime = elapsedTime < minDisplayTime 
                                    ? startTime + minDisplayTime - SystemClock.elapsedRealtime()
                                    : 0L;
                                
                                // 延迟关闭当前界面（确保最小显示时间）
                                AdLoader.mainHandler.postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            InterstitialController interstitialController = 
                                                InterstitialController.getInstance(
                                                    SdkFacade.getContext()
                                                );
                                            
                                            interstitialController.notifyLoading();
                                            
                                            // 关闭当前界面
                                            interstitialController.close();
                                        }
                                    }, 
                                    remainingTime
                                );
                            }
                        });
                    }
                });
                
                // 触发广告加载
                nativeAd.load();
                
                // 记录广告请求统计
                if (forceExecution) {
                    StatsEvents.logTutorialOff();
                }
            }
        }
    }
}
