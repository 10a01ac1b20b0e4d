package unnamed;

import android.app.Application;

public final class SplashLauncher {
    public final void init(Application context, Class mainActivityClass) {
        String tag = StringDecoder.decode("");
        LaunchConfig.LaunchConfigBuilder builder = new LaunchConfig.LaunchConfigBuilder(tag);
        builder.sceneType = 1;
        builder.layoutId = LayoutIds.splash_prewindow;
        builder.activityClass = mainActivityClass;
        builder.showListener = new OnShowListener() {};
        builder.dismissListener = new OnDismissListener() {
            @Override
            public final void onDismiss() {
                Navigator.saveLastTime(context, Constants2.imageDirName);
            }
        };
        builder.instanceResolver = InstanceProvider::resolve;
        Launcher.init(new LaunchConfig(builder), context, tag);
    }
}
