package unnamed;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

/** Google Play checks and links: is the store there, is a Google account there, open a store link. */
public final class PlayStoreHelper {
    private static final String STORE_PACKAGE = "com.android.vending";
    private static final String MARKET_SCHEME = "market";
    private static final String STORE_HOST = "play.google.com";

    public static boolean isPlayStoreInstalled(Context context) {
        try {
            // getPackageInfo throws when the package is absent, and that becomes false.
            context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean hasGoogleAccount(Context context) {
        try {
            // Any exception from the account query counts as no account.
            return AccountManager.get(context).getAccountsByType("com.google").length > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /** Whether this app is installed as a system app. */
    public static boolean isSystemFlagOn(Context context) {
        // False for a null context.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public static boolean isPlayStoreUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        if (MARKET_SCHEME.equalsIgnoreCase(uri.getScheme())) {
            return true;
        }
        // Web links to the store host count whatever their scheme.
        if (STORE_HOST.equalsIgnoreCase(uri.getHost())) {
            return true;
        }
        // intent: URIs are matched as text, and each key needs its trailing ';', e.g.
        // "intent:...;scheme=market;end".
        return url.startsWith("intent:") && (url.contains("scheme=" + MARKET_SCHEME + ";") || url.contains("package=" + STORE_PACKAGE + ";"));
    }

    /** Opens the url in the Play Store app, with the given window animations; false when it can't. */
    public static boolean launchPlayStore(Context context, String url, int enterAnim, int exitAnim) {
        if (context == null || url == null || !isPlayStoreInstalled(context)) {
            return false;
        }
        try {
            // intent: URLs are parsed into full intents so their own data and extras are kept. A
            // malformed one throws and gives false.
            Intent intent = url.startsWith("intent:") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Pinned to the store package, so no browser or other app takes the link.
            intent.setPackage(STORE_PACKAGE);
            // Needed when context is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            // Window transitions can be overridden only on an activity.
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(enterAnim, exitAnim);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Opens the store page of the package in the Play Store app; false when it can't. */
    public static boolean openStoreLink(Context context, String packageName) {
        if (context == null || packageName == null || !isPlayStoreInstalled(context)) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_SCHEME + "://details?id=" + packageName));
            intent.setPackage(STORE_PACKAGE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
