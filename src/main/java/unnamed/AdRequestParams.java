package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/** Device, user and server values sent with the ad SDK's requests. */
public final class AdRequestParams {
    private AdRequestParams() {
    }

    /**
     * Gives "none" without a connected network, "wifi" for Wi-Fi, "mobile" for every other
     * connected type, and "unknown" when the lookup throws.
     */
    public static String getNetType(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
            if (info == null || !info.isConnected()) {
                return "none";
            }
            return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
        } catch (Exception e) {
            return "unknown";
        }
    }

    public static long getLocalTime() {
        return System.currentTimeMillis();
    }

    public static String getLocalZone() {
        // A zone ID such as "Europe/Berlin", not an offset.
        return TimeZone.getDefault().getID();
    }

    /** No advertising id is known on this device: ad tracking is treated as limited. */
    public static boolean isLimitAdTracking() {
        // Also true without a context; it rests on getCachedId giving an empty string when nothing
        // is stored.
        Context context = SdkFacade.getContext();
        return context == null || TextUtils.isEmpty(AdSdk2.getCachedId(context));
    }

    public static String getSessionId() {
        return SdkFacade.getSessionId();
    }

    public static String getUserId() {
        return SdkFacade.getUserId();
    }

    public static String getDeviceId() {
        // Never null: an empty string without a context or when the system has no value.
        Context context = SdkFacade.getContext();
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    public static String getCountryCode() {
        // Empty when the default locale has no country.
        return Locale.getDefault().getCountry();
    }

    public static String getAppKey(Context context) {
        return AdSdk.appKey;
    }

    public static boolean isDebugMode() {
        return SdkFacade.isDebug();
    }

    public static boolean isFlatbufferEnabled() {
        return AdConfigs.isFlagEnabled();
    }

    /**
     * The config snapshot's answer when one exists, else the listener's default API host.
     */
    private static String apiHost(Context context) {
        ConfigSnapshot config = AdSdk2.getConfig();
        return config != null ? config.resolveDeviceId(context) : AdSdk2.getListener().getDefaultApiHost();
    }

    public static String getAdPath(Context context) {
        return apiHost(context) + StringDecoder.decode("");
    }

    /**
     * Always the default host, whatever the config holds.
     */
    public static String getDefaultPath(Context context) {
        return AdSdk2.getListener().getDefaultApiHost() + StringDecoder.decode("");
    }

    public static String getDeviceUrl(Context context) {
        return apiHost(context) + StringDecoder.decode("");
    }

    public static String getProfileUrl(Context context) {
        return apiHost(context) + StringDecoder.decode("");
    }

    /** The device part of a request: model, system, language, screen. */
    public static String buildJson(Context context) {
        // Any failure, a null context included, stops the filling but still returns the fields put
        // so far, at worst "{}".
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), Build.MODEL);
            json.put(StringDecoder.decode(""), Build.MANUFACTURER);
            json.put(StringDecoder.decode(""), Build.VERSION.SDK_INT);
            json.put(StringDecoder.decode(""), Locale.getDefault().getLanguage());
            json.put(StringDecoder.decode(""), context.getResources().getDisplayMetrics().widthPixels);
            json.put(StringDecoder.decode(""), context.getResources().getDisplayMetrics().heightPixels);
            json.put(StringDecoder.decode(""), context.getPackageName());
        } catch (Exception e) {
        }
        return json.toString();
    }
}
