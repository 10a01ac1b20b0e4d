package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Process-wide holder of the Application; set first thing in Application.onCreate.
 */
public final class AppContext {
    /**
     * Null until init runs, so every getter returns null before that.
     */
    private static Application application;
    private static String versionName;
    /**
     * -1 means not read yet, and getVersionCode retries the lookup on each call while it stays
     * negative.
     */
    private static long versionCode = -1;
    private static String region;

    /**
     * Also fills AppContext2's fields so both holders hand out the same Application.
     */
    public static void init(Application app) {
        application = app;
        AppContext2.application = app;
        AppContext2.context = app;
    }

    public static boolean isInitialized() {
        return application != null;
    }

    /** True in the app's main process, where one-time process work belongs. */
    public static boolean isEnabled() {
        if (application == null) {
            return false;
        }
        // An empty process name counts as the main process, so one-time work runs rather than
        // being skipped.
        String processName = ProcessNameHelper.getProcessName();
        return TextUtils.isEmpty(processName) || processName.equals(application.getPackageName());
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static Context get() {
        return application;
    }

    public static Context getAppContext() {
        return application;
    }

    public static long getVersionCode() {
        if (versionCode < 0) {
            readPackageInfo();
        }
        // Still negative when the package lookup failed, so callers get 0 and the next call tries
        // again.
        return versionCode < 0 ? 0 : versionCode;
    }

    public static String getVersionName() {
        if (versionName == null) {
            readPackageInfo();
        }
        return versionName == null ? "" : versionName;
    }

    /** Country of the device, upper case; cached after the first call. */
    public static String getRegion() {
        if (region == null) {
            String country = null;
            if (application != null) {
                Locale locale = application.getResources().getConfiguration().locale;
                if (locale != null) {
                    country = locale.getCountry();
                }
            }
            // Falls back to the default locale when the configuration gives no country, for
            // example a locale with only a language.
            if (TextUtils.isEmpty(country)) {
                country = Locale.getDefault().getCountry();
            }
            // Locale.US keeps the upper-casing independent of the device language. An empty result
            // is cached too and never re-read.
            region = country == null ? "" : country.toUpperCase(Locale.US);
        }
        return region;
    }

    private static void readPackageInfo() {
        if (application == null) {
            return;
        }
        try {
            // A failure only prints the trace and leaves both fields unset, so the getters fall
            // back to 0 and "".
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            versionName = info.versionName;
            versionCode = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
