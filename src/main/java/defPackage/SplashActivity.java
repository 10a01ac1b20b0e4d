package defPackage;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.AdLoader;
import unnamed.AdRequestConfig;
import unnamed.AdSdk;
import unnamed.AdSwitchConfig;
import unnamed.BaseClass;
import unnamed.Bootstrap2;
import unnamed.InterstitialController;
import unnamed.NetworkInfoUtil;
import unnamed.ScreenLifecycle;
import unnamed.SplashRes;
import unnamed.StatsEvents;
import unnamed.StringDecoder;

public class SplashActivity extends BaseClass
    implements ScreenLifecycle
{

    public static final String KEY_SPLASH = StringDecoder.decode("");
    public static boolean isShowing = false;
    private Context appContext;
    private AdRequestConfig splashConfig;
    private long startTime;
    private ProgressBar progressBar;
    private TextView progressText;
    private Handler handler;
    private ImageView backgroundView;
    private ImageView welcomeIcon;
    private ImageView welcomeName;
    private ImageView sloganView;
    private ImageView textureView;
    private TextView logoText;
    private FrameLayout coverLayout;

    public SplashActivity()
    {
    }

    public static void launch(Context context)
    {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(0x10000000);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // a relaunch from the launcher while the task already runs just closes this screen
        if (!isTaskRoot() && getIntent() != null)
        {
            String s = getIntent().getAction();
            if (getIntent().hasCategory(StringDecoder.decode("")) && StringDecoder.decode("").equals(s))
            {
                finish();
                return;
            }
        }
        requestWindowFeature(1);
        setContentView(SplashRes.layout.activity_splash_main);
        getWindow().getDecorView().setSystemUiVisibility(1540);
        appContext = getApplicationContext();
        isShowing = true;
        splashConfig = AdSdk.getConfig();
        if (splashConfig == null)
        {
            return;
        }
        StatsEvents.logLabelEvent();
        handler = new SplashHandler(getApplicationContext());
        startTime = SystemClock.elapsedRealtime();
        backgroundView = (ImageView)findViewById(SplashRes.id.splash_back_ground);
        textureView = (ImageView)findViewById(SplashRes.id.splash_texture_bg);
        welcomeIcon = (ImageView)findViewById(SplashRes.id.splash_welcome_icon);
        welcomeName = (ImageView)findViewById(SplashRes.id.splash_welcome_name);
        sloganView = (ImageView)findViewById(SplashRes.id.splash_welcome_slogan);
        progressBar = (ProgressBar)findViewById(SplashRes.id.progress);
        logoText = (TextView)findViewById(SplashRes.id.splash_logo);
        progressText = (TextView)findViewById(SplashRes.id.progressText);
        if (splashConfig.minCount != 0)
        {
            backgroundView.setVisibility(0);
            backgroundView.setBackgroundColor(getResources().getColor(splashConfig.minCount));
        } else
        if (splashConfig.adCount != 0)
        {
            backgroundView.setVisibility(0);
            backgroundView.setImageResource(splashConfig.adCount);
        } else
        {
            backgroundView.setVisibility(8);
        }
        if (splashConfig.refreshTime != 0)
        {
            welcomeName.setImageResource(splashConfig.refreshTime);
        }
        if (splashConfig.cacheSize != 0)
        {
            welcomeIcon.setImageResource(splashConfig.cacheSize);
        }
        if (splashConfig.maxCount != 0)
        {
            textureView.setImageResource(splashConfig.maxCount);
            textureView.setVisibility(0);
        } else
        {
            textureView.setVisibility(4);
        }
        if (splashConfig.timeout != 0)
        {
            sloganView.setImageResource(splashConfig.timeout);
            sloganView.setVisibility(0);
        } else
        {
            sloganView.setVisibility(4);
        }
        if (splashConfig.enabled)
        {
            progressText.setVisibility(0);
            progressBar.setVisibility(0);
            if (splashConfig.sceneId != 0)
            {
                progressText.setTextColor(getResources().getColor(splashConfig.sceneId));
            }
            if (splashConfig.level != 0)
            {
                progressBar.setProgressDrawable(getResources().getDrawable(splashConfig.level));
            } else
            {
                if (splashConfig.stage != 0)
                {
                    int ai[] = new int[1];
                    int states[][] = {{android.R.attr.state_enabled}};
                    ai[0] = getResources().getColor(splashConfig.stage);
                    progressBar.setProgressTintList(new ColorStateList(states, ai));
                }
                if (splashConfig.scene != 0)
                {
                    int ai1[] = new int[1];
                    int states1[][] = {{android.R.attr.state_enabled}};
                    ai1[0] = getResources().getColor(splashConfig.scene);
                    progressBar.setProgressBackgroundTintList(new ColorStateList(states1, ai1));
                }
            }
            handler.sendEmptyMessage(4);
        } else
        {
            progressText.setVisibility(8);
            progressBar.setVisibility(8);
        }
        if (splashConfig.closeAfterShow)
        {
            StatsEvents.logPrivacyOn();
        }
        InterstitialController.getInstance(appContext).reset();
        InterstitialController.getInstance(getApplicationContext()).bindActivity(this);
        long l;
        if (AdSdk.isEnabled() && NetworkInfoUtil.isNetworkAvailable(appContext))
        {
            InterstitialController.getInstance(appContext);
            if (InterstitialController.isIntervalPassed() && AdSwitchConfig.getInstance().isShowEnabled())
            {
                String appKey = AdSdk.appKey;
                if (!Bootstrap2.isSupported(AdSdk.getConfig().poolChecker.checkInterstitialAdPool(appKey)))
                {
                    AdLoader.loadAd(splashConfig.closeAfterShow);
                }
                if (splashConfig.preload)
                {
                    l = splashConfig.lastLoadTime;
                } else
                {
                    l = AdSwitchConfig.getSplashDelay();
                }
                if (l > 0L)
                {
                    if (handler.hasMessages(1))
                    {
                        handler.removeMessages(1);
                    }
                    handler.sendEmptyMessageDelayed(1, l);
                }
                Message message = Message.obtain();
                message.what = 0;
                if (handler.hasMessages(0))
                {
                    handler.removeMessages(0);
                }
                handler.sendMessageDelayed(message, 1000L);
                long l1 = Math.max(l, splashConfig.delay);
                Message message1 = Message.obtain();
                message1.what = 3;
                if (handler.hasMessages(3))
                {
                    handler.removeMessages(3);
                }
                handler.sendMessageDelayed(message1, l1);
            } else
            {
                handler.sendEmptyMessageDelayed(2, 1000L);
            }
        } else
        {
            handler.sendEmptyMessageDelayed(2, 1000L);
        }
        AdRequestConfig config = AdSdk.getConfig();
        if (config != null && config.viewProvider != null && config.viewProvider.getView() != null)
        {
            View view = config.viewProvider.getView();
            coverLayout = (FrameLayout)findViewById(SplashRes.id.fl_cover);
            coverLayout.setVisibility(0);
            ViewGroup viewgroup = (ViewGroup)view.getParent();
            if (viewgroup != null)
            {
                viewgroup.removeView(view);
            }
            coverLayout.addView(view);
        }
    }

    @Override
    public final void onEnter()
    {
        AdRequestConfig adrequestconfig = AdSdk.getConfig();
        boolean flag = InterstitialController.getInstance(appContext).pendingShow;
        if (adrequestconfig != null && adrequestconfig.extra != null && !flag)
        {
            try
            {
                InterstitialController.getInstance(appContext).pendingShow = true;
                if (!isFinishing())
                {
                    finish();
                }
            }
            catch (Exception exception)
            {
            }
        }
    }

    @Override
    public final void onExit()
    {
        handler.removeMessages(1);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (handler != null)
        {
            handler.removeCallbacksAndMessages(null);
        }
        isShowing = false;
        if (splashConfig != null && splashConfig.closeAfterShow)
        {
            StatsEvents.logPrivacyOff();
        }
    }

    final class SplashHandler extends Handler
    {

        private Context context;

        public SplashHandler(Context context1)
        {
            context = context1;
        }

        @Override
        public final void handleMessage(Message message)
        {
            InterstitialController interstitialController = InterstitialController.getInstance(context);
            ScreenLifecycle activity = interstitialController.getActivity();
            long l1;
            if (splashConfig.preload)
            {
                l1 = splashConfig.lastLoadTime;
            } else
            {
                l1 = AdSwitchConfig.getSplashDelay();
            }
            long l2 = l1;
            if (l1 <= 0L)
            {
                l2 = 1000L;
            }
            int i = message.what;
            switch (i)
            {
            default:
                return;

            case 0: // '\0'
                interstitialController.tryShow();
                return;

            case 1: // '\001'
                if (!interstitialController.tryShow() && activity != null)
                {
                    interstitialController.onActivityClosed();
                    activity.finish();
                }
                return;

            case 2: // '\002'
                if (activity != null)
                {
                    interstitialController.onActivityClosed();
                    activity.finish();
                }
                return;

            case 3: // '\003'
                if (activity != null && !activity.isFinishing())
                {
                    activity.finish();
                }
                return;

            case 4: // '\004'
                int j = (int)((SystemClock.elapsedRealtime() - startTime) * 100L / l2);
                progressBar.setProgress(j);
                progressBar.setSecondaryProgress(j);
                sendEmptyMessageDelayed(4, 200L);
                return;
            }
        }
    }

}
