package unnamed;

import android.app.Application;

public final class SplashLauncher {
    public final void init(Application context, Class mainActivityClass) {
        String tag = StringDecoder.decode("");
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder(tag);
        builder.checkPool = true;
        builder.adCount = LayoutIds.splash_prewindow;
        builder.activityClass = mainActivityClass;
        builder.extra = new AdExtra() {};
        builder.callback = new ActionCallback2() {
            @Override
            public final void onAction() {
                DailyCounter.saveLastTime(context, PathConfig.imageDirName);
            }
        };
        builder.poolChecker = AdRegistry::firstAvailable;
        AdSdk.init(new AdRequestConfig(builder), context, tag);
    }
}
