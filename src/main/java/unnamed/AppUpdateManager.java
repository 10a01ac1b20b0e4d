package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** The app-update SDK's entry: its configuration and the deep-link action of an update. */
public final class AppUpdateManager {
    private static final AppUpdateManager INSTANCE = new AppUpdateManager();
    /**
     * Created with the manager, so AppRegistry.config refers to this same object.
     */
    public final UpdateConfig config = new AppUpdateConfig();

    private AppUpdateManager() {
    }

    public static AppUpdateManager getInstance() {
        return INSTANCE;
    }

    /** Opens the update's deep link unless the config handles it; false when there is none or nothing opens it. */
    public boolean tryOpenDeepLink(Context context, UpdateInfo info) {
        // The config gets first say, and true here skips the default ACTION_VIEW launch.
        if (config.handleDeepLink(context, info)) {
            return true;
        }
        if (TextUtils.isEmpty(info.deepLink)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.deepLink));
        // Needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            // No activity to open the link counts as not opened.
            return false;
        }
    }

    /** The app's update settings: its notification icon and official page; the downloader comes from UpdateConfig's lookup. */
    private static final class AppUpdateConfig extends UpdateConfig {
        @Override
        public int getNotificationIconRes() {
            return com.shuyu.gsyvideoplayer.R.drawable.notification_small_icon;
        }

        @Override
        public String getOfficialUrl() {
            return StringDecoder.decode("");
        }

        @Override
        protected CacheManager createDownloader() {
            return null;
        }
    }
}
