package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import unnamed.AdLoader;
import unnamed.AdRequestConfig;
import unnamed.AdSdk;
import unnamed.AdSwitchConfig;
import unnamed.BaseClass;
import unnamed.Bootstrap2;
import unnamed.InterstitialController;
import unnamed.NetworkInfoUtil;
import unnamed.ScreenLifecycle;
import unnamed.StatsEvents;
import unnamed.StringDecoder;

/**
 * Splash Activity
 */
public class SplashActivity2 extends BaseClass implements ScreenLifecycle {

    public static final String tag = StringDecoder.a("");

    private Context appContext;

    private FrameLayout coverLayout;

    /**
     * 背景界面
     */
    private ImageView backgroundView;
    private ImageView textureView;
    /**
     * splash 图片
     */
    private ImageView welcomeIconView;
    private ImageView welcomeNameView;
    private ImageView sloganView;
    private TextView logoText;

    private Handler handler;

    public static boolean isSplashShowing = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            if (intent != null) {
                final String action = intent.getAction();
                if (intent.hasCategory(StringDecoder.a("")) &&
                        StringDecoder.a("").equals(action)) {
                    finish();
                    return;
                }
            }
        }

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(R.layout.activity_splash_main);
        // 不让用户划出状态栏
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
        appContext = getApplicationContext();
        isSplashShowing = true;
        AdRequestConfig config = AdSdk.getConfig();
        StatsEvents.logLabelEvent();

        handler = new SplashHandler(getApplicationContext());
        InterstitialController.getInstance(appContext).reset();
        InterstitialController.getInstance(getApplicationContext()).bindActivity(SplashActivity2.this);

        backgroundView = (ImageView) this.findViewById(R.id.splash_back_ground);
        textureView = (ImageView) this.findViewById(R.id.splash_texture_bg);
        welcomeIconView = (ImageView) this.findViewById(R.id.splash_welcome_icon);
        welcomeNameView = (ImageView) this.findViewById(R.id.splash_welcome_name);
        sloganView = (ImageView) this.findViewById(R.id.splash_welcome_slogan);
        logoText = (TextView) this.findViewById(R.id.splash_logo);


        AdRequestConfig mode = AdSdk.getConfig();
        if (mode != null) {
            if (mode.minCount != 0) {
                backgroundView.setBackgroundColor(getResources().getColor(mode.minCount));
            } else if (mode.adCount != 0) {
                backgroundView.setImageResource(mode.adCount);
            }

            if (mode.refreshTime != 0) {
                welcomeNameView.setImageResource(mode.refreshTime);
            }
            if (mode.cacheSize != 0) {
                welcomeIconView.setImageResource(mode.cacheSize);
            }

            if (mode.maxCount != 0) {
                textureView.setImageResource(mode.maxCount);
                textureView.setVisibility(View.VISIBLE);
            } else {
                textureView.setVisibility(View.GONE);
            }

            if (mode.timeout != 0) {
                sloganView.setImageResource(mode.timeout);
                sloganView.setVisibility(View.VISIBLE);
            } else {
                sloganView.setVisibility(View.GONE);
            }
        }


        boolean loadAd = AdSdk.isEnabled() && NetworkInfoUtil.isNetworkAvailable(appContext);
        if (loadAd) {
            if (!InterstitialController.getInstance(appContext).isIntervalPassed() || !AdSwitchConfig.getInstance().isShowEnabled()) {
                handler.sendEmptyMessageDelayed(2, 1000);
            } else {
                //检查广告池,如果存在有效缓存则不需要重载
                String appKey = AdSdk.appKey;
                if (config != null) {
                    String checkItem = config.poolChecker.checkInterstitialAdPool(appKey);
                    if (!Bootstrap2.isSupported(checkItem)) {
                        AdLoader.loadAd(false);
                    }
                }

                long splashTime = AdSwitchConfig.getSplashDelay();
                if (splashTime > 0) {
                    handler.sendEmptyMessageDelayed(1, splashTime);
                }
                Message msg;
                msg = Message.obtain();
                msg.what = 0;
                handler.sendMessageDelayed(msg, 1000);
                //检测超时
                splashTime = Math.max(splashTime, config != null ? config.delay : 0);
                msg = Message.obtain();
                msg.what = 3;
                handler.sendMessageDelayed(msg, splashTime);
            }
        } else {
            handler.sendEmptyMessageDelayed(2, 1000);

        }

        AdRequestConfig configuression = AdSdk.getConfig();
        if (configuression != null && configuression.viewProvider != null && configuression.viewProvider.getView() != null) {
            View view = configuression.viewProvider.getView();
            coverLayout = (FrameLayout) findViewById(R.id.fl_cover);
            coverLayout.setVisibility(View.VISIBLE);
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            coverLayout.addView(view);
        }
    }


    @Override
    public final void onEnter() {
        AdRequestConfig configuration = AdSdk.getConfig();
        boolean showing = InterstitialController.getInstance(appContext).pendingShow;
        if (configuration != null && configuration.extra != null && !showing) {
            try {
                InterstitialController.getInstance(appContext).pendingShow = true;
                if (!isFinishing()) {
                    finish();
                }
            } catch (Exception e) {
                // ignore.
            }
        }
    }

    @Override
    public final void onExit() {
        handler.removeMessages(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        isSplashShowing = false;
    }


    @Override
    public void onResume() {
        try {
            super.onResume();
            // 不让用户划出状态栏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } catch (Exception e) {
            // ignore.
        }
    }


    static final class SplashHandler extends Handler {
        private Context context;

        public SplashHandler(Context context) {
            this.context = context;
        }

        @Override
        public final void handleMessage(final Message msg) {
            InterstitialController controller = InterstitialController.getInstance(context);
            ScreenLifecycle target = controller.getActivity();
            switch (msg.what) {
                // close the splash right away
                case 2: {
                    if (target != null) {
                        controller.onActivityClosed();
                        target.finish();
                    }
                }
                break;
                // try to show, close the splash if nothing was shown
                case 1: {
                    if (!controller.tryShow() && target != null) {
                        controller.onActivityClosed();
                        target.finish();
                    }
                }
                break;
                // periodic show attempt
                case 0: {
                    controller.tryShow();
                }
                break;
                //结束Activity
                case 3: {
                    if (!controller.loading && target != null && !target.isFinishing()) {
                        target.finish();
                    }
                }
                break;
                default:
                    break;
            }
        }
    }

}
